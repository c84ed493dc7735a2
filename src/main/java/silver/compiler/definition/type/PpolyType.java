package silver.compiler.definition.type;

public final class PpolyType extends NPolyType {
	public static final int i_bound = 0;
	public static final int i_ty = 1;
	public static final String[] childNames = { "bound", "ty" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_polyType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_bound;
	private Object child_ty;

	public PpolyType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_bound, final Object c_ty) {
		super(origin, isUnique);
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public PpolyType(final silver.core.NOriginInfo origin, final Object c_bound, final Object c_ty) {
		this(origin, false, c_bound, c_ty);
	}

	public PpolyType(final boolean isUnique, final Object c_bound, final Object c_ty) {
		this(null, isUnique, c_bound, c_ty);
	}

	public PpolyType(final Object c_bound, final Object c_ty) {
		this(null, false, c_bound, c_ty);
	}

	public final common.ConsCell getChild_bound() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_bound);
		child_bound = result;
		return result;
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
			case i_bound: return getChild_bound();
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_bound: return child_bound;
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
		return "silver:compiler:definition:type:polyType";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_bound);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PpolyType> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PpolyType> {
		public PpolyType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:polyType AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:polyType expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:polyType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_bound = null;
			try {
				c_bound = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:polyType", "bound", 2, 0, e);
			}
			Object c_ty = null;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:polyType", "ty", 2, 1, e);
			}
			return new PpolyType(c_bound, c_ty);
		}

		public PpolyType constructDirect(final Object[] children, final Object[] annos) {
			return new PpolyType(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:type:polyType";
		}

		public common.RTTIManager.Nonterminalton<NPolyType> getNonterminalton() {
			return NPolyType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::PolyType ::= bound::[TyVar] ty::Type ";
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

	public common.RTTIManager.Prodleton<PpolyType> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NPolyType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPolyType> {
		public final NPolyType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpolyType(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:PolyType"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:polyType";
		}
	}
}
