/*
 * InstDclInfo node recording a type class instance from two undecorated children: the class's full
 * name as a string and the instance's Type. Its only equations return those children unchanged as
 * fullName and typerep. The equation tables are static, shared by every instance and filled once
 * by initProductionAttributeDefinitions. The prodleton registers the production so the runtime can
 * rebuild a node from an AST or a children array.
 */
package silver.compiler.definition.env;

// The declaration of an instance of the type class fnnt for the type ty.
public final class PinstDcl extends NInstDclInfo {
	public static final int i_fnnt = 0, i_ty = 1;
	public static final String[] childNames = { "fnnt", "ty" };
	/**
	 * Neither child has a nonterminal name recorded; the prodleton's reify expects a String and
	 * then a Type.
	 */
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_instDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInstDclInfo.num_syn_attrs];
	/**
	 * Both rows stay unallocated, so getChildInheritedAttributes returns null for either child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fnnt, child_ty;

	/**
	 * Only isUnique is passed to the superclass; origin is not kept.
	 */
	public PinstDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fnnt, final Object c_ty) {
		super(isUnique);
		child_fnnt = c_fnnt;
		child_ty = c_ty;
	}
	public PinstDcl(final Object c_fnnt, final Object c_ty) { this(null, false, c_fnnt, c_ty); }

	/**
	 * Each getter demands its child once and stores the result back; a child of another type fails
	 * the cast with ClassCastException.
	 */
	public final common.StringCatter getChild_fnnt() { return (common.StringCatter)(child_fnnt = common.Util.demand(child_fnnt)); }
	public final silver.compiler.definition.type.NType getChild_ty() { return (silver.compiler.definition.type.NType)(child_ty = common.Util.demand(child_ty)); }

	/**
	 * Neither child is decorated, so this node never supplies inherited attributes to the Type.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * An index other than i_fnnt or i_ty returns null instead of throwing.
	 */
	public Object getChild(final int index) { switch (index) { case i_fnnt: return getChild_fnnt(); case i_ty: return getChild_ty(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fnnt: return child_fnnt; case i_ty: return child_ty; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:instDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:InstDclInfo"); }
	public common.RTTIManager.Prodleton<PinstDcl> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// fullName is the class name as given, so looking an instance up by name matches on the
		// class, not on the type.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = context -> context.childAsIs(i_fnnt);

		// typerep is the Type child undecorated, so anything read from it is one of its own
		// synthesized attributes.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo] = context -> context.childAsIs(i_ty);
	}

	public static final common.RTTIManager.Prodleton<PinstDcl> prodleton = new common.RTTIManager.Prodleton<PinstDcl>("silver:compiler:definition:env:instDcl", NInstDclInfo.nonterminalton, "top::InstDclInfo ::= fnnt::String ty::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PinstDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The type order must match the child order: c[0] is the class name and c[1] is the
			// Type.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:InstDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PinstDcl(c[0], c[1]);
		}
		public PinstDcl constructDirect(final Object[] children, final Object[] annos) { return new PinstDcl(children[0], children[1]); }
	};
}
