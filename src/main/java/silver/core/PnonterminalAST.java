package silver.core;

public final class PnonterminalAST extends NAST {
	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final int i_annotations = 2;
	public static final String[] childNames = { "prodName", "children", "annotations" };
	public static final String[] childTypes = { null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	public PnonterminalAST(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(isUnique);
		this.child_prodName = c_prodName;
		this.child_children = c_children;
		this.child_annotations = c_annotations;
	}

	public PnonterminalAST(final silver.core.NOriginInfo origin, final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(origin, false, c_prodName, c_children, c_annotations);
	}

	public PnonterminalAST(final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, isUnique, c_prodName, c_children, c_annotations);
	}

	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, false, c_prodName, c_children, c_annotations);
	}

	public final common.StringCatter getChild_prodName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}

	public final common.ConsCell getChild_children() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_children);
		child_children = result;
		return result;
	}

	public final common.ConsCell getChild_annotations() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_annotations);
		child_annotations = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_prodName: return getChild_prodName();
			case i_children: return getChild_children();
			case i_annotations: return getChild_annotations();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_prodName: return child_prodName;
			case i_children: return child_children;
			case i_annotations: return child_annotations;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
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
		return "silver:core:nonterminalAST";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PnonterminalAST> {
		public PnonterminalAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nonterminalAST AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_prodName = null;
			try {
				c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "prodName", 3, 0, e);
			}
			Object c_children = null;
			try {
				c_children = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:AST")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "children", 3, 1, e);
			}
			Object c_annotations = null;
			try {
				c_annotations = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:NamedAST")), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "annotations", 3, 2, e);
			}
			return new PnonterminalAST(c_prodName, c_children, c_annotations);
		}

		public PnonterminalAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnonterminalAST(children[0], children[1], children[2]);
		}

		public String getName() {
			return "silver:core:nonterminalAST";
		}

		public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() {
			return NAST.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::AST ::= prodName::String children::[AST] annotations::[NamedAST] ";
		}

		public int getChildCount() {
			return 3;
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

	public common.RTTIManager.Prodleton<PnonterminalAST> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NAST> {
		public final NAST invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnonterminalAST(children[0], children[1], children[2]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:AST"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:NamedAST"))), new common.BaseTypeRep("silver:core:AST"));
		}

		public final String toString() {
			return "silver:core:nonterminalAST";
		}
	}
}
