/*
 * Defines the Expr production that applies a function to an argument list. The function and
 * argument children are decorated, and the two parenthesis tokens are kept as plain children.
 * Attribute equations live in class-wide tables filled by initProductionAttributeDefinitions and
 * are read through the getters the node runtime calls. The type-checking substitution flows from
 * the parent into the function child, from there into the arguments, and from the arguments back
 * up to the parent. The node's type is the function's output type, and its errors combine the
 * children's errors with checks that the callee is a function and receives the right number of
 * arguments.
 */
package silver.compiler.definition.core;

// The application e(es) of a function to its arguments.
public final class PapplicationExpr extends NExpr {
	/**
	 * Child positions: the function is at 0 and the arguments at 2, with the parenthesis tokens at
	 * 1 and 3. These index every per-child table and switch below.
	 */
	public static final int i_e = 0, i__G_1 = 1, i_es = 2, i__G_2 = 3;
	public static final String[] childNames = { "e", "_G_1", "es", "_G_2" };
	/**
	 * The token children have null type names, matching their lack of inherited attribute arrays.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:AppExprs", null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_applicationExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * There is one slot per child, but only the two decorable children get arrays in the static
	 * block, so slots 1 and 3 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new common.Lazy[NAppExprs.num_inh_attrs];
	}

	/**
	 * Each field starts as the constructor argument, which may be an unevaluated thunk, and is
	 * overwritten with its value the first time its getter runs.
	 */
	private Object child_e, child__G_1, child_es, child__G_2;

	public PapplicationExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) {
		super(origin, isUnique);
		child_e = c_e;
		child__G_1 = c__G_1;
		child_es = c_es;
		child__G_2 = c__G_2;
	}
	/**
	 * Shorthand constructor with no origin that makes the node non-unique.
	 */
	public PapplicationExpr(final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) { this(null, false, c_e, c__G_1, c_es, c__G_2); }

	/**
	 * Demand forces the stored child and caches the result back in the field, so later calls skip
	 * the evaluation. The cast fails if the child is of another class.
	 */
	public final NExpr getChild_e() { return (NExpr)(child_e = common.Util.demand(child_e)); }
	public final TLParen_t getChild__G_1() { return (TLParen_t)(child__G_1 = common.Util.demand(child__G_1)); }
	public final NAppExprs getChild_es() { return (NAppExprs)(child_es = common.Util.demand(child_es)); }
	public final TRParen_t getChild__G_2() { return (TRParen_t)(child__G_2 = common.Util.demand(child__G_2)); }

	/**
	 * Only the function and the argument children are decorated; the parentheses are plain tokens.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e || index == i_es; }
	/**
	 * Forces the child through its getter; an index outside 0 to 3 gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_e: return getChild_e(); case i__G_1: return getChild__G_1(); case i_es: return getChild_es(); case i__G_2: return getChild__G_2(); default: return null; } }
	/**
	 * Returns the stored field without forcing it, so the result is a thunk or a value depending
	 * on whether the getter has already run.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_e: return child_e; case i__G_1: return child__G_1; case i_es: return child_es; case i__G_2: return child__G_2; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	public common.RTTIManager.Prodleton<PapplicationExpr> getProdleton() { return prodleton; }

	/**
	 * Fills the class-wide equation tables, which start empty. Each lambda receives the decorated
	 * node as context and is evaluated only when that attribute is demanded, so this must run
	 * before any applicationExpr node is decorated.
	 */
	static void initProductionAttributeDefinitions() {

		// The function child gets the environment and both substitutions straight from the parent.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);

		// The arguments read the parent's Expr attributes, but these are stored under the AppExprs
		// indices, because each nonterminal numbers its attributes separately.
		childInheritedAttributes[i_es][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);

		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);

		// Threads the substitution left to right: the arguments start from the substitution the
		// function child produced, so anything bound while checking e is already in place when
		// checking es.
		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);

		// Passes the argument list the input types of e's type, after e's substitution is applied;
		// for a function from String and Boolean to Integer this is the list String, Boolean.
		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = context -> ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);

		// The argument list also receives e's source text as printed by unparse.
		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);

		// Rebuilds the source text: if e prints as f and es prints as x, y, the result is f(x, y).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter(context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + context.childDecorated(i_es).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");

		// The node's type is the output type of e's type after e's substitution; for a function
		// from String to Integer that is Integer.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);

		// The substitution returned upward is the one left after the arguments. Since the
		// arguments started from e's substitution, this closes the chain from parent to e to es
		// and back to parent.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);

		// The null check creates the shared errors collection on first use, so each addPiece below
		// adds to the same collection whichever definition runs first. The first piece is e's
		// errors followed by es's errors.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> silver.core.PappendList.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_es, Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs)));

		// Reports a callee whose substituted base type is not a function. It adds nothing for a
		// function type or for a type already flagged as an error, so that error is not reported a
		// second time. Otherwise it yields a message such as "x has type Integer and cannot be
		// invoked with arguments."
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType || (Boolean)((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " has type " + ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + " and cannot be invoked with arguments.")), common.ConsCell.nil));

		// Checks the argument count, but only for function types; non-functions are left to the
		// previous piece. It compares es's appExprSize with the number of input types, so a
		// two-parameter f called as f(a, b, c) gives "Function 'f' expected 2 arguments, but got
		// 3."
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> !(((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType) || ((Integer)context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs)).equals(silver.core.Plength.invoke(context.originCtx, ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type))) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Function '" + context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "' expected " + silver.core.Plength.invoke(context.originCtx, ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type)) + " arguments, but got " + context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs) + ".")), common.ConsCell.nil));
	}

	/**
	 * Runtime record of the production: its full name, the Expr nonterminal, its signature, child
	 * names and types, no annotations, and the child inherited tables.
	 */
	public static final common.RTTIManager.Prodleton<PapplicationExpr> prodleton = new common.RTTIManager.Prodleton<PapplicationExpr>("silver:compiler:definition:core:applicationExpr", NExpr.nonterminalton, "top::Expr ::= e::Expr '(' es::AppExprs ')' ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		// reifyAll receives the expected Expr result type and the four child types in child order,
		// and its results fill the children by position.
		public PapplicationExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t") }, childASTs, annotationNames, annotationASTs);
			return new PapplicationExpr(c[0], c[1], c[2], c[3]);
		}
		// Builds the node straight from ready child values at positions 0 to 3; annotation values
		// are not read, since this production has none.
		public PapplicationExpr constructDirect(final Object[] children, final Object[] annos) { return new PapplicationExpr(children[0], children[1], children[2], children[3]); }
	};
}
