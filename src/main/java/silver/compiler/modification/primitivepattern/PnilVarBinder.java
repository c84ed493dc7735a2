/*
 * Represents an empty list of variable binders: a VarBinders node with no children, whose
 * synthesized results are all empty or zero. Every instance is alike, so the constructor and the
 * prodleton both build a node that holds no data. The equations installed by
 * initProductionAttributeDefinitions are constants that ignore the context.
 */
package silver.compiler.modification.primitivepattern;

public final class PnilVarBinder extends NVarBinders {
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_nilVarBinder;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinders.num_syn_attrs];
	/**
	 * Zero rows, because there are no children to pass inherited attributes to.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public PnilVarBinder(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
	}
	public PnilVarBinder() { this(null, false); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * No child exists, so every index yields null instead of throwing.
	 */
	public Object getChild(final int index) { return null; }
	public Object getChildLazy(final int index) { return null; }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:primitivepattern:nilVarBinder"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"); }
	public common.RTTIManager.Prodleton<PnilVarBinder> getProdleton() { return prodleton; }

	/**
	 * Each equation is a constant, so the node's results never depend on inherited attributes.
	 */
	static void initProductionAttributeDefinitions() {

		// Unparses to the empty string, adding nothing when joined with other binder text.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new common.StringCatter("");

		// An empty list: the node binds no names.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> common.ConsCell.nil;

		// A count of 0 matches the number of VarBinder children here; oneVarBinder gives 1 for its
		// single child.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> 0;

		// Contributes no environment definitions.
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> common.ConsCell.nil;

		// Translates to no code.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = context -> new common.StringCatter("");
	}

	/**
	 * The signature has nothing after ::=, matching the empty child tables.
	 */
	public static final common.RTTIManager.Prodleton<PnilVarBinder> prodleton = new common.RTTIManager.Prodleton<PnilVarBinder>("silver:compiler:modification:primitivepattern:nilVarBinder", NVarBinders.nonterminalton, "top::VarBinders ::= ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnilVarBinder reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll gets an empty child type list because the production takes no children; the
			// node is built without using its result.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), new common.TypeRep[]{  }, childASTs, annotationNames, annotationASTs);
			return new PnilVarBinder();
		}
		// Ignores both arrays and returns a fresh empty node.
		public PnilVarBinder constructDirect(final Object[] children, final Object[] annos) { return new PnilVarBinder(); }
	};
}
