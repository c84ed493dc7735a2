/*
 * Represents a binder list that holds exactly one VarBinder child. It hands down the first entry
 * of its inherited bindingTypes and its bindingIndex to the child. It then reports the child's
 * unparse, bound names, definitions and translation as its own, with a count fixed at 1. The child
 * is stored lazily and is decorated on demand through context.childDecorated; the inherited
 * equations for it live in childInheritedAttributes[i_v].
 */
package silver.compiler.modification.primitivepattern;

public final class PoneVarBinder extends NVarBinders {
	public static final int i_v = 0;
	public static final String[] childNames = { "v" };
	public static final String[] childTypes = { "silver:compiler:modification:primitivepattern:VarBinder" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_oneVarBinder;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinders.num_syn_attrs];
	/**
	 * A single row for v, allocated in the static block below and filled in
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_v] = new common.Lazy[NVarBinder.num_inh_attrs];
	}

	/**
	 * Starts as the value or thunk given to the constructor and is replaced by the forced
	 * VarBinder on the first getChild_v call.
	 */
	private Object child_v;

	public PoneVarBinder(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_v) {
		super(isUnique);
		child_v = c_v;
	}
	public PoneVarBinder(final Object c_v) { this(null, false, c_v); }

	/**
	 * Casts after forcing, so a child of another type fails here with ClassCastException.
	 */
	public final NVarBinder getChild_v() { return (NVarBinder)(child_v = common.Util.demand(child_v)); }

	/**
	 * Only index 0, the VarBinder, takes inherited attributes.
	 */
	public boolean isChildDecorable(final int index) { return index == i_v; }
	public Object getChild(final int index) { switch (index) { case i_v: return getChild_v(); default: return null; } }
	/**
	 * Unforced read: returns the raw field, which may still be a thunk.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_v: return child_v; default: return null; } }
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
	public String getName() { return "silver:compiler:modification:primitivepattern:oneVarBinder"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"); }
	public common.RTTIManager.Prodleton<PoneVarBinder> getProdleton() { return prodleton; }

	/**
	 * Registers equations that every instance shares; the inherited ones must be in place before
	 * the child is decorated, and they index into the row that the static block created.
	 */
	static void initProductionAttributeDefinitions() {

		// Gives the child the head of bindingTypes, or an error type when the list is empty.
		// Example: bindingTypes [Integer, String] passes Integer and ignores String; an empty list
		// passes errorType instead of failing on head().
		childInheritedAttributes[i_v][Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> ((common.ConsCell)context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders)).nil() ? new silver.compiler.definition.type.PerrorType() : ((common.ConsCell)context.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders)).head();

		// Copied unchanged from this node's own bindingIndex.
		childInheritedAttributes[i_v][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = context -> context.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);

		// Unparse, boundNames, defs and translation all read the same decorated child, so each
		// equals the child's value for that attribute.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(i_v).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder);

		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(i_v).synthesized(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder);

		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(i_v).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder);

		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> context.childDecorated(i_v).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder);

		// Always 1, whatever the length of bindingTypes, because only one child is bound.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> 1;
	}

	/**
	 * The signature names the child v of type VarBinder, matching childNames and childTypes.
	 */
	public static final common.RTTIManager.Prodleton<PoneVarBinder> prodleton = new common.RTTIManager.Prodleton<PoneVarBinder>("silver:compiler:modification:primitivepattern:oneVarBinder", NVarBinders.nonterminalton, "top::VarBinders ::= v::VarBinder ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoneVarBinder reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// One expected child type, VarBinder; c[0] is the rebuilt v.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder") }, childASTs, annotationNames, annotationASTs);
			return new PoneVarBinder(c[0]);
		}
		// children must have at least one element; annos is not read.
		public PoneVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PoneVarBinder(children[0]); }
	};
}
