/*
 * Builds an environment node that layers a list of Def declarations over an enclosing Env. Each of
 * its four lookup lists (values, attributes, occurrences and instances) comes from PdefsListThen.
 * That call receives the defs, the index of the matching list attribute on Def, and the enclosing
 * environment's own list of that kind. The enclosing Env is the only decorable child, so the
 * static block gives only it an inherited-attribute table, while defs is used as stored. The
 * prodleton rebuilds the node from an AST or from a children array in the order defs, e.
 */
package silver.compiler.definition.env;

// The environment e with the declarations of defs in front.
public final class PnewScopeEnv extends NEnv {
	public static final int i_defs = 0, i_e = 1;
	public static final String[] childNames = { "defs", "e" };
	/**
	 * defs records no nonterminal type because it is a list. Only e names Env, the nonterminal
	 * whose attributes are read from it.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:env:Env" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_newScopeEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Allocates an inherited-attribute table only for e, the child that gets decorated, sized
		// for every inherited attribute of Env. The row for defs stays null, and every slot in e's
		// table starts null with nothing in this class filling it.
		childInheritedAttributes[i_e] = new common.Lazy[NEnv.num_inh_attrs];
	}

	private Object child_defs, child_e;

	public PnewScopeEnv(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_defs, final Object c_e) {
		super(isUnique);
		child_defs = c_defs;
		child_e = c_e;
	}
	public PnewScopeEnv(final boolean isUnique, final Object c_defs, final Object c_e) { this(null, isUnique, c_defs, c_e); }
	public PnewScopeEnv(final Object c_defs, final Object c_e) { this(null, false, c_defs, c_e); }

	public final common.ConsCell getChild_defs() { return (common.ConsCell)(child_defs = common.Util.demand(child_defs)); }
	/**
	 * Demands e and stores the result back in the field, so the cast to NEnv applies to the
	 * demanded value and a child that is not an Env fails here.
	 */
	public final NEnv getChild_e() { return (NEnv)(child_e = common.Util.demand(child_e)); }

	/**
	 * Only index 1 (e) is decorable. defs at index 0 and any other index report false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	public Object getChild(final int index) { switch (index) { case i_defs: return getChild_defs(); case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_defs: return child_defs; case i_e: return child_e; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:newScopeEnv"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }
	public common.RTTIManager.Prodleton<PnewScopeEnv> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Each list attribute passes three things to PdefsListThen: defs as stored, the Init index
		// of the same-named attribute on Def, and e's attribute of that kind as a lazy value. The
		// Def index tells PdefsListThen which list to read from each Def. The four definitions
		// differ only in these two indices.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env] = context -> PdefsListThen.invoke(context.originCtx, context.childAsIs(i_defs), Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env));

		synthesizedAttributes[Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env] = context -> PdefsListThen.invoke(context.originCtx, context.childAsIs(i_defs), Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env));

		synthesizedAttributes[Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env] = context -> PdefsListThen.invoke(context.originCtx, context.childAsIs(i_defs), Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env));

		// In every pair, the Def index and the Env index must name the same kind of list.
		// Otherwise one kind of declaration, such as instances, would be merged into another kind
		// of list.
		synthesizedAttributes[Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env] = context -> PdefsListThen.invoke(context.originCtx, context.childAsIs(i_defs), Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env));
	}

	/**
	 * The signature string, childNames and childInheritedAttributes all describe the same two
	 * children, so adding a child means updating all of them together.
	 */
	public static final common.RTTIManager.Prodleton<PnewScopeEnv> prodleton = new common.RTTIManager.Prodleton<PnewScopeEnv>("silver:compiler:definition:env:newScopeEnv", NEnv.nonterminalton, "top::Env ::= defs::[Def] e::Env ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnewScopeEnv reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are a list of Def (written as [] applied to Def) and Env.
			// c[0] and c[1] go to the constructor as defs and e.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:Env"), new common.TypeRep[]{ new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:Def")), new common.BaseTypeRep("silver:compiler:definition:env:Env") }, childASTs, annotationNames, annotationASTs);
			return new PnewScopeEnv(c[0], c[1]);
		}
		// Ignores annos and, like reify, builds a node with no origin and isUnique false.
		public PnewScopeEnv constructDirect(final Object[] children, final Object[] annos) { return new PnewScopeEnv(children[0], children[1]); }
	};
}
