/*
 * Wraps one Type as a PolyType that binds no type variables. initProductionAttributeDefinitions
 * sets boundVars to the empty list and monoType to the wrapped type as is, writing them into
 * static tables shared by every instance. The child is kept unforced until getChild_ty demands it
 * and stores the result back. The prodleton and the constructors build nodes from a reified Type
 * or a one-element child array.
 */
package silver.compiler.definition.type;

public final class PmonoType extends NPolyType {
	public static final int i_ty = 0;
	public static final String[] childNames = { "ty" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_monoType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for all PolyType synthesized attributes; only boundVars and monoType are filled.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	/**
	 * One row for ty, left null because ty is not decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the type as given, possibly unforced, until the getter replaces it with the demanded
	 * NType.
	 */
	private Object child_ty;

	public PmonoType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ty) {
		super(origin, isUnique);
		child_ty = c_ty;
	}
	public PmonoType(final boolean isUnique, final Object c_ty) { this(null, isUnique, c_ty); }
	public PmonoType(final Object c_ty) { this(null, false, c_ty); }

	public final NType getChild_ty() { return (NType)(child_ty = common.Util.demand(child_ty)); }

	/**
	 * ty is never decorated here; monoType hands it back undecorated.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Any index other than 0 gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_ty: return getChild_ty(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_ty: return child_ty; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:monoType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:PolyType"); }
	public common.RTTIManager.Prodleton<PmonoType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Every monoType has an empty boundVars, the same shared nil list for all instances.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> common.ConsCell.nil;

		// monoType returns ty itself, so monoType(t) yields t with no substitution or renaming
		// applied.
		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = context -> context.childAsIs(i_ty);
	}

	public static final common.RTTIManager.Prodleton<PmonoType> prodleton = new common.RTTIManager.Prodleton<PmonoType>("silver:compiler:definition:type:monoType", NPolyType.nonterminalton, "top::PolyType ::= ty::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PmonoType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:PolyType"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			// c[0] is the reified Type child.
			return new PmonoType(c[0]);
		}
		// children[0] becomes ty; the other entries are ignored.
		public PmonoType constructDirect(final Object[] children, final Object[] annos) { return new PmonoType(children[0]); }
	};
}
