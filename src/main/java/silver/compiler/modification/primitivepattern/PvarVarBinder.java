/*
 * Defines the varVarBinder production of VarBinder, whose only child is a Name. The runtime
 * decorates it through the lazy child slot, the per-production attribute tables and the accessors.
 * initProductionAttributeDefinitions fills the synthesized table, and the prodleton lets
 * RTTIManager rebuild the node from an AST. Its translation declares a Java thunk named __pv_
 * followed by the name, which fetches child bindingIndex of the scrutinee. The core translation of
 * a plain name reads that same thunk, so both sides must build the variable name the same way.
 */
package silver.compiler.modification.primitivepattern;

// A pattern variable n, bound to a child of the matched tree.
public final class PvarVarBinder extends NVarBinder {
	public static final int i_n = 0;
	public static final String[] childNames = { "n" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name" };
	/**
	 * Sized by this production's counter in the module Init, so each local-attribute table below
	 * has one slot per counted local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_varVarBinder;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the VarBinder synthesized-attribute slots; entries stay null until
	 * initProductionAttributeDefinitions fills them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinder.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The Name child gets a table as large as Name's inherited-attribute count, and
		// getChildInheritedAttributes(i_n) returns it.
		childInheritedAttributes[i_n] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
	}

	/**
	 * Holds either the Name or something still to be demanded; getChild_n writes the demanded
	 * value back here, so it is forced at most once.
	 */
	private Object child_n;

	public PvarVarBinder(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n) {
		super(isUnique);
		child_n = c_n;
	}
	/**
	 * Builds a node with no origin and isUnique false; the prodleton builds nodes this way.
	 */
	public PvarVarBinder(final Object c_n) { this(null, false, c_n); }

	public final silver.compiler.definition.core.NName getChild_n() { return (silver.compiler.definition.core.NName)(child_n = common.Util.demand(child_n)); }

	public boolean isChildDecorable(final int index) { return index == i_n; }
	/**
	 * Any index other than i_n gives null, as the production has a single child.
	 */
	public Object getChild(final int index) { switch (index) { case i_n: return getChild_n(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_n: return child_n; default: return null; } }
	/**
	 * No decoration site is kept for the child, so this is null for every index.
	 */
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
	public String getName() { return "silver:compiler:modification:primitivepattern:varVarBinder"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"); }
	public common.RTTIManager.Prodleton<PvarVarBinder> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Unparses to the bound name's text.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);

		// The binder binds exactly one name, so the list has a single element.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new common.ConsCell(context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), common.ConsCell.nil);

		// Declares the name as a lexical local whose type is the inherited bindingType.
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new common.ConsCell(new silver.compiler.definition.env.PvalueDef(new silver.compiler.definition.env.PlexicalLocalDcl(context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ((silver.compiler.definition.type.NType)context.inherited(Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder)))), common.ConsCell.nil);

		// The accessor follows bindingType: for name x, bindingIndex 2 and a decorated type it
		// emits final common.Thunk<Object> __pv_x = new common.Thunk<Object>(() ->
		// scrutinee.childDecorated(2)); an undecorated type emits childAsIs(2) instead.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> new common.StringCatter("final common.Thunk<Object> __pv_" + context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + " = new common.Thunk<Object>(() -> scrutinee." + ((Boolean)((silver.compiler.definition.type.NType)context.inherited(Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type) ? "childDecorated(" : "childAsIs(") + context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder) + "));");
	}

	public static final common.RTTIManager.Prodleton<PvarVarBinder> prodleton = new common.RTTIManager.Prodleton<PvarVarBinder>("silver:compiler:modification:primitivepattern:varVarBinder", NVarBinder.nonterminalton, "top::VarBinder ::= n::Name ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PvarVarBinder reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll checks the AST against a VarBinder with one Name child and returns the
			// reified children, so c[0] is the Name.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Name") }, childASTs, annotationNames, annotationASTs);
			return new PvarVarBinder(c[0]);
		}
		public PvarVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PvarVarBinder(children[0]); }
	};
}
