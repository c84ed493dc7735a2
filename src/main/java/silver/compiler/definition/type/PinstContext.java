/*
 * Defines a Context production that pairs a name string fn with a Type t. Of the two children only
 * t is decorable: the static block allocates its inherited-attribute row, and
 * initProductionAttributeDefinitions fills that row so t receives the Context's own substitution.
 * freeVariables is read from the decorated t, and flatRenamed builds a new instContext from the
 * same fn and t's flatRenamed. The prodleton and the constructors build nodes from reified ASTs or
 * raw children in fn, t order.
 */
package silver.compiler.definition.type;

public final class PinstContext extends NContext {
	public static final int i_fn = 0, i_t = 1;
	public static final String[] childNames = { "fn", "t" };
	/**
	 * Only t carries a nonterminal type name here.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:type:Type" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_instContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContext.num_syn_attrs];
	/**
	 * One row per child; only t's row is allocated below, and fn's stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Sized for all inherited attributes of Type so any Type inherited index can be stored;
		// only substitution is set.
		childInheritedAttributes[i_t] = new common.Lazy[NType.num_inh_attrs];
	}

	private Object child_fn, child_t;

	public PinstContext(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_t) {
		super(origin, isUnique);
		child_fn = c_fn;
		child_t = c_t;
	}
	public PinstContext(final boolean isUnique, final Object c_fn, final Object c_t) { this(null, isUnique, c_fn, c_t); }
	public PinstContext(final Object c_fn, final Object c_t) { this(null, false, c_fn, c_t); }

	/**
	 * Demands the child once and stores the result back, so repeated reads reuse it.
	 */
	public final common.StringCatter getChild_fn() { return (common.StringCatter)(child_fn = common.Util.demand(child_fn)); }
	public final NType getChild_t() { return (NType)(child_t = common.Util.demand(child_t)); }

	/**
	 * Index 1 (t) is the only decorable child, matching the single allocated inherited row.
	 */
	public boolean isChildDecorable(final int index) { return index == i_t; }
	public Object getChild(final int index) { switch (index) { case i_fn: return getChild_fn(); case i_t: return getChild_t(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fn: return child_fn; case i_t: return child_t; default: return null; } }
	/**
	 * No child has a decoration site.
	 */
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
	public String getName() { return "silver:compiler:definition:type:instContext"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Context"); }
	public common.RTTIManager.Prodleton<PinstContext> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Gives t the same substitution the Context itself inherited, so the
		// substitution-dependent attributes of t agree with the Context's.
		childInheritedAttributes[i_t][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context);

		// The Context's freeVariables are exactly those of t; fn contributes none.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = context -> context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);

		// Rebuilds rather than mutates: the new node gets fn and t's flatRenamed through the lazy
		// accessors rather than having them computed here.
		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context] = context -> new PinstContext(false, context.childAsIsLazy(i_fn), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
	}

	public static final common.RTTIManager.Prodleton<PinstContext> prodleton = new common.RTTIManager.Prodleton<PinstContext>("silver:compiler:definition:type:instContext", NContext.nonterminalton, "top::Context ::= fn::String t::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PinstContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Context"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			// c[0] is fn and c[1] is t, in the order of the child types passed to reifyAll.
			return new PinstContext(c[0], c[1]);
		}
		public PinstContext constructDirect(final Object[] children, final Object[] annos) { return new PinstContext(children[0], children[1]); }
	};
}
