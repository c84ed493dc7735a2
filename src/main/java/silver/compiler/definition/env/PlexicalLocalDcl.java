/*
 * ValueDclInfo node for a lexically bound name, built from the name string and its Type. fullName
 * returns the name unchanged, and typeScheme wraps the Type in a monoType, so the binding has no
 * quantified variables or contexts of its own. The equation tables are static, shared by all
 * instances and filled once by initProductionAttributeDefinitions. The prodleton lets the runtime
 * rebuild a node from an AST or a children array.
 */
package silver.compiler.definition.env;

// The declaration of a local bound by a lambda or a pattern.
public final class PlexicalLocalDcl extends NValueDclInfo {
	public static final int i_fn = 0, i_ty = 1;
	public static final String[] childNames = { "fn", "ty" };
	/**
	 * No nonterminal names are recorded; reify expects a String and then a Type.
	 */
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_lexicalLocalDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];
	/**
	 * Neither row is allocated, so getChildInheritedAttributes returns null for both children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fn, child_ty;

	/**
	 * origin is not stored; only isUnique reaches the superclass.
	 */
	public PlexicalLocalDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_ty) {
		super(isUnique);
		child_fn = c_fn;
		child_ty = c_ty;
	}
	/**
	 * The short form passes a null origin and isUnique false.
	 */
	public PlexicalLocalDcl(final Object c_fn, final Object c_ty) { this(null, false, c_fn, c_ty); }

	/**
	 * Each getter demands its child once and writes the result back, so later calls skip the
	 * demand; a child of the wrong type fails the cast.
	 */
	public final common.StringCatter getChild_fn() { return (common.StringCatter)(child_fn = common.Util.demand(child_fn)); }
	public final silver.compiler.definition.type.NType getChild_ty() { return (silver.compiler.definition.type.NType)(child_ty = common.Util.demand(child_ty)); }

	/**
	 * The Type is used as given and is never decorated here.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_fn: return getChild_fn(); case i_ty: return getChild_ty(); default: return null; } }
	/**
	 * Returns the stored field without demanding it, unlike getChild; an out-of-range index gives
	 * null.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_fn: return child_fn; case i_ty: return child_ty; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:lexicalLocalDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"); }
	public common.RTTIManager.Prodleton<PlexicalLocalDcl> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// fullName is the bound name itself, with no prefix added.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(i_fn);

		// The Type is passed lazily to monoType, so building the scheme does not force the Type;
		// the new node gets isUnique false.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> new silver.compiler.definition.type.PmonoType(false, context.childAsIsLazy(i_ty));
	}

	public static final common.RTTIManager.Prodleton<PlexicalLocalDcl> prodleton = new common.RTTIManager.Prodleton<PlexicalLocalDcl>("silver:compiler:definition:env:lexicalLocalDcl", NValueDclInfo.nonterminalton, "top::ValueDclInfo ::= fn::String ty::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PlexicalLocalDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// c[0] is the name and c[1] is the Type, matching the child order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PlexicalLocalDcl(c[0], c[1]);
		}
		public PlexicalLocalDcl constructDirect(final Object[] children, final Object[] annos) { return new PlexicalLocalDcl(children[0], children[1]); }
	};
}
