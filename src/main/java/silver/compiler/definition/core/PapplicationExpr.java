package silver.compiler.definition.core;

// The application e(es) of a function to its arguments.
public final class PapplicationExpr extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_es = 2;
	public static final int i__G_2 = 3;
	public static final String[] childNames = { "e", "_G_1", "es", "_G_2" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:AppExprs", null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_applicationExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new common.Lazy[NAppExprs.num_inh_attrs];
	}

	private Object child_e;
	private Object child__G_1;
	private Object child_es;
	private Object child__G_2;

	public PapplicationExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) {
		super(origin, isUnique);
		this.child_e = c_e;
		this.child__G_1 = c__G_1;
		this.child_es = c_es;
		this.child__G_2 = c__G_2;
	}

	public PapplicationExpr(final silver.core.NOriginInfo origin, final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) {
		this(origin, false, c_e, c__G_1, c_es, c__G_2);
	}

	public PapplicationExpr(final boolean isUnique, final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) {
		this(null, isUnique, c_e, c__G_1, c_es, c__G_2);
	}

	public PapplicationExpr(final Object c_e, final Object c__G_1, final Object c_es, final Object c__G_2) {
		this(null, false, c_e, c__G_1, c_es, c__G_2);
	}

	public final NExpr getChild_e() {
		final NExpr result = (NExpr)common.Util.demand(child_e);
		child_e = result;
		return result;
	}

	public final TLParen_t getChild__G_1() {
		final TLParen_t result = (TLParen_t)common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	public final NAppExprs getChild_es() {
		final NAppExprs result = (NAppExprs)common.Util.demand(child_es);
		child_es = result;
		return result;
	}

	public final TRParen_t getChild__G_2() {
		final TRParen_t result = (TRParen_t)common.Util.demand(child__G_2);
		child__G_2 = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_e: return true;
			case i_es: return true;
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_e: return getChild_e();
			case i__G_1: return getChild__G_1();
			case i_es: return getChild_es();
			case i__G_2: return getChild__G_2();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e: return child_e;
			case i__G_1: return child__G_1;
			case i_es: return child_es;
			case i__G_2: return child__G_2;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:core:applicationExpr";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_es][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}
		};

		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
			}
		};

		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
			}
		};

		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + context.childDecorated(i_es).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
			}
		};

		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
			}
		};

		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.core.PappendList.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_es, Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs));
			}
		});

		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType || (Boolean)((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " has type " + ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + " and cannot be invoked with arguments.")), common.ConsCell.nil);
			}
		});

		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return !(((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType) || ((Integer)context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs)).equals(silver.core.Plength.invoke(context.originCtx, ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type))) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Function '" + context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "' expected " + silver.core.Plength.invoke(context.originCtx, ((silver.compiler.definition.type.NType)silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type)) + " arguments, but got " + context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs) + ".")), common.ConsCell.nil);
			}
		});
	}

	public static final common.RTTIManager.Prodleton<PapplicationExpr> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PapplicationExpr> {
		public PapplicationExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:applicationExpr AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "e", 4, 0, e);
			}
			Object c__G_1 = null;
			try {
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "_G_1", 4, 1, e);
			}
			Object c_es = null;
			try {
				c_es = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "es", 4, 2, e);
			}
			Object c__G_2 = null;
			try {
				c__G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "_G_2", 4, 3, e);
			}
			return new PapplicationExpr(c_e, c__G_1, c_es, c__G_2);
		}

		public PapplicationExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PapplicationExpr(children[0], children[1], children[2], children[3]);
		}

		public String getName() {
			return "silver:compiler:definition:core:applicationExpr";
		}

		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Expr ::= e::Expr '(' es::AppExprs ')' ";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<PapplicationExpr> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr> {
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PapplicationExpr(children[0], children[1], children[2], children[3]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t")), new common.BaseTypeRep("silver:compiler:definition:core:AppExprs")), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:applicationExpr";
		}
	}
}
