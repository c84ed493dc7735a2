/*
 * A flow vertex made of a parent vertex type followed by three names: prodName, sigName and
 * attrName. initProductionAttributeDefinitions is empty, so this class installs no attribute
 * equations. Instances are built directly, by the Prodleton from an AST or child array, or by the
 * NodeFactory when the production is used as a function value. Children are stored unforced and
 * are forced by the typed getters.
 */
package silver.compiler.definition.flow.ast;

public final class PsubtermInhVertex extends NFlowVertex {
	/**
	 * parent comes first, before the three name children. The constructors, the factory and reify
	 * all depend on this order.
	 */
	public static final int i_parent = 0, i_prodName = 1, i_sigName = 2, i_attrName = 3;
	public static final String[] childNames = { "parent", "prodName", "sigName", "attrName" };
	public static final String[] childTypes = { "silver:compiler:definition:flow:ast:VertexType", null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
	/**
	 * There is one row per child, and none is filled because no child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_parent, child_prodName, child_sigName, child_attrName;

	/**
	 * The origin argument is not kept; only isUnique reaches the superclass.
	 */
	public PsubtermInhVertex(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		super(isUnique);
		child_parent = c_parent;
		child_prodName = c_prodName;
		child_sigName = c_sigName;
		child_attrName = c_attrName;
	}
	public PsubtermInhVertex(final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) { this(null, false, c_parent, c_prodName, c_sigName, c_attrName); }

	/**
	 * Forces the parent and caches it in the field. It is cast to NVertexType and is not
	 * decorated.
	 */
	public final NVertexType getChild_parent() { return (NVertexType)(child_parent = common.Util.demand(child_parent)); }
	public final common.StringCatter getChild_prodName() { return (common.StringCatter)(child_prodName = common.Util.demand(child_prodName)); }
	public final common.StringCatter getChild_sigName() { return (common.StringCatter)(child_sigName = common.Util.demand(child_sigName)); }
	public final common.StringCatter getChild_attrName() { return (common.StringCatter)(child_attrName = common.Util.demand(child_attrName)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * An index above 3 returns null.
	 */
	public Object getChild(final int index) { switch (index) { case i_parent: return getChild_parent(); case i_prodName: return getChild_prodName(); case i_sigName: return getChild_sigName(); case i_attrName: return getChild_attrName(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_parent: return child_parent; case i_prodName: return child_prodName; case i_sigName: return child_sigName; case i_attrName: return child_attrName; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	/**
	 * Indexes the static arrays directly, so a bad key throws instead of returning null.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }
	public common.RTTIManager.Prodleton<PsubtermInhVertex> getProdleton() { return prodleton; }

	/**
	 * Empty: this production contributes no attribute equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new common.RTTIManager.Prodleton<PsubtermInhVertex>("silver:compiler:definition:flow:ast:subtermInhVertex", NFlowVertex.nonterminalton, "top::FlowVertex ::= parent::VertexType prodName::String sigName::String attrName::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PsubtermInhVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expects a VertexType child followed by three Strings; c[0] is parent.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.BaseTypeRep("String"), new common.BaseTypeRep("String"), new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PsubtermInhVertex(c[0], c[1], c[2], c[3]);
		}
		public PsubtermInhVertex constructDirect(final Object[] children, final Object[] annos) { return new PsubtermInhVertex(children[0], children[1], children[2], children[3]); }
	};

	/**
	 * Lets the production be passed around as a function value. invoke ignores the origin context
	 * and the annotations, and builds the node from the children in constructor order.
	 */
	public static final common.NodeFactory<NFlowVertex> factory = new common.NodeFactory<NFlowVertex>() {
		public final NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PsubtermInhVertex(children[0], children[1], children[2], children[3]); }
		// The type is curried: a four-argument function type is applied in turn to VertexType,
		// String, String and String, and finally to the FlowVertex result.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")); }
		// Prints the production's full name, the same string that getName returns.
		public final String toString() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
	};
}
