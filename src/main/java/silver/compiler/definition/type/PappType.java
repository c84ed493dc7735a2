/*
 * Tree node for applying one Type to another, with lazily held children and static, index-keyed
 * tables of attribute equations shared by every instance. initProductionAttributeDefinitions fills
 * those tables, and a decoration context then reads them through getSynthesized and
 * getChildInheritedAttributes. The inherited substitution flows unchanged to both children. Most
 * synthesized attributes forward from c or combine both children, and several branch on whether
 * c's baseType is a PfunctionType. The prodleton rebuilds the node from an AST or a plain child
 * array.
 */
package silver.compiler.definition.type;

// A type constructor c applied to a type a.
public final class PappType extends NType {
	/**
	 * Child positions, used as keys into childInheritedAttributes and by the context's
	 * childDecorated calls.
	 */
	public static final int i_c = 0, i_a = 1;
	public static final String[] childNames = { "c", "a" };
	public static final String[] childTypes = { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_appType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One equation slot per Type synthesized attribute; slots this production never assigns stay
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// These rows exist from class initialization, before initProductionAttributeDefinitions
		// stores into them; calling that static method loads the class and runs this block first.
		childInheritedAttributes[i_c] = new common.Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_a] = new common.Lazy[NType.num_inh_attrs];
	}

	private Object child_c, child_a;

	public PappType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_c, final Object c_a) {
		super(origin, isUnique);
		child_c = c_c;
		child_a = c_a;
	}
	/**
	 * The shorter forms pass a null origin; the two-argument one also sets isUnique to false.
	 */
	public PappType(final boolean isUnique, final Object c_c, final Object c_a) { this(null, isUnique, c_c, c_a); }
	public PappType(final Object c_c, final Object c_a) { this(null, false, c_c, c_a); }

	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip
	 * evaluation; a value that is not an NType fails the cast.
	 */
	public final NType getChild_c() { return (NType)(child_c = common.Util.demand(child_c)); }
	public final NType getChild_a() { return (NType)(child_a = common.Util.demand(child_a)); }

	public boolean isChildDecorable(final int index) { return index == i_c || index == i_a; }
	public Object getChild(final int index) { switch (index) { case i_c: return getChild_c(); case i_a: return getChild_a(); default: return null; } }
	/**
	 * Unlike getChild, which forces the child, this returns the stored field, which may still be a
	 * thunk; both give null for any index but 0 and 1.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_c: return child_c; case i_a: return child_a; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:appType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PappType> getProdleton() { return prodleton; }

	/**
	 * Until this runs, every slot read by getSynthesized and getChildInheritedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {

		// Both children receive the parent's substitution unchanged; the substituted equation
		// below rebuilds from their substituted values, so both halves use one mapping.
		childInheritedAttributes[i_c][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);

		childInheritedAttributes[i_a][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);

		// baseType, like arity below, comes from c alone, so in a chain of applications it is
		// taken from the innermost c.
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = context -> context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);

		// Appends a one-element list holding a, as is, to c's argTypes: if c's argTypes is [X] and
		// a is Y, the result is [X, Y], in application order.
		synthesizedAttributes[Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = context -> silver.core.PappendList.invoke(context.originCtx, context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type), new common.ConsCell(context.childAsIsLazy(i_a), common.ConsCell.nil));

		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = context -> context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);

		// The pattern test yields the PfunctionType when c's baseType is one and null otherwise; a
		// non-function base gives the empty list, else PtakeTypes gets the function's params and
		// this node's full argTypes.
		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = context -> (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? common.ConsCell.nil : PtakeTypes.invoke(context.originCtx, (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null).getChild_params(), context.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type));

		// For a function base the output is a, the last applied argument; for any other base it is
		// this node, undecorated.
		synthesizedAttributes[Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = context -> (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? context.undecorate() : context.childAsIs(i_a);

		// Hands both children's freeVariables to PsetUnionTyVars through the context's lazy
		// accessors.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = context -> PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));

		// Rebuilds an application from the children's flatRenamed values with no origin and
		// isUnique false; substituted below has the same shape.
		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = context -> new PappType(false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));

		synthesizedAttributes[Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = context -> new PappType(false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type));

		// A non-function base prints as c then a in angle brackets, so children printing as F and
		// T give F<T>; a function base prints its argTypes through PfunctionTypePP instead.
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> (((NType)context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)) instanceof PfunctionType f ? f : null) == null ? new common.StringCatter(context.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + "<" + context.childDecorated(i_a).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + ">") : PfunctionTypePP.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type));
	}

	/**
	 * Runtime descriptor naming the production, its Type nonterminal, signature, children and
	 * inherited table; no annotations are declared.
	 */
	public static final common.RTTIManager.Prodleton<PappType> prodleton = new common.RTTIManager.Prodleton<PappType>("silver:compiler:definition:type:appType", NType.nonterminalton, "top::Type ::= c::Type a::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PappType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Both child ASTs are reified as Type values and returned in signature order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PappType(c[0], c[1]);
		}
		// Children are taken by position; annotations are ignored.
		public PappType constructDirect(final Object[] children, final Object[] annos) { return new PappType(children[0], children[1]); }
	};
}
