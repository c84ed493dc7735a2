package silver.compiler.definition.type;

public final class PconstraintType extends NPolyType {
	public static final int i_bound = 0;
	public static final int i_contexts = 1;
	public static final int i_ty = 2;
	public static final String[] childNames = { "bound", "contexts", "ty" };
	public static final String[] childTypes = { null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_constraintType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_bound;
	private Object child_contexts;
	private Object child_ty;

	public PconstraintType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_bound, final Object c_contexts, final Object c_ty) {
		super(origin, isUnique);
		this.child_bound = c_bound;
		this.child_contexts = c_contexts;
		this.child_ty = c_ty;
	}

	public PconstraintType(final silver.core.NOriginInfo origin, final Object c_bound, final Object c_contexts, final Object c_ty) {
		this(origin, false, c_bound, c_contexts, c_ty);
	}

	public PconstraintType(final boolean isUnique, final Object c_bound, final Object c_contexts, final Object c_ty) {
		this(null, isUnique, c_bound, c_contexts, c_ty);
	}

	public PconstraintType(final Object c_bound, final Object c_contexts, final Object c_ty) {
		this(null, false, c_bound, c_contexts, c_ty);
	}

	public final common.ConsCell getChild_bound() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_bound);
		child_bound = result;
		return result;
	}

	public final common.ConsCell getChild_contexts() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_contexts);
		child_contexts = result;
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
			case i_contexts: return getChild_contexts();
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_bound: return child_bound;
			case i_contexts: return child_contexts;
			case i_ty: return child_ty;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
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
		return "silver:compiler:definition:type:constraintType";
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

	public static final common.RTTIManager.Prodleton<PconstraintType> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PconstraintType> {
		public PconstraintType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:constraintType AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:constraintType expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:constraintType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_bound = null;
			try {
				c_bound = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:constraintType", "bound", 3, 0, e);
			}
			Object c_contexts = null;
			try {
				c_contexts = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Context")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:constraintType", "contexts", 3, 1, e);
			}
			Object c_ty = null;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:constraintType", "ty", 3, 2, e);
			}
			return new PconstraintType(c_bound, c_contexts, c_ty);
		}

		public PconstraintType constructDirect(final Object[] children, final Object[] annos) {
			return new PconstraintType(children[0], children[1], children[2]);
		}

		public String getName() {
			return "silver:compiler:definition:type:constraintType";
		}

		public common.RTTIManager.Nonterminalton<NPolyType> getNonterminalton() {
			return NPolyType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::PolyType ::= bound::[TyVar] contexts::[Context] ty::Type ";
		}

		public int getChildCount() {
			return 3;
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

	public common.RTTIManager.Prodleton<PconstraintType> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NPolyType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPolyType> {
		public final NPolyType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconstraintType(children[0], children[1], children[2]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Context"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:PolyType"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:constraintType";
		}
	}
}
