/*
 * Non-empty cell of a Contexts list, with a head Context h and a tail Contexts t. Its attribute
 * equations are lambdas stored in static tables shared by every instance and filled once by
 * initProductionAttributeDefinitions. They pass the substitution down to both children and build
 * contexts, freeVariables and flatRenamed from the children's results. The prodleton registers the
 * production so the runtime can rebuild a node from an AST or from a plain children array.
 */
package silver.compiler.definition.env;

public final class PconsContext extends NContexts {
	public static final int i_h = 0, i_t = 1;
	public static final String[] childNames = { "h", "t" };
	public static final String[] childTypes = { "silver:compiler:definition:type:Context", "silver:compiler:definition:env:Contexts" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_consContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Contexts synthesized-attribute numbers from Init, with one slot per
	 * attribute; a slot stays null where no equation is given.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContexts.num_syn_attrs];
	/**
	 * One row per child, indexed by i_h and i_t; each row is sized by that child's own
	 * nonterminal, so the two rows can differ in length.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_h] = new common.Lazy[silver.compiler.definition.type.NContext.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NContexts.num_inh_attrs];
	}

	/**
	 * Each field holds the value as passed until its getter runs; the demanded result is then
	 * stored back so later calls reuse it.
	 */
	private Object child_h, child_t;

	public PconsContext(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique);
		child_h = c_h;
		child_t = c_t;
	}
	/**
	 * Shorter constructors pass a null origin, and the two-argument form also sets isUnique false.
	 */
	public PconsContext(final boolean isUnique, final Object c_h, final Object c_t) { this(null, isUnique, c_h, c_t); }
	public PconsContext(final Object c_h, final Object c_t) { this(null, false, c_h, c_t); }

	public final silver.compiler.definition.type.NContext getChild_h() { return (silver.compiler.definition.type.NContext)(child_h = common.Util.demand(child_h)); }
	public final NContexts getChild_t() { return (NContexts)(child_t = common.Util.demand(child_t)); }

	public boolean isChildDecorable(final int index) { return index == i_h || index == i_t; }
	public Object getChild(final int index) { switch (index) { case i_h: return getChild_h(); case i_t: return getChild_t(); default: return null; } }
	/**
	 * Returns the field as stored, without demanding it, unlike getChild.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_h: return child_h; case i_t: return child_t; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:consContext"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Contexts"); }
	public common.RTTIManager.Prodleton<PconsContext> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Both children get the parent's substitution unchanged; each row is indexed by that
		// child's own substitution number, while the value is always read under this node's
		// Contexts number.
		childInheritedAttributes[i_h][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);

		childInheritedAttributes[i_t][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);

		// Flattens the chain into a list: the head as-is, consed lazily onto the tail's own
		// contexts. So consContext(c1, consContext(c2, end)) yields c1 and c2 followed by whatever
		// end yields.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = context -> new common.ConsCell(context.childAsIsLazy(i_h), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));

		// Union of the head's and the tail's free type variables, both passed lazily to
		// setUnionTyVars.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = context -> silver.compiler.definition.type.PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_h, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts));

		// Rebuilds the cell with isUnique false from the flatRenamed results of both children,
		// passed lazily.
		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = context -> new PconsContext(false, context.childDecoratedSynthesizedLazy(i_h, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts));
	}

	/**
	 * Registers the production under its full name with its signature string, child names and
	 * types, no annotations, and the shared inherited tables.
	 */
	public static final common.RTTIManager.Prodleton<PconsContext> prodleton = new common.RTTIManager.Prodleton<PconsContext>("silver:compiler:definition:env:consContext", NContexts.nonterminalton, "top::Contexts ::= h::Context t::Contexts ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PconsContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is given the expected result type and the Context and Contexts child types,
			// and returns the children in child order, so c[0] is h and c[1] is t.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:Contexts"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Context"), new common.BaseTypeRep("silver:compiler:definition:env:Contexts") }, childASTs, annotationNames, annotationASTs);
			return new PconsContext(c[0], c[1]);
		}
		// The annos array is ignored because this production declares no annotations.
		public PconsContext constructDirect(final Object[] children, final Object[] annos) { return new PconsContext(children[0], children[1]); }
	};
}
