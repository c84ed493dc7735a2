/*
 * Tree node for a polymorphic type, holding a list of bound type variables, a list of contexts and
 * a body Type. None of its three children is decorable, so it allocates no inherited-attribute
 * rows. The only equation it installs gives boundVars as the bound list. Besides the prodleton
 * used for reification, a factory builds the node from a child array.
 */
package silver.compiler.definition.type;

public final class PconstraintType extends NPolyType {
	/**
	 * Positions of bound, contexts and ty, in signature order.
	 */
	public static final int i_bound = 0, i_contexts = 1, i_ty = 2;
	public static final String[] childNames = { "bound", "contexts", "ty" };
	/**
	 * No child carries a nonterminal name here; all three entries are null.
	 */
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_constraintType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
	/**
	 * The three rows are never allocated here, so getChildInheritedAttributes returns null for
	 * every child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds a value or a thunk until its getter forces it.
	 */
	private Object child_bound, child_contexts, child_ty;

	public PconstraintType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_bound, final Object c_contexts, final Object c_ty) {
		super(origin, isUnique);
		child_bound = c_bound;
		child_contexts = c_contexts;
		child_ty = c_ty;
	}
	/**
	 * Convenience form with no origin and isUnique false.
	 */
	public PconstraintType(final Object c_bound, final Object c_contexts, final Object c_ty) { this(null, false, c_bound, c_contexts, c_ty); }

	/**
	 * Each getter forces its child with Util.demand, caches the result in the field and casts it;
	 * bound and contexts come back as cons lists, ty as an NType.
	 */
	public final common.ConsCell getChild_bound() { return (common.ConsCell)(child_bound = common.Util.demand(child_bound)); }
	public final common.ConsCell getChild_contexts() { return (common.ConsCell)(child_contexts = common.Util.demand(child_contexts)); }
	public final NType getChild_ty() { return (NType)(child_ty = common.Util.demand(child_ty)); }

	/**
	 * False for every index, ty included, even though ty is an NType.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forces the child; an index outside 0 to 2 gives null, as in getChildLazy, which returns the
	 * field without forcing it.
	 */
	public Object getChild(final int index) { switch (index) { case i_bound: return getChild_bound(); case i_contexts: return getChild_contexts(); case i_ty: return getChild_ty(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_bound: return child_bound; case i_contexts: return child_contexts; case i_ty: return child_ty; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:constraintType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:PolyType"); }
	public common.RTTIManager.Prodleton<PconstraintType> getProdleton() { return prodleton; }

	/**
	 * Only boundVars gets an equation; every other PolyType synthesized slot is left null for this
	 * production.
	 */
	static void initProductionAttributeDefinitions() {

		// Returns the bound list as it stands, with nothing added from contexts or ty.
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = context -> context.childAsIs(i_bound);
	}

	/**
	 * Descriptor recording the PolyType nonterminal, the signature with list-typed bound and
	 * contexts, and the shared inherited table.
	 */
	public static final common.RTTIManager.Prodleton<PconstraintType> prodleton = new common.RTTIManager.Prodleton<PconstraintType>("silver:compiler:definition:type:constraintType", NPolyType.nonterminalton, "top::PolyType ::= bound::[TyVar] contexts::[Context] ty::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PconstraintType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expected child types are a TyVar list, a Context list and a Type, in that order,
			// matching c[0] to c[2].
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:PolyType"), new common.TypeRep[]{ new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PconstraintType(c[0], c[1], c[2]);
		}
		public PconstraintType constructDirect(final Object[] children, final Object[] annos) { return new PconstraintType(children[0], children[1], children[2]); }
	};

	/**
	 * Builds the node from positional children; the origin context and annotations passed to
	 * invoke are ignored.
	 */
	public static final common.NodeFactory<NPolyType> factory = new common.NodeFactory<NPolyType>() {
		public final NPolyType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PconstraintType(children[0], children[1], children[2]); }
		// Curried shape of the constructor's type: a three-argument function type applied in turn
		// to [TyVar], [Context] and Type, then to the PolyType result.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Context"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:PolyType")); }
		public final String toString() { return "silver:compiler:definition:type:constraintType"; }
	};
}
