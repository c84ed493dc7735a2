/*
 * Represents the Document production antiquoteDoc, whose single child e is an Expr held in a plain
 * Object field. The static tables are sized from Init's local count and NDocument's synthesized
 * count, are shared by every instance, and are what the getters index into. The prodleton at the
 * end lets RTTIManager rebuild a node from an AST through reify, or from a ready children array
 * through constructDirect.
 */
package silver.compiler.extension.templating;

// A Document that a template splices in as the expression e when it is meta-translated.
public final class PantiquoteDoc extends silver.langutil.pp.NDocument {
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
	/**
	 * Every local table below is sized from this count. The local getters therefore accept keys
	 * from 0 up to num_local_attrs minus 1 and throw ArrayIndexOutOfBoundsException for any larger
	 * key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_antiquoteDoc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.langutil.pp.NDocument.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Slot i_e gets one entry per inherited attribute of Expr. This array is exactly what
		// getChildInheritedAttributes(0) returns, so its length follows NExpr.num_inh_attrs.
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e;

	public PantiquoteDoc(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(isUnique);
		child_e = c_e;
	}
	/**
	 * Both shorter constructors pass a null origin, and the one-argument form also fixes isUnique
	 * to false.
	 */
	public PantiquoteDoc(final boolean isUnique, final Object c_e) { this(null, isUnique, c_e); }
	public PantiquoteDoc(final Object c_e) { this(null, false, c_e); }

	/**
	 * Stores the result of common.Util.demand back into child_e. After the first call,
	 * getChildLazy returns that stored result rather than the constructor argument.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() { return (silver.compiler.definition.core.NExpr)(child_e = common.Util.demand(child_e)); }

	public boolean isChildDecorable(final int index) { return index == i_e; }
	/**
	 * Any index other than 0 yields null instead of throwing an exception.
	 */
	public Object getChild(final int index) { switch (index) { case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_e: return child_e; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
	/**
	 * Builds a fresh BaseTypeRep on every call, so callers receive a new object each time.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:pp:Document"); }
	public common.RTTIManager.Prodleton<PantiquoteDoc> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PantiquoteDoc> prodleton = new common.RTTIManager.Prodleton<PantiquoteDoc>("silver:compiler:extension:templating:antiquoteDoc", silver.langutil.pp.NDocument.nonterminalton, "top::Document ::= e::Expr ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PantiquoteDoc reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:langutil:pp:Document"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Expr") }, childASTs, annotationNames, annotationASTs);
			// reifyAll checks childASTs against the single expected Expr type and returns the
			// converted children. Only c[0] is passed on as e.
			return new PantiquoteDoc(c[0]);
		}
		public PantiquoteDoc constructDirect(final Object[] children, final Object[] annos) { return new PantiquoteDoc(children[0]); }
	};
}
