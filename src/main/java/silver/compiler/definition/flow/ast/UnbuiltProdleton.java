package silver.compiler.definition.flow.ast;

// Stand-in: the Prodleton of a production that Init registers but nothing here builds; it knows only its name and nonterminal.
final class UnbuiltProdleton<T> extends common.RTTIManager.Prodleton<T> {
	UnbuiltProdleton(final String name, final common.RTTIManager.Nonterminalton<?> nonterminalton) {
		super(name, nonterminalton, null, null, null, null, null);
	}

	public T reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		return constructDirect(null, null);
	}

	public T constructDirect(final Object[] children, final Object[] annos) {
		throw new common.exceptions.SilverError("Production " + getName() + " is registered but not built here.");
	}
}
