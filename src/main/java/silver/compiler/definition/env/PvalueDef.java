/*
 * Wraps one value declaration as an environment definition node, whose only equation exposes that
 * declaration as a one-element valueList. The child may arrive unevaluated; it is forced and
 * cached on first typed access. Equations sit in static tables shared by every instance and are
 * filled by initProductionAttributeDefinitions using slot numbers from Init. The prodleton
 * rebuilds nodes from an AST or from a child array, with no annotations.
 */
package silver.compiler.definition.env;

public final class PvalueDef extends NDef {
	/**
	 * Only child slot; getChild and getChildLazy return null for any other index.
	 */
	public static final int i_d = 0;
	public static final String[] childNames = { "d" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_valueDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the declaration, unevaluated until getChild_d demands it and stores the result back.
	 */
	private Object child_d;

	public PvalueDef(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_d) {
		super(isUnique);
		child_d = c_d;
	}
	/**
	 * No origin, and isUnique is false; this is the form the prodleton uses.
	 */
	public PvalueDef(final Object c_d) { this(null, false, c_d); }

	/**
	 * Casts after demanding, so a child that is not a ValueDclInfo fails here with
	 * ClassCastException rather than at construction.
	 */
	public final NValueDclInfo getChild_d() { return (NValueDclInfo)(child_d = common.Util.demand(child_d)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_d: return getChild_d(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_d: return child_d; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	/**
	 * Reads the shared static table; a slot gives null until initProductionAttributeDefinitions
	 * has stored an equation there.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:valueDef"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Def"); }
	public common.RTTIManager.Prodleton<PvalueDef> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// valueList is a single-cell list around the child, passed lazily so the declaration is
		// not forced just to build the list.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = context -> new common.ConsCell(context.childAsIsLazy(i_d), common.ConsCell.nil);
	}

	/**
	 * Empty annotation array: valueDef carries no annotations, so constructDirect ignores annos.
	 */
	public static final common.RTTIManager.Prodleton<PvalueDef> prodleton = new common.RTTIManager.Prodleton<PvalueDef>("silver:compiler:definition:env:valueDef", NDef.nonterminalton, "top::Def ::= d::ValueDclInfo ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PvalueDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only one child type, ValueDclInfo, is given, so c[0] is the whole result.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:Def"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo") }, childASTs, annotationNames, annotationASTs);
			return new PvalueDef(c[0]);
		}
		public PvalueDef constructDirect(final Object[] children, final Object[] annos) { return new PvalueDef(children[0]); }
	};
}
