/*
 * Implements the ioval production, a node pairing an IO token i with a value v; PdeleteFileT
 * returns one per call. Children are kept as given, possibly as thunks. The typed getters demand
 * and cache them, while getChildLazy returns the stored form. The static tables are indexed by
 * attribute numbers from Init, and the io and iovalue synthesized attributes each return one child
 * as is. The prodleton rebuilds a node from AST form or from raw children.
 */
package silver.core;

public final class Pioval extends NIOVal {
	/**
	 * Child positions used by getChild, getChildLazy and the attribute definitions; childNames
	 * lists the same children in this order.
	 */
	public static final int i_i = 0, i_v = 1;
	public static final String[] childNames = { "i", "v" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_ioval;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the IOVal synthesized attribute numbers from Init;
	 * initProductionAttributeDefinitions sets the io and iovalue slots.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NIOVal.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_i, child_v;

	public Pioval(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_i, final Object c_v) {
		super(isUnique);
		child_i = c_i;
		child_v = c_v;
	}
	public Pioval(final Object c_i, final Object c_v) { this(null, false, c_i, c_v); }

	/**
	 * Demand, then write back: the first call forces a thunk, and later calls return the stored
	 * value.
	 */
	public final Object getChild_i() { return (Object)(child_i = common.Util.demand(child_i)); }
	public final Object getChild_v() { return (Object)(child_v = common.Util.demand(child_v)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Any index besides i_i and i_v yields null.
	 */
	public Object getChild(final int index) { switch (index) { case i_i: return getChild_i(); case i_v: return getChild_v(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_i: return child_i; case i_v: return child_v; default: return null; } }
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
	public String getName() { return "silver:core:ioval"; }
	/**
	 * A new type variable is made on each call, so the node's type is IOVal<a> without inspecting
	 * v.
	 */
	public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), freshTypeVar_a); }
	public common.RTTIManager.Prodleton<Pioval> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = context -> context.childAsIs(i_i);
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = context -> context.childAsIs(i_v);
	}

	public static final common.RTTIManager.Prodleton<Pioval> prodleton = new common.RTTIManager.Prodleton<Pioval>("silver:core:ioval", NIOVal.nonterminalton, "top::IOVal<a> ::= i::IOToken v::a ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pioval reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			// The expected result type IOVal<a> and the second child share one fresh variable, so
			// v's type is tied to resultType; the first child must be an IOToken.
			final Object[] c = reifyAll(rules, resultType, new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), freshTypeVar_a), new common.TypeRep[]{ new common.BaseTypeRep("silver:core:IOToken"), freshTypeVar_a }, childASTs, annotationNames, annotationASTs);
			return new Pioval(c[0], c[1]);
		}
		// Children pass through as given, lazy or not; annos is ignored because ioval declares no
		// annotations.
		public Pioval constructDirect(final Object[] children, final Object[] annos) { return new Pioval(children[0], children[1]); }
	};
}
