/*
 * Types one present argument of a function application against the parameter it fills. All
 * attribute equations sit in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them. getSynthesized, getChildInheritedAttributes and
 * getLocal only read those tables, so they must be filled before any node of this production is
 * decorated. Going down, env and both substitutions pass unchanged to the single Expr child. Going
 * up, the local expected picks the parameter type and check unifies the child's type with it;
 * upSubst and errors both branch on whether check is a Psubstitution.
 */
package silver.compiler.definition.core;

// An argument; its type must unify with the parameter's.
public final class PpresentAppExpr extends NAppExpr {
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
	/**
	 * Count of local attributes taken from Init; it sizes every local table below, and each local
	 * key used in this class indexes into them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_presentAppExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by AppExpr synthesized-attribute numbers; a slot left unset stays null and
	 * getSynthesized hands back that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExpr.num_syn_attrs];
	/**
	 * One row per child; only row i_e exists, and the static block sizes it to the number of
	 * inherited attributes on Expr.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Holds the child as passed to the constructor until getChild_e stores the demanded result
	 * back here, so later reads reuse that result.
	 */
	private Object child_e;

	/**
	 * origin and isUnique go to the superclass; the child is stored as given, without being
	 * evaluated.
	 */
	public PpresentAppExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique);
		child_e = c_e;
	}
	/**
	 * Shorthand with no origin and isUnique false.
	 */
	public PpresentAppExpr(final Object c_e) { this(null, false, c_e); }

	public final NExpr getChild_e() { return (NExpr)(child_e = common.Util.demand(child_e)); }

	/**
	 * Only index 0, the Expr, is decorable; any other index gives false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	/**
	 * getChild evaluates the child through getChild_e, while getChildLazy returns the stored value
	 * untouched; both give null for any index other than 0.
	 */
	public Object getChild(final int index) { switch (index) { case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_e: return child_e; default: return null; } }
	/**
	 * No child has a decoration site of its own here.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	/**
	 * The lookups below index the static tables directly, so a key out of range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:presentAppExpr"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AppExpr"); }
	public common.RTTIManager.Prodleton<PpresentAppExpr> getProdleton() { return prodleton; }

	/**
	 * The next three equations copy the AppExpr's env, finalSubst and downSubst onto the child, so
	 * the argument is typed in the same environment and starts from the substitution the
	 * application hands in.
	 */
	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);

		// Unparsing a present argument prints just its expression.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);

		// Composes the child's upSubst with the result of check. If the composition is a
		// Psubstitution it goes up; otherwise the child's upSubst goes up unchanged.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = context -> silver.compiler.definition.type.PcomposeSubst.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr), context.localAsIsLazy(Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_check__ON__silver_compiler_definition_core_presentAppExpr)) instanceof silver.compiler.definition.type.Psubstitution s ? s : context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);

		// The errors slot holds a collection, created only while the slot is still empty. The
		// piece added next contributes the child's errors, plus one error at this node when check
		// is not a Psubstitution. For appExprIndex 1 and a function named f, the message reads
		// "Argument 2 of function 'f' expected …". It continues with the expected type and then
		// the child's type under its own upSubst, both printed with typepp.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr]).addPiece(context -> silver.core.PappendList.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), context.localAsIs(Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_check__ON__silver_compiler_definition_core_presentAppExpr) instanceof silver.compiler.definition.type.Psubstitution ? common.ConsCell.nil
					: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Argument " + ((Integer)context.inherited(Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr) + 1) + " of function '" + context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr) + "' expected " + ((silver.compiler.definition.type.NType)context.localAsIs(Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_expected__ON__silver_compiler_definition_core_presentAppExpr)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + " but argument is of type " + silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type))), common.ConsCell.nil)));

		// Takes the parameter type at position appExprIndex in appExprTypereps and applies the
		// child's upSubst to it, so variables bound while typing the argument appear resolved.
		localAttributes[Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_expected__ON__silver_compiler_definition_core_presentAppExpr] = context -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, silver.compiler.definition.type.PnthType.invoke(context.originCtx, context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExpr), context.inherited(Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr)), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));

		// Unifies the child's type, under the child's upSubst, with expected; upSubst and errors
		// test this result with instanceof Psubstitution.
		localAttributes[Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_check__ON__silver_compiler_definition_core_presentAppExpr] = context -> silver.compiler.definition.type.Punify.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)), context.localAsIsLazy(Init.silver_compiler_definition_core_Expr_sv_presentAppExpr_expected__ON__silver_compiler_definition_core_presentAppExpr));
	}

	/**
	 * Runtime descriptor: production name, owning nonterminal, signature text, child names and
	 * types, no annotations, and the shared childInheritedAttributes table.
	 */
	public static final common.RTTIManager.Prodleton<PpresentAppExpr> prodleton = new common.RTTIManager.Prodleton<PpresentAppExpr>("silver:compiler:definition:core:presentAppExpr", NAppExpr.nonterminalton, "top::AppExpr ::= e::Expr ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PpresentAppExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is given AppExpr as this production's type and Expr as its child's type,
			// and c[0] is the rebuilt child.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:AppExpr"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Expr") }, childASTs, annotationNames, annotationASTs);
			return new PpresentAppExpr(c[0]);
		}
		// Uses only children[0]; annos is ignored, matching the empty annotation list in the
		// descriptor.
		public PpresentAppExpr constructDirect(final Object[] children, final Object[] annos) { return new PpresentAppExpr(children[0]); }
	};
}
