package silver.compiler.definition.flow.ast;

public final class PsubtermSynVertex extends NFlowVertex {
	public static final int i_parent = 0;
	public static final int i_prodName = 1;
	public static final int i_sigName = 2;
	public static final int i_attrName = 3;
	public static final String[] childNames = { "parent", "prodName", "sigName", "attrName" };
	public static final String[] childTypes = { "silver:compiler:definition:flow:ast:VertexType", null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_parent;
	private Object child_prodName;
	private Object child_sigName;
	private Object child_attrName;

	public PsubtermSynVertex(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		super(isUnique);
		this.child_parent = c_parent;
		this.child_prodName = c_prodName;
		this.child_sigName = c_sigName;
		this.child_attrName = c_attrName;
	}

	public PsubtermSynVertex(final silver.core.NOriginInfo origin, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		this(origin, false, c_parent, c_prodName, c_sigName, c_attrName);
	}

	public PsubtermSynVertex(final boolean isUnique, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		this(null, isUnique, c_parent, c_prodName, c_sigName, c_attrName);
	}

	public PsubtermSynVertex(final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		this(null, false, c_parent, c_prodName, c_sigName, c_attrName);
	}

	public final NVertexType getChild_parent() {
		final NVertexType result = (NVertexType)common.Util.demand(child_parent);
		child_parent = result;
		return result;
	}

	public final common.StringCatter getChild_prodName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}

	public final common.StringCatter getChild_sigName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_sigName);
		child_sigName = result;
		return result;
	}

	public final common.StringCatter getChild_attrName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_attrName);
		child_attrName = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_parent: return getChild_parent();
			case i_prodName: return getChild_prodName();
			case i_sigName: return getChild_sigName();
			case i_attrName: return getChild_attrName();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_parent: return child_parent;
			case i_prodName: return child_prodName;
			case i_sigName: return child_sigName;
			case i_attrName: return child_attrName;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:flow:ast:subtermSynVertex";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermSynVertex> {
		public PsubtermSynVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:subtermSynVertex AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermSynVertex expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermSynVertex expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_parent = null;
			try {
				c_parent = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "parent", 4, 0, e);
			}
			Object c_prodName = null;
			try {
				c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "prodName", 4, 1, e);
			}
			Object c_sigName = null;
			try {
				c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "sigName", 4, 2, e);
			}
			Object c_attrName = null;
			try {
				c_attrName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "attrName", 4, 3, e);
			}
			return new PsubtermSynVertex(c_parent, c_prodName, c_sigName, c_attrName);
		}

		public PsubtermSynVertex constructDirect(final Object[] children, final Object[] annos) {
			return new PsubtermSynVertex(children[0], children[1], children[2], children[3]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:subtermSynVertex";
		}

		public common.RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
			return NFlowVertex.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::FlowVertex ::= parent::VertexType prodName::String sigName::String attrName::String ";
		}

		public int getChildCount() {
			return 4;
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

	public common.RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowVertex> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowVertex> {
		public final NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsubtermSynVertex(children[0], children[1], children[2], children[3]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:subtermSynVertex";
		}
	}
}
