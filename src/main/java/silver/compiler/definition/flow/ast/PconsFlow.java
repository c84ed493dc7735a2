package silver.compiler.definition.flow.ast;

public final class PconsFlow extends NFlowDefs {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final String[] childNames = { "h", "t" };
	public static final String[] childTypes = { "silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:FlowDefs" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_consFlow;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDefs.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_h;
	private Object child_t;

	public PconsFlow(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PconsFlow(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	public PconsFlow(final boolean isUnique, final Object c_h, final Object c_t) {
		this(null, isUnique, c_h, c_t);
	}

	public PconsFlow(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	public final NFlowDef getChild_h() {
		final NFlowDef result = (NFlowDef)common.Util.demand(child_h);
		child_h = result;
		return result;
	}

	public final NFlowDefs getChild_t() {
		final NFlowDefs result = (NFlowDefs)common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			case i_t: return child_t;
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
		return "silver:compiler:definition:flow:ast:consFlow";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsFlow> {
		public PconsFlow reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:consFlow AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:consFlow expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:consFlow expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			try {
				c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:consFlow", "h", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:consFlow", "t", 2, 1, e);
			}
			return new PconsFlow(c_h, c_t);
		}

		public PconsFlow constructDirect(final Object[] children, final Object[] annos) {
			return new PconsFlow(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:ast:consFlow";
		}

		public common.RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() {
			return NFlowDefs.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::FlowDefs ::= h::FlowDef t::FlowDefs ";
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

	public common.RTTIManager.Prodleton<PconsFlow> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowDefs> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowDefs> {
		public final NFlowDefs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsFlow(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:ast:consFlow";
		}
	}
}
