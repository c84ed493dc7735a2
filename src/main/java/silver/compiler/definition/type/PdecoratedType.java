/*
 * Tree node for a decorated type, pairing the Type te that is decorated with a second Type i. Both
 * children are decorable and receive the parent's substitution unchanged. Its equations union the
 * children's free variables and rebuild the node from the children's flatRenamed or substituted
 * values. They also mark the node as decorated and print it with both children's typepp. The
 * prodleton rebuilds it from ASTs or from positional children.
 */
package silver.compiler.definition.type;

public final class PdecoratedType extends NType {
	/**
	 * Child positions for te and i, used as keys into childInheritedAttributes and by the
	 * context's childDecorated calls.
	 */
	public static final int i_te = 0, i_i = 1;
	public static final String[] childNames = { "te", "i" };
	public static final String[] childTypes = { "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_decoratedType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Rows are created when the class loads, before initProductionAttributeDefinitions writes
		// the substitution equation into each.
		childInheritedAttributes[i_te] = new common.Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_i] = new common.Lazy[NType.num_inh_attrs];
	}

	/**
	 * Fields hold a value or a thunk until their getters force them.
	 */
	private Object child_te, child_i;

	public PdecoratedType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_te, final Object c_i) {
		super(origin, isUnique);
		child_te = c_te;
		child_i = c_i;
	}
	/**
	 * Both shorter constructors pass a null origin; the two-argument one also sets isUnique to
	 * false.
	 */
	public PdecoratedType(final boolean isUnique, final Object c_te, final Object c_i) { this(null, isUnique, c_te, c_i); }
	public PdecoratedType(final Object c_te, final Object c_i) { this(null, false, c_te, c_i); }

	/**
	 * Forces the child with Util.demand and stores the result back so it is evaluated once; a
	 * non-NType value fails the cast.
	 */
	public final NType getChild_te() { return (NType)(child_te = common.Util.demand(child_te)); }
	public final NType getChild_i() { return (NType)(child_i = common.Util.demand(child_i)); }

	/**
	 * Only positions 0 and 1 count as decorable; any other index gives false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_te || index == i_i; }
	public Object getChild(final int index) { switch (index) { case i_te: return getChild_te(); case i_i: return getChild_i(); default: return null; } }
	/**
	 * Returns the raw field, which may be an unforced thunk, whereas getChild above forces it;
	 * unknown indices give null.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_te: return child_te; case i_i: return child_i; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	/**
	 * A null slot means this production has no equation for that attribute index.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:decoratedType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PdecoratedType> getProdleton() { return prodleton; }

	/**
	 * Until this runs, every equation slot that getSynthesized and getChildInheritedAttributes
	 * read for this production is null.
	 */
	static void initProductionAttributeDefinitions() {

		// te and i see the same substitution as the parent, which the substituted equation below
		// relies on when it rebuilds from their substituted values.
		childInheritedAttributes[i_te][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);

		childInheritedAttributes[i_i][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = context -> context.inherited(Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);

		// Free variables of both te and i are joined, so a variable occurring only in i still
		// counts as free.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = context -> PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));

		// Builds a new node with no origin and isUnique false from each child's flatRenamed;
		// substituted below follows the same pattern.
		synthesizedAttributes[Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = context -> new PdecoratedType(false, context.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));

		synthesizedAttributes[Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = context -> new PdecoratedType(false, context.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type));

		// Constant for this production, whatever the children are.
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = context -> true;

		// For children printing as T and I, the result is Decorated T with I.
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Decorated " + context.childDecorated(i_te).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + " with " + context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type));
	}

	/**
	 * Descriptor recording the production name, the Type nonterminal, its signature, both children
	 * and the shared inherited table, with no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PdecoratedType> prodleton = new common.RTTIManager.Prodleton<PdecoratedType>("silver:compiler:definition:type:decoratedType", NType.nonterminalton, "top::Type ::= te::Type i::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PdecoratedType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Both child ASTs are reified as Type values and returned in signature order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new PdecoratedType(c[0], c[1]);
		}
		// Takes the children by position; annotations are ignored.
		public PdecoratedType constructDirect(final Object[] children, final Object[] annos) { return new PdecoratedType(children[0], children[1]); }
	};
}
