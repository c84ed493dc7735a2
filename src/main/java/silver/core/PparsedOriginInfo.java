/*
 * Keeps one child, a source location, as an OriginInfo node that defines no attributes of its own.
 * The child stays unevaluated until getChild_source forces it and caches the result in the same
 * field; getChild and getChildLazy reach it at index 0. The static tables are shared by all
 * instances and sized from Init counters. The prodleton rebuilds instances by reifying the single
 * child AST against the Location type.
 */
package silver.core;

// The origin of a node built by a parser: where its text is.
public final class PparsedOriginInfo extends NOriginInfo {
	/**
	 * The only valid child index; getChild and getChildLazy return null for any other index.
	 */
	public static final int i_source = 0;
	public static final String[] childNames = { "source" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_parsedOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances; this production's definition method leaves it untouched.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * May hold a thunk until getChild_source forces it.
	 */
	private Object child_source;

	public PparsedOriginInfo(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_source) {
		super(isUnique);
		child_source = c_source;
	}
	/**
	 * Shorthand with no origin and isUnique set to false.
	 */
	public PparsedOriginInfo(final Object c_source) { this(null, false, c_source); }

	/**
	 * The cast needs the forced value to be an NLocation.
	 */
	public final NLocation getChild_source() { return (NLocation)(child_source = common.Util.demand(child_source)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_source: return getChild_source(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_source: return child_source; default: return null; } }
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
	public String getName() { return "silver:core:parsedOriginInfo"; }
	/**
	 * The type has no parameters, so unlike the other origin-info productions no type variables
	 * are created.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:OriginInfo"); }
	public common.RTTIManager.Prodleton<PparsedOriginInfo> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature fixes the single child's type as Location; no annotations are declared.
	 */
	public static final common.RTTIManager.Prodleton<PparsedOriginInfo> prodleton = new common.RTTIManager.Prodleton<PparsedOriginInfo>("silver:core:parsedOriginInfo", NOriginInfo.nonterminalton, "top::OriginInfo ::= source::Location ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PparsedOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// One expected type, Location, so c has a single entry.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:OriginInfo"), new common.TypeRep[]{ new common.BaseTypeRep("silver:core:Location") }, childASTs, annotationNames, annotationASTs);
			return new PparsedOriginInfo(c[0]);
		}
		// Uses children[0] only and ignores annos.
		public PparsedOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PparsedOriginInfo(children[0]); }
	};
}
