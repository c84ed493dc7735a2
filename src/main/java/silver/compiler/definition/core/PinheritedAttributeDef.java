/*
 * Represents an inherited-attribute equation as a tree node with three children: the left-hand
 * side dl, the attribute attr and the expression e. This node decorates none of the children and
 * carries no attribute equations, since initProductionAttributeDefinitions is empty and no static
 * block allocates child tables. Children are kept lazily and forced by the typed getters, which
 * cache the result in the field. The prodleton builds instances from reflected syntax trees and
 * the factory builds them from a child array.
 */
package silver.compiler.definition.core;

// The equation dl.attr = e; of an inherited attribute: the production without its equations (nothing here builds it; only its factory is handed on).
public final class PinheritedAttributeDef extends NProductionStmt {
	/**
	 * Child positions 0, 1 and 2, in the order in which the prodleton signature and childNames
	 * list them.
	 */
	public static final int i_dl = 0, i_attr = 1, i_e = 2;
	public static final String[] childNames = { "dl", "attr", "e" };
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_inheritedAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Three null slots, one per child, so getChildInheritedAttributes returns null for each index
	 * from 0 to 2.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * The getters return dl and attr as plain Object but cast e to NExpr, so a non-expression
	 * value in e fails with ClassCastException on first read.
	 */
	private Object child_dl, child_attr, child_e;

	public PinheritedAttributeDef(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUnique);
		child_dl = c_dl;
		child_attr = c_attr;
		child_e = c_e;
	}
	/**
	 * Shorthand with null origin and isUnique false, used by both the prodleton and the factory.
	 */
	public PinheritedAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) { this(null, false, c_dl, c_attr, c_e); }

	public final Object getChild_dl() { return (Object)(child_dl = common.Util.demand(child_dl)); }
	public final Object getChild_attr() { return (Object)(child_attr = common.Util.demand(child_attr)); }
	/**
	 * Demanding stores the result back in child_e, so later calls return the same object without
	 * forcing again.
	 */
	public final NExpr getChild_e() { return (NExpr)(child_e = common.Util.demand(child_e)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_dl: return getChild_dl(); case i_attr: return getChild_attr(); case i_e: return getChild_e(); default: return null; } }
	/**
	 * Unlike getChild, this skips demanding and can hand back an unevaluated child.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_dl: return child_dl; case i_attr: return child_attr; case i_e: return child_e; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	/**
	 * Must agree with the three child fields and with the length of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:inheritedAttributeDef"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	public common.RTTIManager.Prodleton<PinheritedAttributeDef> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PinheritedAttributeDef> prodleton = new common.RTTIManager.Prodleton<PinheritedAttributeDef>("silver:compiler:definition:core:inheritedAttributeDef", NProductionStmt.nonterminalton, "top::ProductionStmt ::= dl::Decorated DefLHS attr::Decorated QNameAttrOccur e::Expr ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PinheritedAttributeDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The first two expected types are decorated and the third is a plain Expr, mirroring
			// the declared signature; results come back in child order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), new common.TypeRep[]{ new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new common.BaseTypeRep("silver:compiler:definition:core:Expr") }, childASTs, annotationNames, annotationASTs);
			return new PinheritedAttributeDef(c[0], c[1], c[2]);
		}
		// Builds the node from already-evaluated or lazy children; annotations are ignored because
		// the production declares none.
		public PinheritedAttributeDef constructDirect(final Object[] children, final Object[] annos) { return new PinheritedAttributeDef(children[0], children[1], children[2]); }
	};

	public static final common.NodeFactory<NProductionStmt> factory = new common.NodeFactory<NProductionStmt>() {
		public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PinheritedAttributeDef(children[0], children[1], children[2]); }
		// Builds the curried type of a three-argument function taking Decorated DefLHS, then
		// Decorated QNameAttrOccur, then Expr, and yielding ProductionStmt.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
		public final String toString() { return "silver:compiler:definition:core:inheritedAttributeDef"; }
	};
}
