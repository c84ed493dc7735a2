/*
 * Represents an origin record as a node of the OriginInfo nonterminal. It has six children: the
 * origin value, the redex value, two note lists, a newly-constructed flag and an origin-info type.
 * Children are stored as given, possibly unevaluated. Each typed getter forces its child on demand
 * and writes the forced value back, so getChild and getChildLazy read the same slot. The attribute
 * tables are static arrays shared by every instance and sized from Init counters. The prodleton
 * records the production's signature and rebuilds instances from an AST or from a children array.
 */
package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	/**
	 * Child positions: they match childNames, the constructor's argument order and the c[] and
	 * children[] indices in reify and constructDirect, so reordering one means reordering all of
	 * them.
	 */
	public static final int i_origin = 0, i_redex = 1, i_originNotes = 2, i_newlyConstructed = 3, i_redexNotes = 4, i_typ = 5;
	public static final String[] childNames = { "origin", "redex", "originNotes", "newlyConstructed", "redexNotes", "typ" };
	public static final String[] childTypes = { null, null, null, null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_originAndRedexOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal-wide synthesized attribute numbers;
	 * initProductionAttributeDefinitions below puts nothing into it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	/**
	 * One slot per child; the inner arrays are not allocated here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field first holds whatever was passed in, which may be a thunk; once the matching
	 * getter has run, it holds the forced value instead.
	 */
	private Object child_origin, child_redex, child_originNotes, child_newlyConstructed, child_redexNotes, child_typ;

	/**
	 * Stores every child unevaluated, so building the node never triggers their computation;
	 * isUnique is handed to the superclass.
	 */
	public PoriginAndRedexOriginInfo(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		super(isUnique);
		child_origin = c_origin;
		child_redex = c_redex;
		child_originNotes = c_originNotes;
		child_newlyConstructed = c_newlyConstructed;
		child_redexNotes = c_redexNotes;
		child_typ = c_typ;
	}
	/**
	 * Shorthand with no origin and isUnique set to false.
	 */
	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) { this(null, false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ); }

	/**
	 * Forces the child through Util.demand and writes the result back, so a second call returns
	 * the cached value without evaluating it again.
	 */
	public final Object getChild_origin() { return (Object)(child_origin = common.Util.demand(child_origin)); }
	public final Object getChild_redex() { return (Object)(child_redex = common.Util.demand(child_redex)); }
	/**
	 * The cast needs the forced value to be a ConsCell; any other type fails here, on first
	 * access, and not at construction.
	 */
	public final common.ConsCell getChild_originNotes() { return (common.ConsCell)(child_originNotes = common.Util.demand(child_originNotes)); }
	public final Boolean getChild_newlyConstructed() { return (Boolean)(child_newlyConstructed = common.Util.demand(child_newlyConstructed)); }
	public final common.ConsCell getChild_redexNotes() { return (common.ConsCell)(child_redexNotes = common.Util.demand(child_redexNotes)); }
	public final Object getChild_typ() { return (Object)(child_typ = common.Util.demand(child_typ)); }

	/**
	 * No child is decorable, and getChildDecSite returns null to match.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forcing access by index; any index outside 0 to 5 gives null rather than an exception.
	 */
	public Object getChild(final int index) { switch (index) { case i_origin: return getChild_origin(); case i_redex: return getChild_redex(); case i_originNotes: return getChild_originNotes(); case i_newlyConstructed: return getChild_newlyConstructed(); case i_redexNotes: return getChild_redexNotes(); case i_typ: return getChild_typ(); default: return null; } }
	/**
	 * Returns the stored slot without forcing it: either the original lazy argument or the value
	 * cached by an earlier getter.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_origin: return child_origin; case i_redex: return child_redex; case i_originNotes: return child_originNotes; case i_newlyConstructed: return child_newlyConstructed; case i_redexNotes: return child_redexNotes; case i_typ: return child_typ; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 6; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:originAndRedexOriginInfo"; }
	public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep(); return new common.BaseTypeRep("silver:core:OriginInfo"); }
	public common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Records the production's name, owning nonterminal, signature text, child tables, an empty
	 * annotation list and the shared inherited-attribute table; the signature gives origin and
	 * redex the free types a and b.
	 */
	public static final common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo>("silver:core:originAndRedexOriginInfo", NOriginInfo.nonterminalton, "top::OriginInfo ::= origin::a redex::b originNotes::[OriginNote] newlyConstructed::Boolean redexNotes::[OriginNote] typ::OriginInfoType ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoriginAndRedexOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Fresh variables on each call, so origin and redex can each take any type, separately
			// for each reified node.
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			// The expected types are listed in child order, so c[0] to c[5] line up with the i_
			// constants.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:OriginInfo"), new common.TypeRep[]{ freshTypeVar_a, freshTypeVar_b, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote")), new common.BaseTypeRep("Boolean"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote")), new common.BaseTypeRep("silver:core:OriginInfoType") }, childASTs, annotationNames, annotationASTs);
			return new PoriginAndRedexOriginInfo(c[0], c[1], c[2], c[3], c[4], c[5]);
		}
		// Reads children in i_ order and ignores annos, as the production declares no annotations.
		public PoriginAndRedexOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]); }
	};
}
