package silver.compiler.definition.type;

public final class PinstContext extends NContext {
	public static final int i_fn = 0;
	public static final int i_t = 1;
	public static final String[] childNames = { "fn", "t" };
	public static final String[] childTypes = { null, "silver:compiler:definition:type:Type" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_instContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContext.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_t] = new common.Lazy[NType.num_inh_attrs];
	}

	private Object child_fn;
	private Object child_t;

	public PinstContext(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_t) {
		super(origin, isUnique);
		this.child_fn = c_fn;
		this.child_t = c_t;
	}

	public PinstContext(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_t) {
		this(origin, false, c_fn, c_t);
	}

	public PinstContext(final boolean isUnique, final Object c_fn, final Object c_t) {
		this(null, isUnique, c_fn, c_t);
	}

	public PinstContext(final Object c_fn, final Object c_t) {
		this(null, false, c_fn, c_t);
	}

	public final common.StringCatter getChild_fn() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}

	public final NType getChild_t() {
		final NType result = (NType)common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_t: return true;
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_fn: return getChild_fn();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_fn: return child_fn;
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
		return "silver:compiler:definition:type:instContext";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:Context");
	}

	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_t][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PinstContext(false, context.childAsIsLazy(i_fn), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PinstContext> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PinstContext> {
		public PinstContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Context");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:instContext AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:instContext expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:instContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fn = null;
			try {
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:instContext", "fn", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:instContext", "t", 2, 1, e);
			}
			return new PinstContext(c_fn, c_t);
		}

		public PinstContext constructDirect(final Object[] children, final Object[] annos) {
			return new PinstContext(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:type:instContext";
		}

		public common.RTTIManager.Nonterminalton<NContext> getNonterminalton() {
			return NContext.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Context ::= fn::String t::Type ";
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

	public common.RTTIManager.Prodleton<PinstContext> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NContext> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NContext> {
		public final NContext invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PinstContext(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Context"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:instContext";
		}
	}
}
