/*
 * Implements the namedAST production, a node pairing a name n, a String, with an AST value v; this
 * is the element form of nonterminalAST's annotations list. Children are stored lazily, and the
 * typed getters demand, cast and cache them, while getChildLazy returns the stored form. No
 * attribute equations are defined. The prodleton reifies the pair from AST children typed String
 * and AST, and constructDirect builds it from raw children.
 */
package silver.core;

public final class PnamedAST extends NNamedAST {
	/**
	 * Child positions: n at 0 and v at 1, matching childNames and the reify order.
	 */
	public static final int i_n = 0, i_v = 1;
	public static final String[] childNames = { "n", "v" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedAST.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Held lazily until a typed getter demands and caches them.
	 */
	private Object child_n, child_v;

	public PnamedAST(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_v) {
		super(isUnique);
		child_n = c_n;
		child_v = c_v;
	}
	/**
	 * Non-unique, with no origin.
	 */
	public PnamedAST(final Object c_n, final Object c_v) { this(null, false, c_n, c_v); }

	/**
	 * Demands n and casts it to StringCatter; a child of any other type throws ClassCastException
	 * here.
	 */
	public final common.StringCatter getChild_n() { return (common.StringCatter)(child_n = common.Util.demand(child_n)); }
	public final NAST getChild_v() { return (NAST)(child_v = common.Util.demand(child_v)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Indices other than 0 and 1 yield null.
	 */
	public Object getChild(final int index) { switch (index) { case i_n: return getChild_n(); case i_v: return getChild_v(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_n: return child_n; case i_v: return child_v; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:namedAST"; }
	/**
	 * NamedAST takes no type parameters, so a fixed base type suffices.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:NamedAST"); }
	public common.RTTIManager.Prodleton<PnamedAST> getProdleton() { return prodleton; }

	/**
	 * Installs nothing: namedAST defines no attribute equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PnamedAST> prodleton = new common.RTTIManager.Prodleton<PnamedAST>("silver:core:namedAST", NNamedAST.nonterminalton, "top::NamedAST ::= n::String v::AST ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnamedAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are String and AST; c holds the reified children in that
			// order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:NamedAST"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:core:AST") }, childASTs, annotationNames, annotationASTs);
			return new PnamedAST(c[0], c[1]);
		}
		// Children go in unchecked; annos is ignored because namedAST has no annotations.
		public PnamedAST constructDirect(final Object[] children, final Object[] annos) { return new PnamedAST(children[0], children[1]); }
	};
}
