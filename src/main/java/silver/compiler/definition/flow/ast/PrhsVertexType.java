/*
 * Names a vertex type by a single signature name and exposes that name as its vertexName
 * attribute. The child is stored unevaluated and is forced on the first typed access.
 * initProductionAttributeDefinitions installs the one attribute equation in the static table
 * shared by all instances. The Prodleton rebuilds instances from an AST or from a child array.
 */
package silver.compiler.definition.flow.ast;

public final class PrhsVertexType extends NVertexType {
	public static final int i_sigName = 0;
	public static final String[] childNames = { "sigName" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVertexType.num_syn_attrs];
	/**
	 * This is the single row for the sigName child. It stays null because the child is not
	 * decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds either a thunk or the forced string; getChild_sigName replaces it with the forced
	 * value.
	 */
	private Object child_sigName;

	public PrhsVertexType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_sigName) {
		super(isUnique);
		child_sigName = c_sigName;
	}
	/**
	 * Passes a null origin, which the main constructor does not keep. The one-argument form below
	 * also fixes isUnique to false.
	 */
	public PrhsVertexType(final boolean isUnique, final Object c_sigName) { this(null, isUnique, c_sigName); }
	public PrhsVertexType(final Object c_sigName) { this(null, false, c_sigName); }

	/**
	 * The forced value is written back, so later calls skip evaluation. The cast throws if the
	 * child is not a StringCatter.
	 */
	public final common.StringCatter getChild_sigName() { return (common.StringCatter)(child_sigName = common.Util.demand(child_sigName)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Any index other than i_sigName returns null.
	 */
	public Object getChild(final int index) { switch (index) { case i_sigName: return getChild_sigName(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_sigName: return child_sigName; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
	public common.RTTIManager.Prodleton<PrhsVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// This is a plain assignment, not a collection, so running it again replaces the equation.
		// vertexName reads the child as-is, so rhsVertexType("x") yields "x".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(i_sigName);
	}

	public static final common.RTTIManager.Prodleton<PrhsVertexType> prodleton = new common.RTTIManager.Prodleton<PrhsVertexType>("silver:compiler:definition:flow:ast:rhsVertexType", NVertexType.nonterminalton, "top::VertexType ::= sigName::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PrhsVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expects one String child and a VertexType result; c[0] is sigName.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PrhsVertexType(c[0]);
		}
		// Reads only children[0] and ignores annotations.
		public PrhsVertexType constructDirect(final Object[] children, final Object[] annos) { return new PrhsVertexType(children[0]); }
	};
}
