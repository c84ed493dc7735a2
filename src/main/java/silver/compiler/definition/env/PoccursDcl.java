/*
 * Records that one named attribute occurs on one named nonterminal, as a node holding two
 * full-name strings. The nonterminal's name is exposed as fullName and the attribute's name as
 * attrOccurring, both read straight from the stored children. initProductionAttributeDefinitions
 * must fill the synthesized table before lookups return anything. The prodleton rebuilds nodes
 * from an AST or from a children array in the order fnnt, fnat.
 */
package silver.compiler.definition.env;

// That attribute fnat occurs on nonterminal fnnt.
public final class PoccursDcl extends NOccursDclInfo {
	/**
	 * fnnt comes before fnat, so the constructor, getChild and the prodleton arrays all take the
	 * nonterminal name first.
	 */
	public static final int i_fnnt = 0, i_fnat = 1;
	public static final String[] childNames = { "fnnt", "fnat" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOccursDclInfo.num_syn_attrs];
	/**
	 * Two rows, both left null because neither string child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fnnt, child_fnat;

	public PoccursDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fnnt, final Object c_fnat) {
		super(isUnique);
		child_fnnt = c_fnnt;
		child_fnat = c_fnat;
	}
	public PoccursDcl(final Object c_fnnt, final Object c_fnat) { this(null, false, c_fnnt, c_fnat); }

	/**
	 * Demands the child and keeps the result in the field. A value that is not a StringCatter
	 * fails here with ClassCastException.
	 */
	public final common.StringCatter getChild_fnnt() { return (common.StringCatter)(child_fnnt = common.Util.demand(child_fnnt)); }
	public final common.StringCatter getChild_fnat() { return (common.StringCatter)(child_fnat = common.Util.demand(child_fnat)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_fnnt: return getChild_fnnt(); case i_fnat: return getChild_fnat(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fnnt: return child_fnnt; case i_fnat: return child_fnat; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:occursDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"); }
	public common.RTTIManager.Prodleton<PoccursDcl> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// fullName of an occurs declaration is the nonterminal's name, not the attribute's. For
		// children ("m:Expr", "m:pp"), fullName is "m:Expr" and attrOccurring is "m:pp".
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = context -> context.childAsIs(i_fnnt);

		synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = context -> context.childAsIs(i_fnat);
	}

	public static final common.RTTIManager.Prodleton<PoccursDcl> prodleton = new common.RTTIManager.Prodleton<PoccursDcl>("silver:compiler:definition:env:occursDcl", NOccursDclInfo.nonterminalton, "top::OccursDclInfo ::= fnnt::String fnat::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoccursDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Both children are expected as String; c[0] becomes fnnt and c[1] becomes fnat.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PoccursDcl(c[0], c[1]);
		}
		// annos is ignored because the production declares no annotations. The node gets a null
		// origin and isUnique false.
		public PoccursDcl constructDirect(final Object[] children, final Object[] annos) { return new PoccursDcl(children[0], children[1]); }
	};
}
