/*
 * Wraps a lower-case identifier token as a name node. Its only equation, set in
 * initProductionAttributeDefinitions, yields the token's lexeme as the name. The token child is
 * not decorated; getChild_id forces it and caches it on first read. Equations live in static
 * tables shared across instances, and the prodleton rebuilds a node from one reflected child of
 * type IdLower_t.
 */
package silver.compiler.definition.core;

public final class PnameIdLower extends NName {
	public static final int i_id = 0;
	public static final String[] childNames = { "id" };
	/**
	 * No type name is recorded for the token child, matching isChildDecorable returning false.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];
	/**
	 * A single null slot, because the token child receives no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_id;

	public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique);
		child_id = c_id;
	}
	/**
	 * Keeps the given origin but fixes isUnique to false.
	 */
	public PnameIdLower(final silver.core.NOriginInfo origin, final Object c_id) { this(origin, false, c_id); }
	/**
	 * No origin and isUnique false; used by reify and constructDirect.
	 */
	public PnameIdLower(final Object c_id) { this(null, false, c_id); }

	/**
	 * Casts after demanding, so a value that is not a TIdLower_t fails with ClassCastException on
	 * first access.
	 */
	public final TIdLower_t getChild_id() { return (TIdLower_t)(child_id = common.Util.demand(child_id)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Index 0 forces the token; every other index yields null.
	 */
	public Object getChild(final int index) { switch (index) { case i_id: return getChild_id(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_id: return child_id; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Name"); }
	public common.RTTIManager.Prodleton<PnameIdLower> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// The name is the token's lexeme field, read directly without decorating the token, so a
		// token spelled foo gives the name foo.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = context -> ((TIdLower_t)context.childAsIs(i_id)).lexeme;
	}

	public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new common.RTTIManager.Prodleton<PnameIdLower>("silver:compiler:definition:core:nameIdLower", NName.nonterminalton, "top::Name ::= id::IdLower_t ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnameIdLower reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// One expected child type, IdLower_t; c[0] becomes the token.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Name"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t") }, childASTs, annotationNames, annotationASTs);
			return new PnameIdLower(c[0]);
		}
		public PnameIdLower constructDirect(final Object[] children, final Object[] annos) { return new PnameIdLower(children[0]); }
	};
}
