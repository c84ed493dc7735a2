package silver.compiler.definition.type;

public final class PtyVar extends NTyVar {
	public static final int i_k = 0;
	public static final int i_i = 1;
	public static final String[] childNames = { "k", "i" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_tyVar;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTyVar.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_k;
	private Object child_i;

	public PtyVar(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_k, final Object c_i) {
		super(isUnique);
		this.child_k = c_k;
		this.child_i = c_i;
	}

	public PtyVar(final silver.core.NOriginInfo origin, final Object c_k, final Object c_i) {
		this(origin, false, c_k, c_i);
	}

	public PtyVar(final boolean isUnique, final Object c_k, final Object c_i) {
		this(null, isUnique, c_k, c_i);
	}

	public PtyVar(final Object c_k, final Object c_i) {
		this(null, false, c_k, c_i);
	}

	public final NKind getChild_k() {
		final NKind result = (NKind)common.Util.demand(child_k);
		child_k = result;
		return result;
	}

	public final Integer getChild_i() {
		final Integer result = (Integer)common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_k: return getChild_k();
			case i_i: return getChild_i();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_k: return child_k;
			case i_i: return child_i;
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
		return "silver:compiler:definition:type:tyVar";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:TyVar");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PtyVar> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PtyVar> {
		public PtyVar reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:TyVar");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:tyVar AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:tyVar expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:tyVar expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_k = null;
			try {
				c_k = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Kind"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:tyVar", "k", 2, 0, e);
			}
			Object c_i = null;
			try {
				c_i = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:tyVar", "i", 2, 1, e);
			}
			return new PtyVar(c_k, c_i);
		}

		public PtyVar constructDirect(final Object[] children, final Object[] annos) {
			return new PtyVar(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:type:tyVar";
		}

		public common.RTTIManager.Nonterminalton<NTyVar> getNonterminalton() {
			return NTyVar.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::TyVar ::= k::Kind i::Integer ";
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

	public common.RTTIManager.Prodleton<PtyVar> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NTyVar> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTyVar> {
		public final NTyVar invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtyVar(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Kind")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:tyVar";
		}
	}
}
