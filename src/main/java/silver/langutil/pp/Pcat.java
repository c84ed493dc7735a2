/*
 * Represents the Document production cat, which joins two child documents d1 and d2. Children are
 * held as possibly unevaluated values and are forced on first access through the typed getters,
 * which store the forced value back. Attribute tables are static, so every instance shares them;
 * they are sized from NDocument's counts and Init's local count. The prodleton describes the
 * production to the runtime registry and rebuilds instances either from ASTs or from a plain child
 * array.
 */
package silver.langutil.pp;

public final class Pcat extends NDocument {
	/**
	 * These indices key getChild, getChildLazy and childInheritedAttributes, and must match the
	 * order of childNames and childTypes.
	 */
	public static final int i_d1 = 0, i_d2 = 1;
	public static final String[] childNames = { "d1", "d2" };
	public static final String[] childTypes = { "silver:langutil:pp:Document", "silver:langutil:pp:Document" };
	/**
	 * Init sets this count to zero, so every per-local array below has length zero and no key is
	 * valid for the local lookups.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_cat;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDocument.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Each child is decorable, so each gets its own inherited-attribute row sized from
		// NDocument's inherited count.
		childInheritedAttributes[i_d1] = new common.Lazy[NDocument.num_inh_attrs];
		childInheritedAttributes[i_d2] = new common.Lazy[NDocument.num_inh_attrs];
	}

	private Object child_d1, child_d2;

	/**
	 * The origin argument is accepted but not kept; only isUnique reaches the superclass.
	 */
	public Pcat(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_d1, final Object c_d2) {
		super(isUnique);
		child_d1 = c_d1;
		child_d2 = c_d2;
	}
	public Pcat(final boolean isUnique, final Object c_d1, final Object c_d2) { this(null, isUnique, c_d1, c_d2); }
	public Pcat(final Object c_d1, final Object c_d2) { this(null, false, c_d1, c_d2); }

	/**
	 * Forcing overwrites the stored value with its result, so later calls skip the demand; a child
	 * that is not an NDocument fails with ClassCastException.
	 */
	public final NDocument getChild_d1() { return (NDocument)(child_d1 = common.Util.demand(child_d1)); }
	public final NDocument getChild_d2() { return (NDocument)(child_d2 = common.Util.demand(child_d2)); }

	/**
	 * Both children are Documents, so indices 0 and 1 give true and any other index gives false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_d1 || index == i_d2; }
	/**
	 * Any index other than 0 or 1 gives null instead of throwing; getChildLazy returns the stored
	 * value without forcing it.
	 */
	public Object getChild(final int index) { switch (index) { case i_d1: return getChild_d1(); case i_d2: return getChild_d2(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_d1: return child_d1; case i_d2: return child_d2; default: return null; } }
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
	public String getName() { return "silver:langutil:pp:cat"; }
	/**
	 * A new type representation is built on every call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:pp:Document"); }
	public common.RTTIManager.Prodleton<Pcat> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Pcat> prodleton = new common.RTTIManager.Prodleton<Pcat>("silver:langutil:pp:cat", NDocument.nonterminalton, "top::Document ::= d1::Document d2::Document ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pcat reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll receives the expected result type and one Document type per child; c holds
			// the rebuilt children in the order d1, d2.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:langutil:pp:Document"), new common.TypeRep[]{ new common.BaseTypeRep("silver:langutil:pp:Document"), new common.BaseTypeRep("silver:langutil:pp:Document") }, childASTs, annotationNames, annotationASTs);
			return new Pcat(c[0], c[1]);
		}
		// Only the first two entries of children are used, and annos is ignored because the
		// production declares no annotations.
		public Pcat constructDirect(final Object[] children, final Object[] annos) { return new Pcat(children[0], children[1]); }
	};
}
