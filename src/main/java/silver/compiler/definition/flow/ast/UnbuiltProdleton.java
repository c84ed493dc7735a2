package silver.compiler.definition.flow.ast;

// Stand-in: the Prodleton of a production that Init registers but nothing here builds; it knows only its name and nonterminal.
final class UnbuiltProdleton<T> extends common.RTTIManager.Prodleton<T> {
	private final String name;
	private final common.RTTIManager.Nonterminalton<?> nonterminalton;

	UnbuiltProdleton(final String name, final common.RTTIManager.Nonterminalton<?> nonterminalton) {
		this.name = name;
		this.nonterminalton = nonterminalton;
	}

	private common.exceptions.SilverError unbuilt() {
		return new common.exceptions.SilverError("Production " + name + " is registered but not built here.");
	}

	public T reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		throw unbuilt();
	}

	public T constructDirect(final Object[] children, final Object[] annos) {
		throw unbuilt();
	}

	public String getName() {
		return name;
	}

	public common.RTTIManager.Nonterminalton<?> getNonterminalton() {
		return nonterminalton;
	}

	public String getTypeUnparse() {
		throw unbuilt();
	}

	public int getChildCount() {
		throw unbuilt();
	}

	public int getAnnoCount() {
		throw unbuilt();
	}

	public String[] getChildNames() {
		throw unbuilt();
	}

	public String[] getChildTypes() {
		throw unbuilt();
	}

	public common.Lazy[][] getChildInheritedAttributes() {
		throw unbuilt();
	}
}
