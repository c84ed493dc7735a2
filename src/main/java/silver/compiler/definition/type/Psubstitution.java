/*
 * Keeps two lazily held lists, tyVars and types, as the children of a Substitution node, and its
 * only equation here sets failure to false. The static tables follow the same layout as the other
 * production classes. prodleton lets the runtime rebuild the node, checking each child against its
 * list type.
 */
package silver.compiler.definition.type;

// A substitution: each of tyVars stands for the type at the same place in types.
public final class Psubstitution extends NSubstitution {
	/**
	 * Indices used by getChild and getChildLazy, in constructor order.
	 */
	public static final int i_tyVars = 0, i_types = 1;
	public static final String[] childNames = { "tyVars", "types" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_substitution;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSubstitution.num_syn_attrs];
	/**
	 * Two rows, one per child; they stay null because no child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds its argument unforced until its getter demands it and writes the result
	 * back.
	 */
	private Object child_tyVars, child_types;

	public Psubstitution(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_tyVars, final Object c_types) {
		// The origin argument is accepted but not passed on; only isUnique reaches NSubstitution.
		super(isUnique);
		child_tyVars = c_tyVars;
		child_types = c_types;
	}
	/**
	 * Convenience constructor with no origin and isUnique false.
	 */
	public Psubstitution(final Object c_tyVars, final Object c_types) { this(null, false, c_tyVars, c_types); }

	/**
	 * Casts the demanded value to ConsCell, so a child that is not a list fails here with
	 * ClassCastException.
	 */
	public final common.ConsCell getChild_tyVars() { return (common.ConsCell)(child_tyVars = common.Util.demand(child_tyVars)); }
	public final common.ConsCell getChild_types() { return (common.ConsCell)(child_types = common.Util.demand(child_types)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_tyVars: return getChild_tyVars(); case i_types: return getChild_types(); default: return null; } }
	/**
	 * Returns the raw fields, forced or not, without demanding them.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_tyVars: return child_tyVars; case i_types: return child_types; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:substitution"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Substitution"); }
	public common.RTTIManager.Prodleton<Psubstitution> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// A substitution built by this production never reports failure, whatever its lists hold,
		// including lists of unequal length.
		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = context -> false;
	}

	public static final common.RTTIManager.Prodleton<Psubstitution> prodleton = new common.RTTIManager.Prodleton<Psubstitution>("silver:compiler:definition:type:substitution", NSubstitution.nonterminalton, "top::Substitution ::= tyVars::[TyVar] types::[Type] ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Psubstitution reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are [TyVar] and [Type], each written as the list
			// constructor [] applied to the element type.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Substitution"), new common.TypeRep[]{ new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Type")) }, childASTs, annotationNames, annotationASTs);
			return new Psubstitution(c[0], c[1]);
		}
		// Builds from the first two children; annotations are ignored.
		public Psubstitution constructDirect(final Object[] children, final Object[] annos) { return new Psubstitution(children[0], children[1]); }
	};
}
