/*
 * Defines the check production, whose two children are Type values and whose equations unify them
 * under the inherited downSubst. The static tables are shared by all check nodes and filled once
 * by initProductionAttributeDefinitions, which Init calls before registering prodleton. Each node
 * holds only its two children, which the getters force and cache. The local partial unifier feeds
 * typeerror, typeerror chooses upSubst, and leftpp and rightpp print the children after
 * finalSubst.
 */
package silver.compiler.analysis.typechecking.core;

// That l and r are the same type: their unification under downSubst.
public final class Pcheck extends NTypeCheck {
	/**
	 * Child indices used by getChild, getChildLazy and the equations; they follow the order of
	 * childNames and of the constructor arguments.
	 */
	public static final int i_l = 0, i_r = 1;
	public static final String[] childNames = { "l", "r" };
	public static final String[] childTypes = { null, null };
	/**
	 * Read from Init's counter when this class loads; the value is 1, for the partial local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_typechecking_core_check;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by TypeCheck's synthesized slots (length 4). The typeerror, upSubst, leftpp and
	 * rightpp equations set below fill all four entries.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeCheck.num_syn_attrs];
	/**
	 * One row per child. No row is filled, which matches isChildDecorable returning false for both
	 * children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds either the child's value or a thunk until the first typed read replaces it
	 * with the forced result.
	 */
	private Object child_l, child_r;

	public Pcheck(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_l, final Object c_r) {
		super(isUnique);
		child_l = c_l;
		child_r = c_r;
	}
	public Pcheck(final boolean isUnique, final Object c_l, final Object c_r) { this(null, isUnique, c_l, c_r); }
	public Pcheck(final Object c_l, final Object c_r) { this(null, false, c_l, c_r); }

	/**
	 * Forces the field with Util.demand and stores the result back, so later reads see the forced
	 * value. The cast throws ClassCastException if the child is not an NType.
	 */
	public final silver.compiler.definition.type.NType getChild_l() { return (silver.compiler.definition.type.NType)(child_l = common.Util.demand(child_l)); }
	public final silver.compiler.definition.type.NType getChild_r() { return (silver.compiler.definition.type.NType)(child_r = common.Util.demand(child_r)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * getChild forces the child, while getChildLazy returns the stored field as it is. Any index
	 * other than 0 or 1 gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_l: return getChild_l(); case i_r: return getChild_r(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_l: return child_l; case i_r: return child_r; default: return null; } }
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
	public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }
	/**
	 * Builds a new BaseTypeRep on every call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck"); }
	public common.RTTIManager.Prodleton<Pcheck> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// partial unifies the two children after applying downSubst to each, so bindings passed
		// down from earlier checks are applied before unifying. Both typeerror and upSubst read
		// this local.
		localAttributes[Init.silver_compiler_analysis_typechecking_core_TypeCheck_sv_check_partial__ON__silver_compiler_analysis_typechecking_core_check] = context -> silver.compiler.definition.type.Punify.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(i_l), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)), silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(i_r), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));

		// typeerror is the failure flag of the partial substitution. The cast assumes the local
		// yields an NSubstitution.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> (Boolean)((silver.compiler.definition.type.NSubstitution)context.localAsIs(Init.silver_compiler_analysis_typechecking_core_TypeCheck_sv_check_partial__ON__silver_compiler_analysis_typechecking_core_check)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);

		// upSubst passes the substitution on. If typeerror is true, it is downSubst unchanged, so
		// a failed check adds no bindings. Otherwise it is composeSubst(downSubst, partial), which
		// adds the bindings found here to those passed down.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> (Boolean)context.synthesized(Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck) : silver.compiler.definition.type.PcomposeSubst.invoke(context.originCtx, context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck), context.localAsIsLazy(Init.silver_compiler_analysis_typechecking_core_TypeCheck_sv_check_partial__ON__silver_compiler_analysis_typechecking_core_check));

		// leftpp and rightpp apply finalSubst, not downSubst, before taking typepp. The printed
		// types can therefore differ from the types that were unified.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(i_l), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);

		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = context -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(i_r), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
	}

	/**
	 * The empty annotation-name array means check carries no annotations, so reify and
	 * constructDirect pass only the two children.
	 */
	public static final common.RTTIManager.Prodleton<Pcheck> prodleton = new common.RTTIManager.Prodleton<Pcheck>("silver:compiler:analysis:typechecking:core:check", NTypeCheck.nonterminalton, "top::TypeCheck ::= l::Type r::Type ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pcheck reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Passes two Type representations, one per child, to reifyAll; the results come back
			// in child order as c[0] and c[1].
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("silver:compiler:definition:type:Type") }, childASTs, annotationNames, annotationASTs);
			return new Pcheck(c[0], c[1]);
		}
		// Takes the children by position and ignores annos, since check has no annotations.
		public Pcheck constructDirect(final Object[] children, final Object[] annos) { return new Pcheck(children[0], children[1]); }
	};
}
