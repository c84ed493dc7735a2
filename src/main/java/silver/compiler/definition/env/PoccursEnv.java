/*
 * Builds an environment node that adds a list of occurs declarations to an enclosing Env and
 * changes nothing else. The value, attribute and instance lists are taken unchanged from the
 * decorated enclosing Env. The occurs list is the new declarations followed by the enclosing
 * environment's own occurs list. Only e is decorable, so only it gets an inherited-attribute
 * table. The prodleton rebuilds the node from an AST or from a children array in the order ocs, e.
 */
package silver.compiler.definition.env;

// The environment e with the occurs declarations ocs in front.
public final class PoccursEnv extends NEnv {
	public static final int i_ocs = 0, i_e = 1;
	public static final String[] childNames = { "ocs", "e" };
	public static final String[] childTypes = { null, "silver:compiler:definition:env:Env" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Only e gets an inherited-attribute row, sized for all of Env's inherited attributes,
		// because the lambdas below read e's attributes through childDecorated. ocs stays a plain
		// list.
		childInheritedAttributes[i_e] = new common.Lazy[NEnv.num_inh_attrs];
	}

	private Object child_ocs, child_e;

	public PoccursEnv(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ocs, final Object c_e) {
		super(isUnique);
		child_ocs = c_ocs;
		child_e = c_e;
	}
	public PoccursEnv(final boolean isUnique, final Object c_ocs, final Object c_e) { this(null, isUnique, c_ocs, c_e); }
	public PoccursEnv(final Object c_ocs, final Object c_e) { this(null, false, c_ocs, c_e); }

	/**
	 * Demands the list and stores it back in the field before casting it to ConsCell.
	 */
	public final common.ConsCell getChild_ocs() { return (common.ConsCell)(child_ocs = common.Util.demand(child_ocs)); }
	public final NEnv getChild_e() { return (NEnv)(child_e = common.Util.demand(child_e)); }

	/**
	 * True only for index 1 (e).
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	public Object getChild(final int index) { switch (index) { case i_ocs: return getChild_ocs(); case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_ocs: return child_ocs; case i_e: return child_e; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:occursEnv"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }
	public common.RTTIManager.Prodleton<PoccursEnv> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// valueList, attrList and instList pass through unchanged. Each asks the decorated e for
		// the same attribute and returns it, so this node adds nothing to those lists.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env);

		synthesizedAttributes[Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env);

		synthesizedAttributes[Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env);

		// occursList appends e's occurs list after ocs, with both passed lazily. With ocs [a, b]
		// and e's list [c], the result is [a, b, c], so the entries of ocs come first.
		synthesizedAttributes[Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env] = context -> silver.core.PappendList.invoke(context.originCtx, context.childAsIsLazy(i_ocs), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env));
	}

	public static final common.RTTIManager.Prodleton<PoccursEnv> prodleton = new common.RTTIManager.Prodleton<PoccursEnv>("silver:compiler:definition:env:occursEnv", NEnv.nonterminalton, "top::Env ::= ocs::[OccursDclInfo] e::Env ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoccursEnv reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The child types are a list of OccursDclInfo and an Env; c[0] and c[1] become ocs and
			// e.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:Env"), new common.TypeRep[]{ new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), new common.BaseTypeRep("silver:compiler:definition:env:Env") }, childASTs, annotationNames, annotationASTs);
			return new PoccursEnv(c[0], c[1]);
		}
		// annos is ignored, and the node is built with a null origin and isUnique false.
		public PoccursEnv constructDirect(final Object[] children, final Object[] annos) { return new PoccursEnv(children[0], children[1]); }
	};
}
