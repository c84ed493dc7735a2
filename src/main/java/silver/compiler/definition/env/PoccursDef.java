package silver.compiler.definition.env;

public final class PoccursDef extends NDef {
	public static final int i_d = 0;
	public static final String[] childNames = { "d" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_d;

	public PoccursDef(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_d) {
		super(isUnique);
		this.child_d = c_d;
	}

	public PoccursDef(final silver.core.NOriginInfo origin, final Object c_d) {
		this(origin, false, c_d);
	}

	public PoccursDef(final boolean isUnique, final Object c_d) {
		this(null, isUnique, c_d);
	}

	public PoccursDef(final Object c_d) {
		this(null, false, c_d);
	}

	public final NOccursDclInfo getChild_d() {
		final NOccursDclInfo result = (NOccursDclInfo)common.Util.demand(child_d);
		child_d = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_d: return getChild_d();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_d: return child_d;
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
		return "silver:compiler:definition:env:occursDef";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:Def");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.childAsIsLazy(i_d), common.ConsCell.nil);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PoccursDef> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PoccursDef> {
		public PoccursDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Def");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursDef AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursDef expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_d = null;
			try {
				c_d = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursDef", "d", 1, 0, e);
			}
			return new PoccursDef(c_d);
		}

		public PoccursDef constructDirect(final Object[] children, final Object[] annos) {
			return new PoccursDef(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:env:occursDef";
		}

		public common.RTTIManager.Nonterminalton<NDef> getNonterminalton() {
			return NDef.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Def ::= d::OccursDclInfo ";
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

	public common.RTTIManager.Prodleton<PoccursDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NDef> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NDef> {
		public final NDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoccursDef(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), new common.BaseTypeRep("silver:compiler:definition:env:Def"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:occursDef";
		}
	}
}
