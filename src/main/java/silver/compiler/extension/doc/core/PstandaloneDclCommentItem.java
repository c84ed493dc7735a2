package silver.compiler.extension.doc.core;

// The documentation of a standalone doc comment.
public final class PstandaloneDclCommentItem extends NCommentItem {
	public static final int i_body = 0;
	public static final String[] childNames = { "body" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneDclCommentItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCommentItem.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_body;

	public PstandaloneDclCommentItem(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_body) {
		super(origin, isUnique);
		this.child_body = c_body;
	}

	public PstandaloneDclCommentItem(final silver.core.NOriginInfo origin, final Object c_body) {
		this(origin, false, c_body);
	}

	public PstandaloneDclCommentItem(final boolean isUnique, final Object c_body) {
		this(null, isUnique, c_body);
	}

	public PstandaloneDclCommentItem(final Object c_body) {
		this(null, false, c_body);
	}

	public final common.DecoratedNode getChild_body() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_body);
		child_body = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_body: return getChild_body();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_body: return child_body;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PstandaloneDclCommentItem> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PstandaloneDclCommentItem> {
		public PstandaloneDclCommentItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneDclCommentItem AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneDclCommentItem expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneDclCommentItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_body = null;
			try {
				c_body = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneDclCommentItem", "body", 1, 0, e);
			}
			return new PstandaloneDclCommentItem(c_body);
		}

		public PstandaloneDclCommentItem constructDirect(final Object[] children, final Object[] annos) {
			return new PstandaloneDclCommentItem(children[0]);
		}

		public String getName() {
			return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
		}

		public common.RTTIManager.Nonterminalton<NCommentItem> getNonterminalton() {
			return NCommentItem.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::CommentItem ::= body::Decorated DclComment ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<PstandaloneDclCommentItem> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NCommentItem> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NCommentItem> {
		public final NCommentItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstandaloneDclCommentItem(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment"))), new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem"));
		}

		public final String toString() {
			return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
		}
	}
}
