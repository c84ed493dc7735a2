/*
 * Holds one lazily evaluated TyVar child as a Type node and defines its equations for two
 * synthesized attributes: a printed name, and the type that results from applying the inherited
 * substitution. The static arrays are indexed by attribute numbers from Init and are filled by
 * initProductionAttributeDefinitions. prodleton lets the runtime rebuild the node from an AST, and
 * factory builds it from an argument array.
 */
package silver.compiler.definition.type;

// A rigid type variable.
public final class PskolemType extends NType {
	public static final int i_tv = 0;
	public static final String[] childNames = { "tv" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_skolemType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Type; slots this production does not define stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the unforced argument until getChild_tv demands it, then holds the demanded value
	 * written back in its place.
	 */
	private Object child_tv;

	public PskolemType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_tv) {
		super(origin, isUnique);
		child_tv = c_tv;
	}
	public PskolemType(final Object c_tv) { this(null, false, c_tv); }

	/**
	 * A child that is not an NTyVar fails here with ClassCastException.
	 */
	public final NTyVar getChild_tv() { return (NTyVar)(child_tv = common.Util.demand(child_tv)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_tv: return getChild_tv(); default: return null; } }
	/**
	 * Returns the field as it stands, forced or not, without demanding it.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_tv: return child_tv; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:skolemType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PskolemType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Prints the letter a followed by the variable's id, so id 7 gives a7; the child is
		// assumed to be a PtyVar.
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("a" + ((PtyVar)context.childAsIs(i_tv)).getChild_i());

		// Looks the variable up in the inherited substitution. On a just result, the found type is
		// passed with the same substitution to performSubstitution; otherwise the node itself is
		// returned undecorated.
		synthesizedAttributes[Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = context -> PfindSubst.invoke(context.originCtx, context.childAsIsLazy(i_tv), context.contextInheritedLazy(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type)) instanceof silver.core.Pjust j ? PperformSubstitution.invoke(context.originCtx, j.getChild_v(), context.contextInheritedLazy(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type)) : context.undecorate();
	}

	public static final common.RTTIManager.Prodleton<PskolemType> prodleton = new common.RTTIManager.Prodleton<PskolemType>("silver:compiler:definition:type:skolemType", NType.nonterminalton, "top::Type ::= tv::TyVar ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PskolemType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Reifies the single child against the expected TyVar type and returns one value per
			// child.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:TyVar") }, childASTs, annotationNames, annotationASTs);
			return new PskolemType(c[0]);
		}
		// Builds from the first child only; annotations are ignored.
		public PskolemType constructDirect(final Object[] children, final Object[] annos) { return new PskolemType(children[0]); }
	};

	public static final common.NodeFactory<NType> factory = new common.NodeFactory<NType>() {
		// Ignores the origin context and annotations; only children[0] is used.
		public final NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PskolemType(children[0]); }
		// Curried type TyVar -> Type: the one-argument function constructor is applied to the
		// argument type, then to the result type.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:Type")); }
		public final String toString() { return "silver:compiler:definition:type:skolemType"; }
	};
}
