/*
 * A flow-graph vertex node identified by one String child, fName. The child may be stored
 * unevaluated; it is forced and cached on first typed access. This production defines no
 * equations, so its synthesized table keeps only null slots from this class. The prodleton
 * rebuilds vertices from an AST or from a child array, with no annotations.
 */
package silver.compiler.definition.flow.ast;

public final class PlocalEqVertex extends NFlowVertex {
	/**
	 * Single child slot; any other index gives null from getChild and getChildLazy.
	 */
	public static final int i_fName = 0;
	public static final String[] childNames = { "fName" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localEqVertex;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the FlowVertex synthesized count. This class never fills it, so getSynthesized
	 * returns null for each slot.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Name of the vertex, unevaluated until getChild_fName demands it and keeps the result.
	 */
	private Object child_fName;

	public PlocalEqVertex(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fName) {
		super(isUnique);
		child_fName = c_fName;
	}
	/**
	 * Keeps the caller's isUnique but drops origin, unlike the one-argument form, which fixes
	 * isUnique to false.
	 */
	public PlocalEqVertex(final boolean isUnique, final Object c_fName) { this(null, isUnique, c_fName); }
	public PlocalEqVertex(final Object c_fName) { this(null, false, c_fName); }

	/**
	 * A child that is not a StringCatter fails here with ClassCastException on first demand.
	 */
	public final common.StringCatter getChild_fName() { return (common.StringCatter)(child_fName = common.Util.demand(child_fName)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_fName: return getChild_fName(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fName: return child_fName; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }
	public common.RTTIManager.Prodleton<PlocalEqVertex> getProdleton() { return prodleton; }

	/**
	 * Empty: localEqVertex adds no attribute equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature lists only fName, and the annotation array is empty.
	 */
	public static final common.RTTIManager.Prodleton<PlocalEqVertex> prodleton = new common.RTTIManager.Prodleton<PlocalEqVertex>("silver:compiler:definition:flow:ast:localEqVertex", NFlowVertex.nonterminalton, "top::FlowVertex ::= fName::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PlocalEqVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll checks a single String child, so c holds exactly the fName value.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PlocalEqVertex(c[0]);
		}
		// Reads children[0] only; annos is ignored.
		public PlocalEqVertex constructDirect(final Object[] children, final Object[] annos) { return new PlocalEqVertex(children[0]); }
	};
}
