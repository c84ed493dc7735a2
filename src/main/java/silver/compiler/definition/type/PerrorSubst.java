/*
 * Substitution node for a failed unification, carrying a single String message child that is never
 * decorated. Its only equation sets failure to true. The prodleton rebuilds it from a String AST
 * or a one-element child array.
 */
package silver.compiler.definition.type;

// The substitution of a unification that failed, and why.
public final class PerrorSubst extends NSubstitution {
	/**
	 * Sole child position; childInheritedAttributes has one row, left unallocated since msg is not
	 * decorable.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = { "msg" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_errorSubst;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per Substitution synthesized attribute; only failure is filled by this production.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSubstitution.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the message, or a thunk producing it, until getChild_msg forces it.
	 */
	private Object child_msg;

	/**
	 * The origin argument is accepted, but only isUnique reaches the superclass.
	 */
	public PerrorSubst(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_msg) {
		super(isUnique);
		child_msg = c_msg;
	}
	/**
	 * Short form with no origin and isUnique false.
	 */
	public PerrorSubst(final Object c_msg) { this(null, false, c_msg); }

	/**
	 * Forces the message once and caches it; the value must be a StringCatter or the cast fails.
	 */
	public final common.StringCatter getChild_msg() { return (common.StringCatter)(child_msg = common.Util.demand(child_msg)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Index 0 forces the message; every other index yields null.
	 */
	public Object getChild(final int index) { switch (index) { case i_msg: return getChild_msg(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_msg: return child_msg; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:errorSubst"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Substitution"); }
	public common.RTTIManager.Prodleton<PerrorSubst> getProdleton() { return prodleton; }

	/**
	 * Until this runs, the failure slot read by getSynthesized is null.
	 */
	static void initProductionAttributeDefinitions() {

		// Marks every error substitution as failed, whatever its message; PcomposeSubst likewise
		// checks for this production so it can return the failed operand.
		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = context -> true;
	}

	public static final common.RTTIManager.Prodleton<PerrorSubst> prodleton = new common.RTTIManager.Prodleton<PerrorSubst>("silver:compiler:definition:type:errorSubst", NSubstitution.nonterminalton, "top::Substitution ::= msg::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PerrorSubst reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The single child AST is reified against the String type and becomes the message.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Substitution"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PerrorSubst(c[0]);
		}
		// Takes the message from children[0] and ignores annotations.
		public PerrorSubst constructDirect(final Object[] children, final Object[] annos) { return new PerrorSubst(children[0]); }
	};
}
