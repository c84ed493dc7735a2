/*
 * Implements the nonterminalAST production, the AST form of a node: a production name, a list of
 * child ASTs and a list of NamedAST annotations such as PnamedAST builds. Each child is stored as
 * given, then demanded, cast and cached on its first typed read; getChildLazy returns it unforced.
 * The list getters force the list value but none of its elements. No attribute equations are
 * defined. The prodleton rebuilds a node from AST form with element types checked, while
 * constructDirect takes raw children.
 */
package silver.core;

public final class PnonterminalAST extends NAST {
	/**
	 * Child positions: prodName at 0, children at 1 and annotations at 2; childNames, getChild and
	 * reify share this order.
	 */
	public static final int i_prodName = 0, i_children = 1, i_annotations = 2;
	public static final String[] childNames = { "prodName", "children", "annotations" };
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
	/**
	 * One slot per child, three in all.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds a thunk or a value; the getters replace a thunk with its value on the first
	 * read.
	 */
	private Object child_prodName, child_children, child_annotations;

	public PnonterminalAST(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(isUnique);
		child_prodName = c_prodName;
		child_children = c_children;
		child_annotations = c_annotations;
	}
	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) { this(null, false, c_prodName, c_children, c_annotations); }

	public final common.StringCatter getChild_prodName() { return (common.StringCatter)(child_prodName = common.Util.demand(child_prodName)); }
	/**
	 * Forces the list value but not its elements; the cast throws ClassCastException if the value
	 * is not a ConsCell.
	 */
	public final common.ConsCell getChild_children() { return (common.ConsCell)(child_children = common.Util.demand(child_children)); }
	public final common.ConsCell getChild_annotations() { return (common.ConsCell)(child_annotations = common.Util.demand(child_annotations)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Dispatches to the typed getter, forcing that child; an index outside 0..2 yields null.
	 */
	public Object getChild(final int index) { switch (index) { case i_prodName: return getChild_prodName(); case i_children: return getChild_children(); case i_annotations: return getChild_annotations(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_prodName: return child_prodName; case i_children: return child_children; case i_annotations: return child_annotations; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:nonterminalAST"; }
	/**
	 * AST takes no type parameters, so the type is fixed.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
	public common.RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }

	/**
	 * Installs nothing: no attribute equations are defined.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature gives children as [AST] and annotations as [NamedAST]; the production declares
	 * no annotations of its own.
	 */
	public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new common.RTTIManager.Prodleton<PnonterminalAST>("silver:core:nonterminalAST", NAST.nonterminalton, "top::AST ::= prodName::String children::[AST] annotations::[NamedAST] ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnonterminalAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are String, a list of AST and a list of NamedAST; each list
			// type is the [] constructor applied to its element type.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:AST"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:AST")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:NamedAST")) }, childASTs, annotationNames, annotationASTs);
			return new PnonterminalAST(c[0], c[1], c[2]);
		}
		// Children are stored unchecked; annos is ignored.
		public PnonterminalAST constructDirect(final Object[] children, final Object[] annos) { return new PnonterminalAST(children[0], children[1], children[2]); }
	};
}
