/*
 * A ProductionStmt node whose one lazily held child is a decorated attribute name. It defines no
 * equations, so each synthesized slot stays null. prodleton lets the runtime rebuild the node from
 * an AST, reifying the child against Decorated QName, and factory builds it from the first element
 * of an argument array. Its tables follow the same layout as the other production classes.
 */
package silver.compiler.extension.autoattr;

// The propagation of a destruct attribute in a production: the production without its equations (nothing here builds it; only its factory is handed on).
public final class PpropagateDestruct extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Index of the only child, used by getChild and getChildLazy.
	 */
	public static final int i_attr = 0;
	public static final String[] childNames = { "attr" };
	public static final String[] childTypes = { null };
	/**
	 * Taken from Init's local counter for this production; the local tables below are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateDestruct;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of ProductionStmt, all left null here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the argument unforced until getChild_attr demands it and writes the result back.
	 */
	private Object child_attr;

	public PpropagateDestruct(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_attr) {
		// The origin is passed on to NProductionStmt.
		super(origin, isUnique);
		child_attr = c_attr;
	}
	/**
	 * Convenience constructor with no origin and isUnique false.
	 */
	public PpropagateDestruct(final Object c_attr) { this(null, false, c_attr); }

	/**
	 * Typed Object, so no cast can fail here; callers must cast the result themselves.
	 */
	public final Object getChild_attr() { return (Object)(child_attr = common.Util.demand(child_attr)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_attr: return getChild_attr(); default: return null; } }
	/**
	 * Returns the raw field, forced or not, without demanding it.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_attr: return child_attr; default: return null; } }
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
	public String getName() { return "silver:compiler:extension:autoattr:propagateDestruct"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	public common.RTTIManager.Prodleton<PpropagateDestruct> getProdleton() { return prodleton; }

	/**
	 * Empty, so registering this production in Init adds no equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Registers the production's full name, its nonterminal, its signature and the child tables
	 * with the runtime.
	 */
	public static final common.RTTIManager.Prodleton<PpropagateDestruct> prodleton = new common.RTTIManager.Prodleton<PpropagateDestruct>("silver:compiler:extension:autoattr:propagateDestruct", silver.compiler.definition.core.NProductionStmt.nonterminalton, "top::ProductionStmt ::= attr::Decorated QName ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PpropagateDestruct reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Reifies the single child AST against Decorated QName.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), new common.TypeRep[]{ new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")) }, childASTs, annotationNames, annotationASTs);
			return new PpropagateDestruct(c[0]);
		}
		// Annotations are ignored; only children[0] is used.
		public PpropagateDestruct constructDirect(final Object[] children, final Object[] annos) { return new PpropagateDestruct(children[0]); }
	};

	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new common.NodeFactory<silver.compiler.definition.core.NProductionStmt>() {
		// Ignores the origin context and annotations; only children[0] is used.
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PpropagateDestruct(children[0]); }
		// Curried type Decorated QName -> ProductionStmt: the one-argument function constructor is
		// applied to the argument, then to the result.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
		public final String toString() { return "silver:compiler:extension:autoattr:propagateDestruct"; }
	};
}
