package silver.compiler.definition.env;

// The declaration of a production's left-hand side.
public final class PlhsDcl extends NValueDclInfo {
	public static final int i_fn = 0;
	public static final int i_ty = 1;
	public static final String[] childNames = { "fn", "ty" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_lhsDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fn;
	private Object child_ty;

	public PlhsDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_ty) {
		super(isUnique);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}

	public PlhsDcl(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_ty) {
		this(origin, false, c_fn, c_ty);
	}

	public PlhsDcl(final boolean isUnique, final Object c_fn, final Object c_ty) {
		this(null, isUnique, c_fn, c_ty);
	}

	public PlhsDcl(final Object c_fn, final Object c_ty) {
		this(null, false, c_fn, c_ty);
	}

	public final common.StringCatter getChild_fn() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType)common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_fn: return getChild_fn();
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_fn: return child_fn;
			case i_ty: return child_ty;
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
		return "silver:compiler:definition:env:lhsDcl";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_fn);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PmonoType(false, context.childAsIsLazy(i_ty));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PlhsDcl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PlhsDcl> {
		public PlhsDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:lhsDcl AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:lhsDcl expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:lhsDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fn = null;
			try {
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:lhsDcl", "fn", 2, 0, e);
			}
			Object c_ty = null;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:lhsDcl", "ty", 2, 1, e);
			}
			return new PlhsDcl(c_fn, c_ty);
		}

		public PlhsDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PlhsDcl(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:env:lhsDcl";
		}

		public common.RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
			return NValueDclInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::ValueDclInfo ::= fn::String ty::Type ";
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

	public common.RTTIManager.Prodleton<PlhsDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NValueDclInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NValueDclInfo> {
		public final NValueDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlhsDcl(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:lhsDcl";
		}
	}
}
