package silver.compiler.definition.env;

public final class PconsContext extends NContexts {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final String[] childNames = { "h", "t" };
	public static final String[] childTypes = { "silver:compiler:definition:type:Context", "silver:compiler:definition:env:Contexts" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_consContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContexts.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_h] = new common.Lazy[silver.compiler.definition.type.NContext.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NContexts.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PconsContext(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PconsContext(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	public PconsContext(final boolean isUnique, final Object c_h, final Object c_t) {
		this(null, isUnique, c_h, c_t);
	}

	public PconsContext(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	public final silver.compiler.definition.type.NContext getChild_h() {
		final silver.compiler.definition.type.NContext result = (silver.compiler.definition.type.NContext)common.Util.demand(child_h);
		child_h = result;
		return result;
	}

	public final NContexts getChild_t() {
		final NContexts result = (NContexts)common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_h: return true;
			case i_t: return true;
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:env:consContext";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:Contexts");
	}

	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_h][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
			}
		};

		childInheritedAttributes[i_t][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.childAsIsLazy(i_h), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.compiler.definition.type.PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_h, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PconsContext(false, context.childDecoratedSynthesizedLazy(i_h, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PconsContext> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsContext> {
		public PconsContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Contexts");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:consContext AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:consContext expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:consContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			try {
				c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Context"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:consContext", "h", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:consContext", "t", 2, 1, e);
			}
			return new PconsContext(c_h, c_t);
		}

		public PconsContext constructDirect(final Object[] children, final Object[] annos) {
			return new PconsContext(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:env:consContext";
		}

		public common.RTTIManager.Nonterminalton<NContexts> getNonterminalton() {
			return NContexts.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Contexts ::= h::Context t::Contexts ";
		}

		public int getChildCount() {
			return 2;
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

	public common.RTTIManager.Prodleton<PconsContext> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NContexts> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NContexts> {
		public final NContexts invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsContext(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.BaseTypeRep("silver:compiler:definition:env:Contexts")), new common.BaseTypeRep("silver:compiler:definition:env:Contexts"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:consContext";
		}
	}
}
