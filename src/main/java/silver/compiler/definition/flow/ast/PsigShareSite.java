/*
 * Records a share site built from four names (prod, nt, sigName and sourceProd) and two vertex
 * types (source and parent). It adds itself to two collection attributes, each keyed by a
 * different name child. Children stay unevaluated until a typed getter forces them.
 * initProductionAttributeDefinitions fills the static tables shared by every instance, so it must
 * run before attributes are read. The Prodleton rebuilds instances from an AST or from a child
 * array in i_* order.
 */
package silver.compiler.definition.flow.ast;

public final class PsigShareSite extends NFlowDef {
	/**
	 * These indices fix the order used by childNames, childTypes, the constructors, getChild and
	 * the reify result array, so changing one means changing all of them.
	 */
	public static final int i_prod = 0, i_nt = 1, i_sigName = 2, i_sourceProd = 3, i_source = 4, i_parent = 5;
	public static final String[] childNames = { "prod", "nt", "sigName", "sourceProd", "source", "parent" };
	/**
	 * Only the two VertexType children carry a type name here; the String children are null.
	 */
	public static final String[] childTypes = { null, null, null, null, "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
	/**
	 * There is one row per child, and all stay null because none of the six children is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_prod, child_nt, child_sigName, child_sourceProd, child_source, child_parent;

	/**
	 * The origin argument is not kept. The six children are stored unforced, in declaration order.
	 */
	public PsigShareSite(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		super(isUnique);
		child_prod = c_prod;
		child_nt = c_nt;
		child_sigName = c_sigName;
		child_sourceProd = c_sourceProd;
		child_source = c_source;
		child_parent = c_parent;
	}
	public PsigShareSite(final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) { this(null, false, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent); }

	public final common.StringCatter getChild_prod() { return (common.StringCatter)(child_prod = common.Util.demand(child_prod)); }
	public final common.StringCatter getChild_nt() { return (common.StringCatter)(child_nt = common.Util.demand(child_nt)); }
	public final common.StringCatter getChild_sigName() { return (common.StringCatter)(child_sigName = common.Util.demand(child_sigName)); }
	public final common.StringCatter getChild_sourceProd() { return (common.StringCatter)(child_sourceProd = common.Util.demand(child_sourceProd)); }
	/**
	 * VertexType children are forced and cast to NVertexType but are returned undecorated. This
	 * matches isChildDecorable returning false for every index.
	 */
	public final NVertexType getChild_source() { return (NVertexType)(child_source = common.Util.demand(child_source)); }
	public final NVertexType getChild_parent() { return (NVertexType)(child_parent = common.Util.demand(child_parent)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * An index outside 0 to 5 returns null; getChildLazy behaves the same way without forcing.
	 */
	public Object getChild(final int index) { switch (index) { case i_prod: return getChild_prod(); case i_nt: return getChild_nt(); case i_sigName: return getChild_sigName(); case i_sourceProd: return getChild_sourceProd(); case i_source: return getChild_source(); case i_parent: return getChild_parent(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_prod: return child_prod; case i_nt: return child_nt; case i_sigName: return child_sigName; case i_sourceProd: return child_sourceProd; case i_source: return child_source; case i_parent: return child_parent; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 6; }
	/**
	 * An out-of-range key throws here because the static arrays are indexed directly.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
	public common.RTTIManager.Prodleton<PsigShareSite> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// The collection object is created once per class, and each run appends a piece. The piece
		// is a one-element list pairing the prod child, unforced, with this node undecorated; for
		// example, prod "p" gives [("p", node)].
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).addPiece(context -> new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_prod), (NFlowDef)context.undecorate()), common.ConsCell.nil));

		// In this class, prodGraphContribs is keyed by sourceProd rather than prod, and setBase
		// makes that list the base value instead of a piece. PprodFlowDef keeps a separate object
		// at the same index in its own table, so the two do not overwrite each other.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_sourceProd), (NFlowDef)context.undecorate()), common.ConsCell.nil));
	}

	public static final common.RTTIManager.Prodleton<PsigShareSite> prodleton = new common.RTTIManager.Prodleton<PsigShareSite>("silver:compiler:definition:flow:ast:sigShareSite", NFlowDef.nonterminalton, "top::FlowDef ::= prod::String nt::String sigName::String sourceProd::String source::VertexType parent::VertexType ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PsigShareSite reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expects four String children followed by two VertexType children; c[0] to c[5] come
			// back in that order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("String"), new common.BaseTypeRep("String"), new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType") }, childASTs, annotationNames, annotationASTs);
			return new PsigShareSite(c[0], c[1], c[2], c[3], c[4], c[5]);
		}
		// The children array must follow childNames order; no annotations are read.
		public PsigShareSite constructDirect(final Object[] children, final Object[] annos) { return new PsigShareSite(children[0], children[1], children[2], children[3], children[4], children[5]); }
	};
}
