package silver.compiler.definition.type;

public final class PmonoType extends NPolyType {
	public static final int i_ty = 0;
	public static final String[] childNames = { "ty" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_monoType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_ty;

	public PmonoType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ty) {
		super(origin, isUnique);
		this.child_ty = c_ty;
	}

	public PmonoType(final silver.core.NOriginInfo origin, final Object c_ty) {
		this(origin, false, c_ty);
	}

	public PmonoType(final boolean isUnique, final Object c_ty) {
		this(null, isUnique, c_ty);
	}

	public PmonoType(final Object c_ty) {
		this(null, false, c_ty);
	}

	public final NType getChild_ty() {
		final NType result = (NType)common.Util.demand(child_ty);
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
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_ty: return child_ty;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:type:monoType";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_ty);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PmonoType> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PmonoType> {
		public PmonoType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:monoType AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:monoType expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:monoType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ty = null;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:monoType", "ty", 1, 0, e);
			}
			return new PmonoType(c_ty);
		}

		public PmonoType constructDirect(final Object[] children, final Object[] annos) {
			return new PmonoType(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:type:monoType";
		}

		public common.RTTIManager.Nonterminalton<NPolyType> getNonterminalton() {
			return NPolyType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::PolyType ::= ty::Type ";
		}

		public int getChildCount() {
			return 1;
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

	public common.RTTIManager.Prodleton<PmonoType> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NPolyType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPolyType> {
		public final NPolyType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmonoType(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:PolyType"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:monoType";
		}
	}
}
