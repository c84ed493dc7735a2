/*
 * Models a lambda with one parameter: the name n, its type ty and the body e, of which only e is
 * decorated. The equations registered in initProductionAttributeDefinitions extend the body's
 * environment with n bound at type ty and pass both substitutions down unchanged. From the body's
 * results they also build the lambda's unparse text, type, up-substitution and errors. All
 * equations live in static tables shared by every instance, and the static block allocates the
 * body's inherited-attribute array that these equations write into.
 */
package silver.compiler.definition.core;

// The lambda \n::ty -> e.
public final class Plambdap extends NExpr {
	public static final int i_n = 0, i_ty = 1, i_e = 2;
	public static final String[] childNames = { "n", "ty", "e" };
	/**
	 * Only the body has a recorded type name, matching the one child that isChildDecorable
	 * accepts.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_lambdap;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Allocated here so the equations written into slot i_e have an array to go into; children
		// n and ty keep null slots.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	private Object child_n, child_ty, child_e;

	public Plambdap(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_ty, final Object c_e) {
		super(origin, isUnique);
		child_n = c_n;
		child_ty = c_ty;
		child_e = c_e;
	}
	public Plambdap(final Object c_n, final Object c_ty, final Object c_e) { this(null, false, c_n, c_ty, c_e); }

	public final common.StringCatter getChild_n() { return (common.StringCatter)(child_n = common.Util.demand(child_n)); }
	public final silver.compiler.definition.type.NType getChild_ty() { return (silver.compiler.definition.type.NType)(child_ty = common.Util.demand(child_ty)); }
	public final NExpr getChild_e() { return (NExpr)(child_e = common.Util.demand(child_e)); }

	/**
	 * Only the body is decorated; n is read as a plain string and ty is used as an undecorated
	 * type value.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	public Object getChild(final int index) { switch (index) { case i_n: return getChild_n(); case i_ty: return getChild_ty(); case i_e: return getChild_e(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_n: return child_n; case i_ty: return child_ty; case i_e: return child_e; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:lambdap"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	public common.RTTIManager.Prodleton<Plambdap> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// The body's environment is a new scope holding one value definition, a lexical local for
		// n with type ty, layered over the environment this lambda receives, so references to n
		// inside e find the parameter.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.env.PnewScopeEnv(new common.ConsCell(new silver.compiler.definition.env.PvalueDef(new silver.compiler.definition.env.PlexicalLocalDcl(context.childAsIsLazy(i_n), context.childAsIsLazy(i_ty))), common.ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));

		// downSubst reaches the body as received; together with upSubst below, the lambda threads
		// the substitution through its body unchanged.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);

		// finalSubst is likewise forwarded unchanged to the body.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);

		// The Java literal yields an opening parenthesis followed by a single backslash. With n =
		// x, a type printing as Integer and a body unparsing to x, the result reads (\x::Integer
		// -> x).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter("(\\" + context.childAsIs(i_n) + "::" + ((silver.compiler.definition.type.NType)context.childAsIs(i_ty)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + " -> " + context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ")");

		// The type is a one-argument function type applied to ty and then to the body's type,
		// which is read lazily from the decorated body; for ty Integer and a body of type String
		// this is the function from Integer to String.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PfunctionType(false, 1, common.ConsCell.nil), context.childAsIsLazy(i_ty)), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));

		// The lambda's up-substitution is the body's, taken as is.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);

		// Creates the errors collection only if it is absent, so an existing collection and its
		// pieces are kept; the piece added next contributes the body's errors.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
	}

	/**
	 * The signature string lists children in index order, and the empty array means no
	 * annotations.
	 */
	public static final common.RTTIManager.Prodleton<Plambdap> prodleton = new common.RTTIManager.Prodleton<Plambdap>("silver:compiler:definition:core:lambdap", NExpr.nonterminalton, "top::Expr ::= n::String ty::Type e::Expr ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Plambdap reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected types String, Type and Expr follow the order of childNames.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("silver:compiler:definition:core:Expr") }, childASTs, annotationNames, annotationASTs);
			return new Plambdap(c[0], c[1], c[2]);
		}
		public Plambdap constructDirect(final Object[] children, final Object[] annos) { return new Plambdap(children[0], children[1], children[2]); }
	};
}
