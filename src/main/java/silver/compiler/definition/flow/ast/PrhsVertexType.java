package silver.compiler.definition.flow.ast;

public final class PrhsVertexType extends NVertexType {
	public static final int i_sigName = 0;
	public static final String[] childNames = { "sigName" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVertexType.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_sigName;

	public PrhsVertexType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_sigName) {
		super(isUnique);
		this.child_sigName = c_sigName;
	}

	public PrhsVertexType(final silver.core.NOriginInfo origin, final Object c_sigName) {
		this(origin, false, c_sigName);
	}

	public PrhsVertexType(final boolean isUnique, final Object c_sigName) {
		this(null, isUnique, c_sigName);
	}

	public PrhsVertexType(final Object c_sigName) {
		this(null, false, c_sigName);
	}

	public final common.StringCatter getChild_sigName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_sigName);
		child_sigName = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_sigName: return getChild_sigName();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_sigName: return child_sigName;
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
		return "silver:compiler:definition:flow:ast:rhsVertexType";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_sigName);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PrhsVertexType> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PrhsVertexType> {
		public PrhsVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:rhsVertexType AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:rhsVertexType expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:rhsVertexType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_sigName = null;
			try {
				c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:rhsVertexType", "sigName", 1, 0, e);
			}
			return new PrhsVertexType(c_sigName);
		}

		public PrhsVertexType constructDirect(final Object[] children, final Object[] annos) {
			return new PrhsVertexType(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:rhsVertexType";
		}

		public common.RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
			return NVertexType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::VertexType ::= sigName::String ";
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

	public common.RTTIManager.Prodleton<PrhsVertexType> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NVertexType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NVertexType> {
		public final NVertexType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrhsVertexType(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:rhsVertexType";
		}
	}
}
