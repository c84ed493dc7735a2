/*
 * Represents one named parameter of a signature as a tree node. The node holds a name, a type and
 * a shared flag, and exposes each child unchanged as an attribute. Static per-production tables
 * hold the attribute definitions: initProductionAttributeDefinitions fills the synthesized table,
 * and the instance methods only look entries up in it. The prodleton lets the runtime rebuild a
 * node either from an AST, expecting String, Type and Boolean children, or directly from an array
 * of children.
 */
package silver.compiler.definition.env;

// A parameter n::ty of a signature, shared or not.
public final class PnamedSignatureElement extends NNamedSignatureElement {
	/**
	 * Positions of the children. getChild, getChildLazy and the attribute lambdas all address
	 * children by these numbers, so they must stay in step with childNames and the constructor's
	 * parameter order.
	 */
	public static final int i_n = 0, i_ty = 1, i_shared = 2;
	public static final String[] childNames = { "n", "ty", "shared" };
	public static final String[] childTypes = { null, null, null };
	/**
	 * The local-attribute count comes from Init and sizes the four local tables below. Nothing in
	 * this class fills those tables, so here their entries stay null or false.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignatureElement;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the attribute numbers in Init and sized for every synthesized attribute of the
	 * nonterminal. Only the three slots set in initProductionAttributeDefinitions get a
	 * definition, and until that method runs, getSynthesized returns null for them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignatureElement.num_syn_attrs];
	/**
	 * One row per child, all left null to match isChildDecorable being false.
	 * getChildInheritedAttributes therefore yields null for keys 0 to 2 and throws
	 * ArrayIndexOutOfBoundsException for any other key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_n, child_ty, child_shared;

	public PnamedSignatureElement(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_ty, final Object c_shared) {
		super(isUnique);
		child_n = c_n;
		child_ty = c_ty;
		child_shared = c_shared;
	}
	/**
	 * Used by both prodleton paths, so every rebuilt node has a null origin and isUnique false.
	 */
	public PnamedSignatureElement(final Object c_n, final Object c_ty, final Object c_shared) { this(null, false, c_n, c_ty, c_shared); }

	/**
	 * Passes the stored child to common.Util.demand and writes the result back into the field
	 * before casting. Later getChildLazy calls therefore see the demanded value rather than the
	 * constructor argument, and a child of the wrong type fails here with ClassCastException.
	 */
	public final common.StringCatter getChild_n() { return (common.StringCatter)(child_n = common.Util.demand(child_n)); }
	public final silver.compiler.definition.type.NType getChild_ty() { return (silver.compiler.definition.type.NType)(child_ty = common.Util.demand(child_ty)); }
	public final Boolean getChild_shared() { return (Boolean)(child_shared = common.Util.demand(child_shared)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Goes through the typed getters, so reading a child this way also demands it. An index
	 * outside 0 to 2 yields null rather than an error.
	 */
	public Object getChild(final int index) { switch (index) { case i_n: return getChild_n(); case i_ty: return getChild_ty(); case i_shared: return getChild_shared(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_n: return child_n; case i_ty: return child_ty; case i_shared: return child_shared; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"); }
	public common.RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// elementName, typerep and elementShared are the children n, ty and shared, returned as
		// stored without decoration. For a node built from ("x", t, true), the three attributes
		// are "x", t and true.
		synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(i_n);

		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(i_ty);

		synthesizedAttributes[Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(i_shared);
	}

	public static final common.RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new common.RTTIManager.Prodleton<PnamedSignatureElement>("silver:compiler:definition:env:namedSignatureElement", NNamedSignatureElement.nonterminalton, "top::NamedSignatureElement ::= n::String ty::Type shared::Boolean ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnamedSignatureElement reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll receives the expected result type and the child types String, Type and
			// Boolean in declaration order. Its array c is used by position: c[0] is n, c[1] is ty
			// and c[2] is shared.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("Boolean") }, childASTs, annotationNames, annotationASTs);
			return new PnamedSignatureElement(c[0], c[1], c[2]);
		}
		// Takes the children by position in the same n, ty, shared order and ignores annos,
		// because the production declares no annotations (the empty String array above).
		public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annos) { return new PnamedSignatureElement(children[0], children[1], children[2]); }
	};
}
