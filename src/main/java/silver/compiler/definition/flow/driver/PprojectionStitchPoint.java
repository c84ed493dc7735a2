package silver.compiler.definition.flow.driver;

public final class PprojectionStitchPoint extends NStitchPoint {
	public static final int i_prod = 0;
	public static final int i_target = 1;
	public static final int i_parent = 2;
	public static final int i_projection = 3;
	public static final int i_attrs = 4;
	public static final String[] childNames = { "prod", "target", "parent", "projection", "attrs" };
	public static final String[] childTypes = { null, "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType", null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_driver_projectionStitchPoint;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStitchPoint.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_prod;
	private Object child_target;
	private Object child_parent;
	private Object child_projection;
	private Object child_attrs;

	public PprojectionStitchPoint(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) {
		super(isUnique);
		this.child_prod = c_prod;
		this.child_target = c_target;
		this.child_parent = c_parent;
		this.child_projection = c_projection;
		this.child_attrs = c_attrs;
	}

	public PprojectionStitchPoint(final silver.core.NOriginInfo origin, final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) {
		this(origin, false, c_prod, c_target, c_parent, c_projection, c_attrs);
	}

	public PprojectionStitchPoint(final boolean isUnique, final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) {
		this(null, isUnique, c_prod, c_target, c_parent, c_projection, c_attrs);
	}

	public PprojectionStitchPoint(final Object c_prod, final Object c_target, final Object c_parent, final Object c_projection, final Object c_attrs) {
		this(null, false, c_prod, c_target, c_parent, c_projection, c_attrs);
	}

	public final common.StringCatter getChild_prod() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}

	public final silver.compiler.definition.flow.ast.NVertexType getChild_target() {
		final silver.compiler.definition.flow.ast.NVertexType result = (silver.compiler.definition.flow.ast.NVertexType)common.Util.demand(child_target);
		child_target = result;
		return result;
	}

	public final silver.compiler.definition.flow.ast.NVertexType getChild_parent() {
		final silver.compiler.definition.flow.ast.NVertexType result = (silver.compiler.definition.flow.ast.NVertexType)common.Util.demand(child_parent);
		child_parent = result;
		return result;
	}

	public final silver.compiler.definition.flow.ast.NVertexType getChild_projection() {
		final silver.compiler.definition.flow.ast.NVertexType result = (silver.compiler.definition.flow.ast.NVertexType)common.Util.demand(child_projection);
		child_projection = result;
		return result;
	}

	public final common.ConsCell getChild_attrs() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_attrs);
		child_attrs = result;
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
			case i_target: return getChild_target();
			case i_parent: return getChild_parent();
			case i_projection: return getChild_projection();
			case i_attrs: return getChild_attrs();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_prod: return child_prod;
			case i_target: return child_target;
			case i_parent: return child_parent;
			case i_projection: return child_projection;
			case i_attrs: return child_attrs;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 5;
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
		return "silver:compiler:definition:flow:driver:projectionStitchPoint";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PprojectionStitchPoint> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PprojectionStitchPoint> {
		public PprojectionStitchPoint reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:driver:projectionStitchPoint AST.");
			}
			if (childASTs.length != 5) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:driver:projectionStitchPoint expected 5 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:driver:projectionStitchPoint expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_prod = null;
			try {
				c_prod = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:driver:projectionStitchPoint", "prod", 5, 0, e);
			}
			Object c_target = null;
			try {
				c_target = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:driver:projectionStitchPoint", "target", 5, 1, e);
			}
			Object c_parent = null;
			try {
				c_parent = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:driver:projectionStitchPoint", "parent", 5, 2, e);
			}
			Object c_projection = null;
			try {
				c_projection = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:driver:projectionStitchPoint", "projection", 5, 3, e);
			}
			Object c_attrs = null;
			try {
				c_attrs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:driver:projectionStitchPoint", "attrs", 5, 4, e);
			}
			return new PprojectionStitchPoint(c_prod, c_target, c_parent, c_projection, c_attrs);
		}

		public PprojectionStitchPoint constructDirect(final Object[] children, final Object[] annos) {
			return new PprojectionStitchPoint(children[0], children[1], children[2], children[3], children[4]);
		}

		public String getName() {
			return "silver:compiler:definition:flow:driver:projectionStitchPoint";
		}

		public common.RTTIManager.Nonterminalton<NStitchPoint> getNonterminalton() {
			return NStitchPoint.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::StitchPoint ::= prod::String target::VertexType parent::VertexType projection::VertexType attrs::[String] ";
		}

		public int getChildCount() {
			return 5;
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

	public common.RTTIManager.Prodleton<PprojectionStitchPoint> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NStitchPoint> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NStitchPoint> {
		public final NStitchPoint invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PprojectionStitchPoint(children[0], children[1], children[2], children[3], children[4]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint"));
		}

		public final String toString() {
			return "silver:compiler:definition:flow:driver:projectionStitchPoint";
		}
	}
}
