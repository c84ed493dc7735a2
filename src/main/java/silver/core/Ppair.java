/*
 * Builds a Pair node whose fst and snd values are annotations rather than children. Both
 * constructors pass the two values to the NPair superclass, and the production has zero children,
 * so every child accessor answers null or zero. The attribute tables are static and sized from
 * Init counters. The prodleton lets the runtime rebuild a pair from an AST or from an array of
 * annotation values.
 */
package silver.core;

public final class Ppair extends NPair {
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPair.num_syn_attrs];
	/**
	 * Zero length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * fst and snd go straight to NPair; this class stores nothing of its own.
	 */
	public Ppair(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_fst, final Object a_snd) {
		super(isUnique, a_fst, a_snd);
	}
	/**
	 * Shorthand with no origin and isUnique set to false.
	 */
	public Ppair(final Object a_fst, final Object a_snd) { this(null, false, a_fst, a_snd); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * There are no children, so the index is ignored and the result is always null.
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
	public String getName() { return "silver:core:pair"; }
	/**
	 * Pair<a b>, with fresh, unconstrained a and b on each call.
	 */
	public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_a), freshTypeVar_b); }
	public common.RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature is empty and fst and snd are listed as annotation names; constructDirect reads
	 * annos[0] as fst and annos[1] as snd, matching this order.
	 */
	public static final common.RTTIManager.Prodleton<Ppair> prodleton = new common.RTTIManager.Prodleton<Ppair>("silver:core:pair", NPair.nonterminalton, "top::Pair<a b> ::= ", childNames, childTypes, new String[]{ "silver:core:fst", "silver:core:snd" }, childInheritedAttributes) {
		public Ppair reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			// With no children, the two expected types a and b are for the fst and snd
			// annotations, so c[0] and c[1] are those values.
			final Object[] c = reifyAll(rules, resultType, new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_a), freshTypeVar_b), new common.TypeRep[]{ freshTypeVar_a, freshTypeVar_b }, childASTs, annotationNames, annotationASTs);
			return new Ppair(c[0], c[1]);
		}
		// Reads from annos, not children, because the children array is empty for this production.
		public Ppair constructDirect(final Object[] children, final Object[] annos) { return new Ppair(annos[0], annos[1]); }
	};
}
