package silver.compiler.definition.type;

// A type constructor c applied to a type a.
public final class PappType extends NType {
	public static final int i_c = 0;
	public static final int i_a = 1;
	public static final String[] childNames = { "c", "a" };
	public static final String[] childTypes = { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_appType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_c] = new common.Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_a] = new common.Lazy[NType.num_inh_attrs];
	}

	private Object child_c;
	private Object child_a;

	public PappType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_c, final Object c_a) {
		super(origin, isUnique);
		this.child_c = c_c;
		this.child_a = c_a;
	}

	public PappType(final silver.core.NOriginInfo origin, final Object c_c, final Object c_a) {
		this(origin, false, c_c, c_a);
	}

	public PappType(final boolean isUnique, final Object c_c, final Object c_a) {
		this(null, isUnique, c_c, c_a);
	}

	public PappType(final Object c_c, final Object c_a) {
		this(null, false, c_c, c_a);
	}

	public final NType getChild_c() {
		final NType result = (NType)common.Util.demand(child_c);
		child_c = result;
		return result;
	}

	public final NType getChild_a() {
		final NType result = (NType)common.Util.demand(child_a);
		child_a = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_c: return true;
			case i_a: return true;
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_c: return getChild_c();
			case i_a: return getChild_a();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_c: return child_c;
			case i_a: return child_a;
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
		return "silver:compiler:definition:type:appType";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:Type");
	}

	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_c][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
			}
		};

		childInheritedAttributes[i_a][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.core.PappendList.invoke(context.originCtx, context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type), new common.ConsCell(context.childAsIsLazy(i_a), common.ConsCell.nil));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? common.ConsCell.nil : PtakeTypes.invoke(context.originCtx, (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null).getChild_params(), context.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? context.undecorate() : context.childAsIs(i_a);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PappType(false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PappType(false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type));
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? new common.StringCatter(context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + "<" + context.childDecorated(i_a).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + ">") : PfunctionTypePP.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PappType> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PappType> {
		public PappType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Type");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:appType AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:appType expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:appType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_c = null;
			try {
				c_c = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:appType", "c", 2, 0, e);
			}
			Object c_a = null;
			try {
				c_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:appType", "a", 2, 1, e);
			}
			return new PappType(c_c, c_a);
		}

		public PappType constructDirect(final Object[] children, final Object[] annos) {
			return new PappType(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:type:appType";
		}

		public common.RTTIManager.Nonterminalton<NType> getNonterminalton() {
			return NType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Type ::= c::Type a::Type ";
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

	public common.RTTIManager.Prodleton<PappType> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NType> {
		public final NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PappType(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Type"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:appType";
		}
	}
}
