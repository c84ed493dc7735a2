/*
 * Holds a single argument in an application's argument list, the list form that
 * PmkFunctionInvocation starts from. The equations registered in
 * initProductionAttributeDefinitions hand the list's environment, substitutions and type
 * information down to the one argument and give it index 0. The list reports a size of 1 and takes
 * its unparse text, up-substitution and errors straight from the argument. The argument is the
 * only child and is decorated, and the static block allocates its inherited-attribute array before
 * those equations are stored.
 */
package silver.compiler.definition.core;

public final class PoneAppExprs extends NAppExprs {
	/**
	 * Index of the sole child, and the key into childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	/**
	 * The argument's type name is recorded because it is the decorated child.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:AppExpr" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_oneAppExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExprs.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Sized by the child's nonterminal, NAppExpr, because the slots are indexed by attributes
		// on AppExpr rather than on AppExprs.
		childInheritedAttributes[i_e] = new common.Lazy[NAppExpr.num_inh_attrs];
	}

	private Object child_e;

	public PoneAppExprs(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique);
		child_e = c_e;
	}
	public PoneAppExprs(final Object c_e) { this(null, false, c_e); }

	/**
	 * Demands the child, stores it back in the field and casts it to NAppExpr.
	 */
	public final NAppExpr getChild_e() { return (NAppExpr)(child_e = common.Util.demand(child_e)); }

	/**
	 * Index 0 is the only decorable position.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	public Object getChild(final int index) { switch (index) { case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_e: return child_e; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"); }
	public common.RTTIManager.Prodleton<PoneAppExprs> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Each of the next equations copies an attribute the list received to the same-named
		// attribute on the argument; this one copies the environment.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);

		// appExprTypereps and appExprApplied pass down whole, while the argument's position comes
		// separately from appExprIndex.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs);

		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);

		// The lone argument sits at position 0.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = context -> 0;

		// A one-element list always has size 1, whatever the argument.
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = context -> 1;

		// The unparse text is the argument's own; this node holds no comma token.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);

		// The argument's up-substitution becomes the list's, closing the chain that downSubst
		// starts above.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);

		// Creates the errors collection only on first registration; the next line adds the
		// argument's errors as a piece.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs]).addPiece(context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr));
	}

	public static final common.RTTIManager.Prodleton<PoneAppExprs> prodleton = new common.RTTIManager.Prodleton<PoneAppExprs>("silver:compiler:definition:core:oneAppExprs", NAppExprs.nonterminalton, "top::AppExprs ::= e::AppExpr ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoneAppExprs reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// A single expected child of type AppExpr, placed at c[0].
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:AppExpr") }, childASTs, annotationNames, annotationASTs);
			return new PoneAppExprs(c[0]);
		}
		// Annotations are ignored because the production declares none.
		public PoneAppExprs constructDirect(final Object[] children, final Object[] annos) { return new PoneAppExprs(children[0]); }
	};
}
