package silver.compiler.definition.flow.ast;

public final class PsigShareSite extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_nt = 1;
	public static final int i_sigName = 2;
	public static final int i_sourceProd = 3;
	public static final int i_source = 4;
	public static final int i_parent = 5;
	public static final String[] childNames = { "prod", "nt", "sigName", "sourceProd", "source", "parent" };
	public static final String[] childTypes = { null, null, null, null, "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_prod;
	private Object child_nt;
	private Object child_sigName;
	private Object child_sourceProd;
	private Object child_source;
	private Object child_parent;

	public PsigShareSite(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		super(isUnique);
		this.child_prod = c_prod;
		this.child_nt = c_nt;
		this.child_sigName = c_sigName;
		this.child_sourceProd = c_sourceProd;
		this.child_source = c_source;
		this.child_parent = c_parent;
	}

	public PsigShareSite(final silver.core.NOriginInfo origin, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		this(origin, false, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
	}

	public PsigShareSite(final boolean isUnique, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		this(null, isUnique, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
	}

	public PsigShareSite(final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		this(null, false, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
	}

	public final common.StringCatter getChild_prod() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}

	public final common.StringCatter getChild_nt() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_nt);
		child_nt = result;
		return result;
	}

	public final common.StringCatter getChild_sigName() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_sigName);
		child_sigName = result;
		return result;
	}

	public final common.StringCatter getChild_sourceProd() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_sourceProd);
		child_sourceProd = result;
		return result;
	}

	public final NVertexType getChild_source() {
		final NVertexType result = (NVertexType)common.Util.demand(child_source);
		child_source = result;
		return result;
	}

	public final NVertexType getChild_parent() {
		final NVertexType result = (NVertexType)common.Util.demand(child_parent);
		child_parent = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_prod: return getChild_prod();
			case i_nt: return getChild_nt();
			case i_sigName: return getChild_sigName();
			case i_sourceProd: return getChild_sourceProd();
			case i_source: return getChild_source();
			case i_parent: return getChild_parent();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_prod: return child_prod;
			case i_nt: return child_nt;
			case i_sigName: return child_sigName;
			case i_sourceProd: return child_sourceProd;
			case i_source: return child_source;
			case i_parent: return child_parent;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 6;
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
		return "silver:compiler:definition:flow:ast:sigShareSite";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}

	static void initProductionAttributeDefinitions() {

		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_prod), (NFlowDef)context.undecorate()), common.ConsCell.nil);
			}
		});

		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_sourceProd), (NFlowDef)context.undecorate()), common.ConsCell.nil);
			}
		});
	}

	public static final common.RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PsigShareSite> {
		public PsigShareSite reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:sigShareSite AST.");
			}
			if (childASTs.length != 6) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected 6 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_prod = null;
			try {
				c_prod = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "prod", 6, 0, e);
			}
			Object c_nt = null;
			try {
				c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "nt", 6, 1, e);
			}
			Object c_sigName = null;
			try {
				c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sigName", 6, 2, e);
			}
			Object c_sourceProd = null;
			try {
				c_sourceProd = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sourceProd", 6, 3, e);
			}
			Object c_source = null;
			try {
				c_source = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "source", 6, 4, e);
			}
			Object c_parent = null;
			try {
				c_parent = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "parent", 6, 5, e);
			}
			return new PsigShareSite(c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
		}

		public PsigShareSite constructDirect(final Object[] children, final Object[] annos) {
			return new PsigShareSite(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}

		public common.RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::FlowDef ::= prod::String nt::String sigName::String sourceProd::String source::VertexType parent::VertexType ";
		}

		public int getChildCount() {
			return 6;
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

	public common.RTTIManager.Prodleton<PsigShareSite> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowDef> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowDef> {
		public final NFlowDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsigShareSite(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}
	}
}
