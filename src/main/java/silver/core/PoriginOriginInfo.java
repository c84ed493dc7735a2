/*
 * Represents an origin record with four children as a node of the OriginInfo nonterminal: the
 * origin value, a newly-constructed flag, a note list and an origin-info type. Children are kept
 * unevaluated until their typed getters force them, and each forced value is cached back in its
 * field. The static attribute tables are shared by all instances and sized from Init counters. The
 * prodleton rebuilds nodes from ASTs or from a children array, and the factory builds them from a
 * children array when the production is used as a function value.
 */
package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	/**
	 * In this production newlyConstructed sits at index 1 and originNotes at index 2, the reverse
	 * of the six-child origin record; the constructors, reify, constructDirect and the factory all
	 * rely on this order.
	 */
	public static final int i_origin = 0, i_newlyConstructed = 1, i_originNotes = 2, i_typ = 3;
	public static final String[] childNames = { "origin", "newlyConstructed", "originNotes", "typ" };
	public static final String[] childTypes = { null, null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_originOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by the nonterminal's synthesized attribute numbers; this
	 * production stores nothing in it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds the argument as passed, possibly a thunk, until its getter forces it and
	 * caches the result.
	 */
	private Object child_origin, child_newlyConstructed, child_originNotes, child_typ;

	/**
	 * Stores the children without evaluating them; only isUnique goes to the superclass.
	 */
	public PoriginOriginInfo(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
		super(isUnique);
		child_origin = c_origin;
		child_newlyConstructed = c_newlyConstructed;
		child_originNotes = c_originNotes;
		child_typ = c_typ;
	}
	/**
	 * Shorthand with no origin and isUnique set to false.
	 */
	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) { this(null, false, c_origin, c_newlyConstructed, c_originNotes, c_typ); }

	/**
	 * Forces the child and writes it back, so each child is evaluated at most once per node.
	 */
	public final Object getChild_origin() { return (Object)(child_origin = common.Util.demand(child_origin)); }
	/**
	 * The cast needs the forced value to be a Boolean.
	 */
	public final Boolean getChild_newlyConstructed() { return (Boolean)(child_newlyConstructed = common.Util.demand(child_newlyConstructed)); }
	/**
	 * The cast needs the forced value to be a ConsCell.
	 */
	public final common.ConsCell getChild_originNotes() { return (common.ConsCell)(child_originNotes = common.Util.demand(child_originNotes)); }
	public final Object getChild_typ() { return (Object)(child_typ = common.Util.demand(child_typ)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forcing access by index; indices outside 0 to 3 give null.
	 */
	public Object getChild(final int index) { switch (index) { case i_origin: return getChild_origin(); case i_newlyConstructed: return getChild_newlyConstructed(); case i_originNotes: return getChild_originNotes(); case i_typ: return getChild_typ(); default: return null; } }
	/**
	 * Returns the slot unforced: either the original argument or the value an earlier getter
	 * cached.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_origin: return child_origin; case i_newlyConstructed: return child_newlyConstructed; case i_originNotes: return child_originNotes; case i_typ: return child_typ; default: return null; } }
	/**
	 * Children are never decorable, so there is never a decoration site.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:originOriginInfo"; }
	public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); return new common.BaseTypeRep("silver:core:OriginInfo"); }
	public common.RTTIManager.Prodleton<PoriginOriginInfo> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature gives origin the free type a; the other three children have fixed types.
	 */
	public static final common.RTTIManager.Prodleton<PoriginOriginInfo> prodleton = new common.RTTIManager.Prodleton<PoriginOriginInfo>("silver:core:originOriginInfo", NOriginInfo.nonterminalton, "top::OriginInfo ::= origin::a newlyConstructed::Boolean originNotes::[OriginNote] typ::OriginInfoType ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PoriginOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// A fresh variable on each call lets origin take a different type on each reified
			// node.
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			// Expected types in child order: a, Boolean, a list of OriginNote, then
			// OriginInfoType, so c[1] is the flag and c[2] the note list.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:OriginInfo"), new common.TypeRep[]{ freshTypeVar_a, new common.BaseTypeRep("Boolean"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote")), new common.BaseTypeRep("silver:core:OriginInfoType") }, childASTs, annotationNames, annotationASTs);
			return new PoriginOriginInfo(c[0], c[1], c[2], c[3]);
		}
		// Uses children in i_ order and ignores annos, since none are declared.
		public PoriginOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PoriginOriginInfo(children[0], children[1], children[2], children[3]); }
	};

	/**
	 * Builds the node from a children array in i_ order; originCtx and annotations are not used.
	 */
	public static final common.NodeFactory<NOriginInfo> factory = new common.NodeFactory<NOriginInfo>() {
		public final NOriginInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PoriginOriginInfo(children[0], children[1], children[2], children[3]); }
		// Curried function type: FunctionTypeRep(4, no named parameters) applied in turn to a,
		// Boolean, [OriginNote] and OriginInfoType, with OriginInfo as the result.
		public final common.TypeRep getType() { final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), freshTypeVar_a), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote"))), new common.BaseTypeRep("silver:core:OriginInfoType")), new common.BaseTypeRep("silver:core:OriginInfo")); }
		// Prints the production's full name.
		public final String toString() { return "silver:core:originOriginInfo"; }
	};
}
