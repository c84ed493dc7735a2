/*
 * Represents one StitchPoint node with five children: a production name string, three VertexType
 * values and a list of attribute-name strings. Children are stored as possibly unevaluated values
 * and are forced on first access through the typed getters, which write the forced value back in
 * place. The generic index paths dispatch on the i_ constants. The static tables are shared by
 * every instance and are what the indexed lookups read. The prodleton rebuilds a node either from
 * an AST or from a plain child array.
 */
package silver.compiler.definition.flow.driver;

public final class PprojectionStitchPoint extends NStitchPoint {
	/**
	 * Child positions must agree with the order of childNames, childTypes, the constructor
	 * parameters and the c[] and children indices in the prodleton; for example, i_projection = 3
	 * is c[3] in reify.
	 */
	public static final int i_prod = 0, i_target = 1, i_parent = 2, i_projection = 3, i_attrs = 4;
	public static final String[] childNames = { "prod", "target", "parent", "projection", "attrs" };
	/**
	 * prod (a String) and attrs (a list of strings) have null entries, while the three VertexType
	 * children name their nonterminal.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType", null };
	/**
	 * This is read once when the class initializes, so every local-attribute table below is sized
	 * from the counter's value at that moment.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_driver_projectionStitchPoint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStitchPoint.num_syn_attrs];
	/**
	 * There is one slot per child, indexed by the i_ constants, and each inner array starts null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_prod, child_target, child_parent, child_projection, child_attrs;

	public PprojectionStitchPoint(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) {
		super(isUnique);
		child_prod = c_prod;
		child_target = c_target;
		child_parent = c_parent;
		child_projection = c_projection;
		child_attrs = c_attrs;
	}
	public PprojectionStitchPoint(final boolean isUnique, final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) { this(null, isUnique, c_prod, c_target, c_parent, c_projection, c_attrs); }
	/**
	 * Both shorter constructors delegate with a null origin, and this one also fixes isUnique to
	 * false.
	 */
	public PprojectionStitchPoint(final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) { this(null, false, c_prod, c_target, c_parent, c_projection, c_attrs); }

	/**
	 * Each typed getter forces the stored value with common.Util.demand and writes the result
	 * back, so later calls and getChildLazy see the forced value; a value of another type fails
	 * the cast with ClassCastException.
	 */
	public final common.StringCatter getChild_prod() { return (common.StringCatter)(child_prod = common.Util.demand(child_prod)); }
	public final silver.compiler.definition.flow.ast.NVertexType getChild_target() { return (silver.compiler.definition.flow.ast.NVertexType)(child_target = common.Util.demand(child_target)); }
	public final silver.compiler.definition.flow.ast.NVertexType getChild_parent() { return (silver.compiler.definition.flow.ast.NVertexType)(child_parent = common.Util.demand(child_parent)); }
	public final silver.compiler.definition.flow.ast.NVertexType getChild_projection() { return (silver.compiler.definition.flow.ast.NVertexType)(child_projection = common.Util.demand(child_projection)); }
	public final common.ConsCell getChild_attrs() { return (common.ConsCell)(child_attrs = common.Util.demand(child_attrs)); }

	/**
	 * No child is decorable, which matches getChildDecSite returning null for every index.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forces the requested child through its typed getter, and an index outside 0..4 yields null
	 * rather than an exception.
	 */
	public Object getChild(final int index) { switch (index) { case i_prod: return getChild_prod(); case i_target: return getChild_target(); case i_parent: return getChild_parent(); case i_projection: return getChild_projection(); case i_attrs: return getChild_attrs(); default: return null; } }
	/**
	 * Returns the stored value without forcing it, so it may still be unevaluated if the matching
	 * getter has not yet run.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_prod: return child_prod; case i_target: return child_target; case i_parent: return child_parent; case i_projection: return child_projection; case i_attrs: return child_attrs; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 5; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:driver:projectionStitchPoint"; }
	/**
	 * A new BaseTypeRep is built on each call, and it names the nonterminal StitchPoint rather
	 * than this production.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint"); }
	public common.RTTIManager.Prodleton<PprojectionStitchPoint> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PprojectionStitchPoint> prodleton = new common.RTTIManager.Prodleton<PprojectionStitchPoint>("silver:compiler:definition:flow:driver:projectionStitchPoint", NStitchPoint.nonterminalton, "top::StitchPoint ::= prod::String target::VertexType parent::VertexType projection::VertexType attrs::[String] ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PprojectionStitchPoint reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected types are listed in child order (String, three VertexType, then the
			// list type built as [] applied to String), so c[0]..c[4] line up with the i_
			// constants.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")) }, childASTs, annotationNames, annotationASTs);
			return new PprojectionStitchPoint(c[0], c[1], c[2], c[3], c[4]);
		}
		// Builds the node from children[0..4] taken in i_ order.
		public PprojectionStitchPoint constructDirect(final Object[] children, final Object[] annos) { return new PprojectionStitchPoint(children[0], children[1], children[2], children[3], children[4]); }
	};
}
