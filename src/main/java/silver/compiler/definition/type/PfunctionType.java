/*
 * Builds the Type node for the function type constructor, holding an Integer parameter count and a
 * list of named-parameter strings. Children are stored unforced, and each getter stores the
 * demanded value back so later reads reuse it. Static tables shared by all instances hold the
 * attribute definitions, of which initProductionAttributeDefinitions sets arity and typepp. The
 * prodleton and the constructors build nodes from reified ASTs or raw children.
 */
package silver.compiler.definition.type;

// The constructor of the types of functions with params parameters: applied to their types, then to the result type.
public final class PfunctionType extends NType {
	/**
	 * Child positions, used both by getChild and by childAsIs in the attribute equations.
	 */
	public static final int i_params = 0, i_namedParams = 1;
	public static final String[] childNames = { "params", "namedParams" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_functionType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	/**
	 * Two rows, one per child, both left null because neither child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds either the value passed in or, once a getter has run, its demanded result.
	 */
	private Object child_params, child_namedParams;

	public PfunctionType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_params, final Object c_namedParams) {
		super(origin, isUnique);
		child_params = c_params;
		child_namedParams = c_namedParams;
	}
	public PfunctionType(final boolean isUnique, final Object c_params, final Object c_namedParams) { this(null, isUnique, c_params, c_namedParams); }
	public PfunctionType(final Object c_params, final Object c_namedParams) { this(null, false, c_params, c_namedParams); }

	/**
	 * The casts after demand mean params must produce an Integer and namedParams a ConsCell, or
	 * the getter throws ClassCastException.
	 */
	public final Integer getChild_params() { return (Integer)(child_params = common.Util.demand(child_params)); }
	public final common.ConsCell getChild_namedParams() { return (common.ConsCell)(child_namedParams = common.Util.demand(child_namedParams)); }

	/**
	 * Neither child is ever decorated; the attribute equations read them with childAsIs.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_params: return getChild_params(); case i_namedParams: return getChild_namedParams(); default: return null; } }
	/**
	 * Unlike getChild, returns the field as stored, without demanding it.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_params: return child_params; case i_namedParams: return child_namedParams; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:functionType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PfunctionType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// arity is the params child as is: functionType(2, []) has arity 2, whatever the named
		// parameters are.
		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(i_params);

		// typepp is the bare word Function, independent of both children.
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Function");
	}

	public static final common.RTTIManager.Prodleton<PfunctionType> prodleton = new common.RTTIManager.Prodleton<PfunctionType>("silver:compiler:definition:type:functionType", NType.nonterminalton, "top::Type ::= params::Integer namedParams::[String] ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PfunctionType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Child types are given in constructor order, Integer then [String], so c[0] is params
			// and c[1] is namedParams.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{ new common.BaseTypeRep("Integer"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")) }, childASTs, annotationNames, annotationASTs);
			return new PfunctionType(c[0], c[1]);
		}
		// children must follow the same params, namedParams order.
		public PfunctionType constructDirect(final Object[] children, final Object[] annos) { return new PfunctionType(children[0], children[1]); }
	};
}
