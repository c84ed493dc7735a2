package silver.compiler.definition.flow.ast;

public final class PprodFlowDef extends NFlowDef {
	public static final int i_nt = 0;
	public static final int i_prod = 1;
	public static final String[] childNames = { "nt", "prod" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_nt;
	private Object child_prod;

	public PprodFlowDef(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_nt, final Object c_prod) {
		super(isUnique);
		this.child_nt = c_nt;
		this.child_prod = c_prod;
	}

	public PprodFlowDef(final silver.core.NOriginInfo origin, final Object c_nt, final Object c_prod) {
		this(origin, false, c_nt, c_prod);
	}

	public PprodFlowDef(final boolean isUnique, final Object c_nt, final Object c_prod) {
		this(null, isUnique, c_nt, c_prod);
	}

	public PprodFlowDef(final Object c_nt, final Object c_prod) {
		this(null, false, c_nt, c_prod);
	}

	public final common.StringCatter getChild_nt() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_nt);
		child_nt = result;
		return result;
	}

	public final common.StringCatter getChild_prod() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_nt: return getChild_nt();
			case i_prod: return getChild_prod();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_nt: return child_nt;
			case i_prod: return child_prod;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:flow:ast:prodFlowDef";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}

	static void initProductionAttributeDefinitions() {

		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_nt), (NFlowDef)context.undecorate()), common.ConsCell.nil);
			}
		});

		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(context.childAsIsLazy(i_prod), (NFlowDef)context.undecorate()), common.ConsCell.nil);
			}
		});
	}

	public static final common.RTTIManager.Prodleton<PprodFlowDef> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PprodFlowDef> {
		public PprodFlowDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:prodFlowDef AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:prodFlowDef expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:prodFlowDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_nt = null;
			try {
				c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:prodFlowDef", "nt", 2, 0, e);
			}
			Object c_prod = null;
			try {
				c_prod = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:prodFlowDef", "prod", 2, 1, e);
			}
			return new PprodFlowDef(c_nt, c_prod);
		}

		public PprodFlowDef constructDirect(final Object[] children, final Object[] annos) {
			return new PprodFlowDef(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:prodFlowDef";
		}

		public common.RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::FlowDef ::= nt::String prod::String ";
		}

		public int getChildCount() {
			return 2;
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

	public common.RTTIManager.Prodleton<PprodFlowDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowDef> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowDef> {
		public final NFlowDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PprodFlowDef(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:prodFlowDef";
		}
	}
}
