/*
 * Represents an inherited-attribute access on a decorated expression as a tree node holding two
 * children, e and q, which it neither decorates nor gives attributes to. Children may arrive
 * unevaluated. Each getter forces its child on first read and writes the forced value back into
 * the field. The per-production tables are static and shared by every instance, and
 * initProductionAttributeDefinitions leaves them empty. The prodleton rebuilds a node from
 * reflected syntax trees, and the factory builds one from a child array and reports its function
 * type.
 */
package silver.compiler.definition.core;

// The access e.q of an inherited attribute on a decorated tree: the production without its equations (nothing here builds it; only its factory is handed on).
public final class PinhDecoratedAccessHandler extends NExpr {
	/**
	 * Child positions used by getChild, getChildLazy and the two-element tables; i_e is 0 and i_q
	 * is 1, matching the order in childNames.
	 */
	public static final int i_e = 0, i_q = 1;
	public static final String[] childNames = { "e", "q" };
	public static final String[] childTypes = { null, null };
	/**
	 * Each local table below is sized by this count, and getLocal and its peers index them
	 * directly, so a key at or beyond it throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_inhDecoratedAccessHandler;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One slot per child. Both stay null because no static block allocates them, which matches
	 * isChildDecorable returning false for every index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each child field first holds whatever the constructor was given and is replaced by its
	 * demanded value on the first getter call.
	 */
	private Object child_e, child_q;

	public PinhDecoratedAccessHandler(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_q) {
		super(origin, isUnique);
		child_e = c_e;
		child_q = c_q;
	}
	/**
	 * Shorthand with no origin information and isUnique false; both the prodleton and the factory
	 * use it.
	 */
	public PinhDecoratedAccessHandler(final Object c_e, final Object c_q) { this(null, false, c_e, c_q); }

	public final Object getChild_e() { return (Object)(child_e = common.Util.demand(child_e)); }
	public final Object getChild_q() { return (Object)(child_q = common.Util.demand(child_q)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_e: return getChild_e(); case i_q: return getChild_q(); default: return null; } }
	/**
	 * Returns the field as it stands, forced or not, without demanding it; any other index yields
	 * null, as in getChild.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_e: return child_e; case i_q: return child_q; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	public common.RTTIManager.Prodleton<PinhDecoratedAccessHandler> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PinhDecoratedAccessHandler> prodleton = new common.RTTIManager.Prodleton<PinhDecoratedAccessHandler>("silver:compiler:definition:core:inhDecoratedAccessHandler", NExpr.nonterminalton, "top::Expr ::= e::Decorated Expr q::Decorated QNameAttrOccur ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PinhDecoratedAccessHandler reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expected child types are listed in the same order as childNames, so c[0] becomes e
			// and c[1] becomes q.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.TypeRep[]{ new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")) }, childASTs, annotationNames, annotationASTs);
			return new PinhDecoratedAccessHandler(c[0], c[1]);
		}
		public PinhDecoratedAccessHandler constructDirect(final Object[] children, final Object[] annos) { return new PinhDecoratedAccessHandler(children[0], children[1]); }
	};

	public static final common.NodeFactory<NExpr> factory = new common.NodeFactory<NExpr>() {
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PinhDecoratedAccessHandler(children[0], children[1]); }
		// Builds the curried signature: a two-argument function type applied first to Decorated
		// Expr, then to Decorated QNameAttrOccur, then to the result type Expr.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:Expr"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")); }
		public final String toString() { return "silver:compiler:definition:core:inhDecoratedAccessHandler"; }
	};
}
