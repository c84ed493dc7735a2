/*
 * Represents the empty list of type-class contexts: a node with no children whose context and
 * free-variable lists are both empty. Its flat-renamed form is the node itself taken out of
 * decoration, since there is nothing inside to rename. The prodleton rebuilds the node from an AST
 * with no child types, or directly while ignoring any children passed.
 */
package silver.compiler.definition.env;

public final class PnilContext extends NContexts {
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_nilContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContexts.num_syn_attrs];
	/**
	 * A zero-length table, so getChildInheritedAttributes throws for every key; there is no child
	 * to receive inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public PnilContext(final silver.core.NOriginInfo origin, final boolean isUnique) {
		// The only state is what the superclass keeps from origin and isUnique. Both shorter
		// constructors pass a null origin.
		super(origin, isUnique);
	}
	public PnilContext(final boolean isUnique) { this(null, isUnique); }
	public PnilContext() { this(null, false); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Every index gives null, because the node has no children.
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
	public String getName() { return "silver:compiler:definition:env:nilContext"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Contexts"); }
	public common.RTTIManager.Prodleton<PnilContext> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// contexts and freeVariables are both the shared empty list common.ConsCell.nil.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = context -> common.ConsCell.nil;

		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = context -> common.ConsCell.nil;

		// An empty list renamed is still itself, so the lambda returns this node undecorated
		// instead of building a new one.
		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = context -> context.undecorate();
	}

	public static final common.RTTIManager.Prodleton<PnilContext> prodleton = new common.RTTIManager.Prodleton<PnilContext>("silver:compiler:definition:env:nilContext", NContexts.nonterminalton, "top::Contexts ::= ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnilContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:Contexts"), new common.TypeRep[]{  }, childASTs, annotationNames, annotationASTs);
			// reifyAll gets the expected result type Contexts and an empty child-type array. A
			// fresh node with no origin is then returned.
			return new PnilContext();
		}
		public PnilContext constructDirect(final Object[] children, final Object[] annos) { return new PnilContext(); }
	};
}
