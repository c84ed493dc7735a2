/*
 * Describes a declared production as a value declaration built around its named signature,
 * together with an optional dispatch signature and a flag for whether it forwards. The name, type
 * scheme and signature it reports all come from the signature child: the first two are asked of
 * that signature node, and the third is the node itself. No child is decorable. The prodleton
 * rebuilds the node from an AST, expecting NamedSignature, Maybe of NamedSignature and Boolean, or
 * from a children array in the order ns, dispatch, hasForward.
 */
package silver.compiler.definition.env;

// The declaration of a production.
public final class PprodDcl extends NValueDclInfo {
	/**
	 * The order ns, dispatch, hasForward is shared by the constructor, the typed getters, getChild
	 * and both prodleton paths.
	 */
	public static final int i_ns = 0, i_dispatch = 1, i_hasForward = 2;
	public static final String[] childNames = { "ns", "dispatch", "hasForward" };
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_prodDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];
	/**
	 * Three rows, all null, since isChildDecorable is false for every child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_ns, child_dispatch, child_hasForward;

	public PprodDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ns, final Object c_dispatch, final Object c_hasForward) {
		super(isUnique);
		child_ns = c_ns;
		child_dispatch = c_dispatch;
		child_hasForward = c_hasForward;
	}
	public PprodDcl(final Object c_ns, final Object c_dispatch, final Object c_hasForward) { this(null, false, c_ns, c_dispatch, c_hasForward); }

	/**
	 * Each getter demands its child and caches the result in the field. ns must be a
	 * NNamedSignature, dispatch a Maybe and hasForward a Boolean, or the cast fails.
	 */
	public final NNamedSignature getChild_ns() { return (NNamedSignature)(child_ns = common.Util.demand(child_ns)); }
	public final silver.core.NMaybe getChild_dispatch() { return (silver.core.NMaybe)(child_dispatch = common.Util.demand(child_dispatch)); }
	public final Boolean getChild_hasForward() { return (Boolean)(child_hasForward = common.Util.demand(child_hasForward)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * An index outside 0 to 2 yields null. getChildLazy returns the stored value without demanding
	 * it.
	 */
	public Object getChild(final int index) { switch (index) { case i_ns: return getChild_ns(); case i_dispatch: return getChild_dispatch(); case i_hasForward: return getChild_hasForward(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_ns: return child_ns; case i_dispatch: return child_dispatch; case i_hasForward: return child_hasForward; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:prodDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"); }
	public common.RTTIManager.Prodleton<PprodDcl> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// fullName and typeScheme are asked directly of the stored signature node rather than a
		// decorated copy, so no inherited attributes are supplied from this production. Both equal
		// the signature's own fullName and typeScheme.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);

		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);

		// namedSignature returns the signature child as stored, so callers get the same node whose
		// fullName and typeScheme this declaration reports.
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(i_ns);
	}

	public static final common.RTTIManager.Prodleton<PprodDcl> prodleton = new common.RTTIManager.Prodleton<PprodDcl>("silver:compiler:definition:env:prodDcl", NValueDclInfo.nonterminalton, "top::ValueDclInfo ::= ns::NamedSignature dispatch::Maybe<NamedSignature> hasForward::Boolean ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PprodDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are NamedSignature, Maybe applied to NamedSignature, and
			// Boolean, in that order. c[0] to c[2] go to the constructor by position.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature")), new common.BaseTypeRep("Boolean") }, childASTs, annotationNames, annotationASTs);
			return new PprodDcl(c[0], c[1], c[2]);
		}
		// annos is ignored because the production declares no annotations. The node is built with
		// no origin and isUnique false.
		public PprodDcl constructDirect(final Object[] children, final Object[] annos) { return new PprodDcl(children[0], children[1], children[2]); }
	};
}
