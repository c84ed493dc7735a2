/*
 * Defines the CommentItem production whose only child is an already-decorated DclComment. The
 * child is held as a possibly lazy value and forced at most once by getChild_body. The attribute
 * tables are static arrays shared by all nodes of the production and looked up by index. The
 * prodleton describes the production for runtime reflection and rebuilds nodes from ASTs or from a
 * children array.
 */
package silver.compiler.extension.doc.core;

// The documentation of a standalone doc comment.
public final class PstandaloneDclCommentItem extends NCommentItem {
	public static final int i_body = 0;
	public static final String[] childNames = { "body" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneDclCommentItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCommentItem.num_syn_attrs];
	/**
	 * One row for the single child; the rows are left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the child as given, possibly an unevaluated thunk, until getChild_body replaces it
	 * with the demanded value.
	 */
	private Object child_body;

	public PstandaloneDclCommentItem(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_body) {
		super(origin, isUnique);
		child_body = c_body;
	}
	public PstandaloneDclCommentItem(final Object c_body) { this(null, false, c_body); }

	/**
	 * Writes the forced value back into child_body so later calls skip evaluation; the cast
	 * expects the child to evaluate to a DecoratedNode.
	 */
	public final common.DecoratedNode getChild_body() { return (common.DecoratedNode)(child_body = common.Util.demand(child_body)); }

	/**
	 * The child arrives already decorated, so false is returned for every index.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_body: return getChild_body(); default: return null; } }
	/**
	 * Unlike getChild, returns the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_body: return child_body; default: return null; } }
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
	public String getName() { return "silver:compiler:extension:doc:core:standaloneDclCommentItem"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem"); }
	public common.RTTIManager.Prodleton<PstandaloneDclCommentItem> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature string records the child as Decorated DclComment, and the empty annotation
	 * array means the production takes no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PstandaloneDclCommentItem> prodleton = new common.RTTIManager.Prodleton<PstandaloneDclCommentItem>("silver:compiler:extension:doc:core:standaloneDclCommentItem", NCommentItem.nonterminalton, "top::CommentItem ::= body::Decorated DclComment ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PstandaloneDclCommentItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is given CommentItem as the expected result type and Decorated DclComment
			// as the one child type; c[0] is the rebuilt child.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem"), new common.TypeRep[]{ new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment")) }, childASTs, annotationNames, annotationASTs);
			return new PstandaloneDclCommentItem(c[0]);
		}
		// Uses only children[0]; annos is ignored, in line with the empty annotation list.
		public PstandaloneDclCommentItem constructDirect(final Object[] children, final Object[] annos) { return new PstandaloneDclCommentItem(children[0]); }
	};
}
