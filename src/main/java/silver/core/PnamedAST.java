package silver.core;

public final class PnamedAST extends NNamedAST {
	public static final int i_n = 0;
	public static final int i_v = 1;
	public static final String[] childNames = { "n", "v" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedAST.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_n;
	private Object child_v;

	public PnamedAST(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_v) {
		super(isUnique);
		this.child_n = c_n;
		this.child_v = c_v;
	}

	public PnamedAST(final silver.core.NOriginInfo origin, final Object c_n, final Object c_v) {
		this(origin, false, c_n, c_v);
	}

	public PnamedAST(final boolean isUnique, final Object c_n, final Object c_v) {
		this(null, isUnique, c_n, c_v);
	}

	public PnamedAST(final Object c_n, final Object c_v) {
		this(null, false, c_n, c_v);
	}

	public final common.StringCatter getChild_n() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_n);
		child_n = result;
		return result;
	}

	public final NAST getChild_v() {
		final NAST result = (NAST)common.Util.demand(child_v);
		child_v = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_n: return getChild_n();
			case i_v: return getChild_v();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return child_n;
			case i_v: return child_v;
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
		return "silver:core:namedAST";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:NamedAST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PnamedAST> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedAST> {
		public PnamedAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:NamedAST");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:namedAST AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_n = null;
			try {
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "n", 2, 0, e);
			}
			Object c_v = null;
			try {
				c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:AST"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "v", 2, 1, e);
			}
			return new PnamedAST(c_n, c_v);
		}

		public PnamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnamedAST(children[0], children[1]);
		}

		public String getName() {
			return "silver:core:namedAST";
		}

		public common.RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() {
			return NNamedAST.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::NamedAST ::= n::String v::AST ";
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

	public common.RTTIManager.Prodleton<PnamedAST> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NNamedAST> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NNamedAST> {
		public final NNamedAST invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnamedAST(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:AST")), new common.BaseTypeRep("silver:core:NamedAST"));
		}

		public final String toString() {
			return "silver:core:namedAST";
		}
	}
}
