/*
 * Defines a PolyType production from a list of type variables (bound) and a Type (ty). Here
 * initProductionAttributeDefinitions sets only boundVars, which returns bound as is, in static
 * tables shared by all instances. Children are stored unforced, and each getter stores its
 * demanded value back. Nodes come from the prodleton, the constructors or the NodeFactory, which
 * builds one from a two-element child array in bound, ty order.
 */
package silver.compiler.definition.type;

public final class PpolyType extends NPolyType {
	/**
	 * Child positions: bound first and ty second, the same order used in reify, constructDirect
	 * and factory.
	 */
	public static final int i_bound = 0, i_ty = 1;
	public static final String[] childNames = { "bound", "ty" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_polyType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for every PolyType synthesized attribute; only boundVars gets a definition here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	/**
	 * Two rows, both left null because neither child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each holds its value as given, possibly unforced, until the getter stores the demanded
	 * result.
	 */
	private Object child_bound, child_ty;

	public PpolyType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_bound, final Object c_ty) {
		super(origin, isUnique);
		child_bound = c_bound;
		child_ty = c_ty;
	}
	public PpolyType(final boolean isUnique, final Object c_bound, final Object c_ty) { this(null, isUnique, c_bound, c_ty); }
	public PpolyType(final Object c_bound, final Object c_ty) { this(null, false, c_bound, c_ty); }

	/**
	 * Expects the demanded bound to be a ConsCell list; any other value throws ClassCastException
	 * on the cast.
	 */
	public final common.ConsCell getChild_bound() { return (common.ConsCell)(child_bound = common.Util.demand(child_bound)); }
	public final NType getChild_ty() { return (NType)(child_ty = common.Util.demand(child_ty)); }

	/**
	 * Neither child is decorated; attributes read them as is.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_bound: return getChild_bound(); case i_ty: return getChild_ty(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_bound: return child_bound; case i_ty: return child_ty; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:polyType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:PolyType"); }
	public common.RTTIManager.Prodleton<PpolyType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// boundVars is bound unchanged: polyType([a, b], t) has boundVars [a, b], in the given
		// order.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> context.childAsIs(i_bound);
	}

	public static final common.RTTIManager.Prodleton<PpolyType> prodleton = new common.RTTIManager.Prodleton<PpolyType>("silver:compiler:definition:type:polyType", NPolyType.nonterminalton, "top::PolyType ::= bound::[TyVar] ty::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PpolyType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The child types, [TyVar] then Type, fix c[0] as bound and c[1] as ty.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:PolyType"), new common.TypeRep[]{ new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PpolyType(c[0], c[1]);
		}
		public PpolyType constructDirect(final Object[] children, final Object[] annos) { return new PpolyType(children[0], children[1]); }
	};

	/**
	 * Ignores originCtx and annotations; children[0] is bound and children[1] is ty.
	 */
	public static final common.NodeFactory<NPolyType> factory = new common.NodeFactory<NPolyType>() {
		public final NPolyType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PpolyType(children[0], children[1]); }
		// A two-parameter function type with no named parameters, applied to [TyVar] and Type and
		// then to PolyType as the result, mirroring the production signature.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:PolyType")); }
		// Prints as the production's full name.
		public final String toString() { return "silver:compiler:definition:type:polyType"; }
	};
}
