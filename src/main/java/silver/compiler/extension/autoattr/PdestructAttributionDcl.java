/*
 * An AGDcl node with four lazily held children: a decorated attribute name, its bracketed type
 * arguments, a nonterminal name, and that nonterminal's bracketed type arguments. It defines no
 * equations, so every synthesized slot stays null. Runtime reflection goes through prodleton,
 * which reifies child ASTs against the expected types before building the node, while factory
 * builds it straight from an argument array.
 */
package silver.compiler.extension.autoattr;

// The declaration that a destruct attribute occurs on a nonterminal: the production without its equations (nothing here builds it; only its factory is handed on).
public final class PdestructAttributionDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Child indices, matching the order of childNames, the constructor and the factory's argument
	 * array.
	 */
	public static final int i_at = 0, i_attl = 1, i_nt = 2, i_nttl = 3;
	public static final String[] childNames = { "at", "attl", "nt", "nttl" };
	public static final String[] childTypes = { null, null, null, null };
	/**
	 * Taken from Init's local counter for this production; every local table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of AGDcl, all left null here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_syn_attrs];
	/**
	 * One row per child; the rows stay null because isChildDecorable is false for every child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds its argument unforced until its getter demands it and writes the result
	 * back.
	 */
	private Object child_at, child_attl, child_nt, child_nttl;

	public PdestructAttributionDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		// Unlike the type-variable productions, this one passes the origin on to NAGDcl.
		super(origin, isUnique);
		child_at = c_at;
		child_attl = c_attl;
		child_nt = c_nt;
		child_nttl = c_nttl;
	}
	/**
	 * Convenience constructor with no origin and isUnique false.
	 */
	public PdestructAttributionDcl(final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) { this(null, false, c_at, c_attl, c_nt, c_nttl); }

	/**
	 * Typed Object, so no cast can fail here; callers must cast to the child's type themselves.
	 */
	public final Object getChild_at() { return (Object)(child_at = common.Util.demand(child_at)); }
	public final Object getChild_attl() { return (Object)(child_attl = common.Util.demand(child_attl)); }
	public final Object getChild_nt() { return (Object)(child_nt = common.Util.demand(child_nt)); }
	public final Object getChild_nttl() { return (Object)(child_nttl = common.Util.demand(child_nttl)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_at: return getChild_at(); case i_attl: return getChild_attl(); case i_nt: return getChild_nt(); case i_nttl: return getChild_nttl(); default: return null; } }
	/**
	 * Returns the raw fields, forced or not, without demanding them.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_at: return child_at; case i_attl: return child_attl; case i_nt: return child_nt; case i_nttl: return child_nttl; default: return null; } }
	/**
	 * No decoration sites, since no child is decorable.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	/**
	 * Four children, covering the index range 0 to 3.
	 */
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:autoattr:destructAttributionDcl"; }
	/**
	 * Reports AGDcl, the nonterminal, not this production.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"); }
	public common.RTTIManager.Prodleton<PdestructAttributionDcl> getProdleton() { return prodleton; }

	/**
	 * Empty, so registering this production in Init adds no equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Registers the production's full name, its nonterminal, its signature and the child tables
	 * with the runtime.
	 */
	public static final common.RTTIManager.Prodleton<PdestructAttributionDcl> prodleton = new common.RTTIManager.Prodleton<PdestructAttributionDcl>("silver:compiler:extension:autoattr:destructAttributionDcl", silver.compiler.definition.core.NAGDcl.nonterminalton, "top::AGDcl ::= at::Decorated QName attl::BracketedOptTypeExprs nt::QName nttl::BracketedOptTypeExprs ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PdestructAttributionDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expected child types in order: Decorated QName, BracketedOptTypeExprs, QName,
			// BracketedOptTypeExprs; reifyAll returns one value per child.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"), new common.TypeRep[]{ new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), new common.BaseTypeRep("silver:compiler:definition:core:QName"), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs") }, childASTs, annotationNames, annotationASTs);
			return new PdestructAttributionDcl(c[0], c[1], c[2], c[3]);
		}
		// Builds from the first four children; annotations are ignored.
		public PdestructAttributionDcl constructDirect(final Object[] children, final Object[] annos) { return new PdestructAttributionDcl(children[0], children[1], children[2], children[3]); }
	};

	public static final common.NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new common.NodeFactory<silver.compiler.definition.core.NAGDcl>() {
		// Ignores the origin context and annotations; children must hold the four arguments in
		// index order.
		public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PdestructAttributionDcl(children[0], children[1], children[2], children[3]); }
		// Curried four-argument type: the function constructor is applied to each argument type in
		// turn, then to AGDcl as the result.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl")); }
		public final String toString() { return "silver:compiler:extension:autoattr:destructAttributionDcl"; }
	};
}
