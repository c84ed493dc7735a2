package silver.compiler.definition.flow.ast;

public final class PlocalEqVertex extends NFlowVertex {
	public static final int i_fName = 0;
	public static final String[] childNames = { "fName" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localEqVertex;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fName;

	public PlocalEqVertex(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fName) {
		super(isUnique);
		this.child_fName = c_fName;
	}

	public PlocalEqVertex(final silver.core.NOriginInfo origin, final Object c_fName) {
		this(origin, false, c_fName);
	}

	public PlocalEqVertex(final boolean isUnique, final Object c_fName) {
		this(null, isUnique, c_fName);
	}

	public PlocalEqVertex(final Object c_fName) {
		this(null, false, c_fName);
	}

	public final common.StringCatter getChild_fName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fName);
		child_fName = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_fName: return getChild_fName();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_fName: return child_fName;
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
		return "silver:compiler:definition:flow:ast:localEqVertex";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PlocalEqVertex> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalEqVertex> {
		public PlocalEqVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:localEqVertex AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:localEqVertex expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:localEqVertex expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fName = null;
			try {
				c_fName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:localEqVertex", "fName", 1, 0, e);
			}
			return new PlocalEqVertex(c_fName);
		}

		public PlocalEqVertex constructDirect(final Object[] children, final Object[] annos) {
			return new PlocalEqVertex(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:localEqVertex";
		}

		public common.RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() {
			return NFlowVertex.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::FlowVertex ::= fName::String ";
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

	public common.RTTIManager.Prodleton<PlocalEqVertex> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowVertex> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowVertex> {
		public final NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlocalEqVertex(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:localEqVertex";
		}
	}
}
