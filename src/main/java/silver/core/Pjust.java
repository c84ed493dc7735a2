/*
 * Implements the just production of Maybe, a node with one child v stored as given, possibly as a
 * thunk. getChild_v demands it, caches the value in the field and returns it; getChildLazy returns
 * the stored form unforced. The static tables are sized from Init, and no equations are installed.
 * PfromMaybe tests for this class and PgetParsedOriginLocation builds it. The prodleton rebuilds a
 * node from AST form or from raw children.
 */
package silver.core;

public final class Pjust extends NMaybe {
	/**
	 * The only child position; childNames and childInheritedAttributes each have one entry to
	 * match.
	 */
	public static final int i_v = 0;
	public static final String[] childNames = { "v" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_just;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybe.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_v;

	public Pjust(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_v) {
		super(isUnique);
		child_v = c_v;
	}
	public Pjust(final boolean isUnique, final Object c_v) { this(null, isUnique, c_v); }
	/**
	 * For callers that need neither uniqueness nor origin: the node is non-unique and origin is
	 * null.
	 */
	public Pjust(final Object c_v) { this(null, false, c_v); }

	/**
	 * Demand, then write back: the first call forces a thunk, and later calls return the stored
	 * value.
	 */
	public final Object getChild_v() { return (Object)(child_v = common.Util.demand(child_v)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Only index 0 is valid; every other index yields null.
	 */
	public Object getChild(final int index) { switch (index) { case i_v: return getChild_v(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_v: return child_v; default: return null; } }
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
	public String getName() { return "silver:core:just"; }
	/**
	 * A fresh type variable is made on each call, so the type is Maybe<a> for an unconstrained a.
	 */
	public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), freshTypeVar_a); }
	public common.RTTIManager.Prodleton<Pjust> getProdleton() { return prodleton; }

	/**
	 * Installs nothing, so this class adds no definitions to the synthesized or local tables.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Pjust> prodleton = new common.RTTIManager.Prodleton<Pjust>("silver:core:just", NMaybe.nonterminalton, "top::Maybe<a> ::= v::a ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pjust reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			// The one child is reified against the same fresh a as the expected Maybe<a>, so its
			// type is tied to resultType.
			final Object[] c = reifyAll(rules, resultType, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), freshTypeVar_a), new common.TypeRep[]{ freshTypeVar_a }, childASTs, annotationNames, annotationASTs);
			return new Pjust(c[0]);
		}
		// children[0] is stored as given, lazy or not.
		public Pjust constructDirect(final Object[] children, final Object[] annos) { return new Pjust(children[0]); }
	};
}
