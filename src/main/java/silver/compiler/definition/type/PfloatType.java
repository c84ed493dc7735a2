/*
 * Defines the Float type as a Type production with no children. Its attribute tables are static
 * arrays shared by every instance and indexed by constants from Init.
 * initProductionAttributeDefinitions writes the typeName and typepp entries, so getSynthesized
 * sees null in those slots until it has run. The prodleton's reify and constructDirect both ignore
 * their inputs and return a new node.
 */
package silver.compiler.definition.type;

public final class PfloatType extends NType {
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };
	/**
	 * Every local-attribute table below is sized by this count, and getLocal, isLocalDecorable and
	 * the other local getters index them by the same keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_floatType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for all synthesized attributes of Type, so any Init index for Type fits; only two
	 * slots get definitions below.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	/**
	 * There are no children, so there are no rows at all.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public PfloatType(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PfloatType(final boolean isUnique) { this(null, isUnique); }
	public PfloatType() { this(null, false); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * With no children, every index yields null rather than failing.
	 */
	public Object getChild(final int index) { return null; }
	public Object getChildLazy(final int index) { return null; }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:floatType"; }
	/**
	 * A fresh type representation is built on each call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PfloatType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// typeName and typepp are the same constant text, so Float is named and printed
		// identically.
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Float");

		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Float");
	}

	public static final common.RTTIManager.Prodleton<PfloatType> prodleton = new common.RTTIManager.Prodleton<PfloatType>("silver:compiler:definition:type:floatType", NType.nonterminalton, "top::Type ::= ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PfloatType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is given an empty child-type list, matching the production's zero children.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{  }, childASTs, annotationNames, annotationASTs);
			return new PfloatType();
		}
		public PfloatType constructDirect(final Object[] children, final Object[] annos) { return new PfloatType(); }
	};
}
