/*
 * Represents a flow definition that pairs a nonterminal name with a production name and adds that
 * pair to two collection attributes. The two children are stored as possibly unevaluated values
 * and are forced the first time a typed getter reads them. initProductionAttributeDefinitions
 * fills the static attribute tables that every instance shares, so it must run before any
 * instance's attributes are read. The Prodleton lets the runtime rebuild instances from an AST or
 * from a plain child array.
 */
package silver.compiler.definition.flow.ast;

public final class PprodFlowDef extends NFlowDef {
	public static final int i_nt = 0, i_prod = 1;
	public static final String[] childNames = { "nt", "prod" };
	public static final String[] childTypes = { null, null };
	/**
	 * Every table below is static and is sized from this count when the class loads, so all
	 * instances share them and their lengths cannot change later.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
	/**
	 * There is one row per child, indexed by i_nt and i_prod. The rows start null, and nothing in
	 * this class fills them, because neither child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds either a thunk or an already forced value. The getters below overwrite it
	 * with the forced value.
	 */
	private Object child_nt, child_prod;

	/**
	 * The origin argument is not kept; only isUnique reaches the superclass.
	 */
	public PprodFlowDef(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_nt, final Object c_prod) {
		super(isUnique);
		child_nt = c_nt;
		child_prod = c_prod;
	}
	public PprodFlowDef(final Object c_nt, final Object c_prod) { this(null, false, c_nt, c_prod); }

	/**
	 * The result of Util.demand is written back to the field, so later calls return it without
	 * forcing it again. The cast throws ClassCastException if the child is not a StringCatter.
	 */
	public final common.StringCatter getChild_nt() { return (common.StringCatter)(child_nt = common.Util.demand(child_nt)); }
	public final common.StringCatter getChild_prod() { return (common.StringCatter)(child_prod = common.Util.demand(child_prod)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * An unknown index returns null instead of throwing. getChildLazy does the same but returns
	 * the stored value without forcing it.
	 */
	public Object getChild(final int index) { switch (index) { case i_nt: return getChild_nt(); case i_prod: return getChild_prod(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_nt: return child_nt; case i_prod: return child_prod; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	/**
	 * These lookups index the static tables directly, so an out-of-range key throws instead of
	 * returning null.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
	public common.RTTIManager.Prodleton<PprodFlowDef> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// The null check creates the collection object only once per class, and each run of this
		// method appends the next piece to it. Each piece is a one-element list that pairs the nt
		// child, unforced, with this node undecorated; for example, nt "A" gives [("A", node)].
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).addPiece(context -> new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_nt), (NFlowDef)context.undecorate()), common.ConsCell.nil));

		// setBase supplies the collection's base value instead of appending a piece. Here that
		// value is a one-element list pairing the prod child with this node. Other production
		// classes keep their own prodGraphContribs objects at the same index in their own tables.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_prod), (NFlowDef)context.undecorate()), common.ConsCell.nil));
	}

	/**
	 * The signature string lists the children in the same order as childNames and i_nt/i_prod, and
	 * reify and constructDirect rely on that order.
	 */
	public static final common.RTTIManager.Prodleton<PprodFlowDef> prodleton = new common.RTTIManager.Prodleton<PprodFlowDef>("silver:compiler:definition:flow:ast:prodFlowDef", NFlowDef.nonterminalton, "top::FlowDef ::= nt::String prod::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PprodFlowDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll checks the AST against a FlowDef result with two String children and
			// returns the converted children in order, so c[0] is nt and c[1] is prod.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PprodFlowDef(c[0], c[1]);
		}
		// The children array must follow childNames order. Annotations are ignored because the
		// production declares none.
		public PprodFlowDef constructDirect(final Object[] children, final Object[] annos) { return new PprodFlowDef(children[0], children[1]); }
	};
}
