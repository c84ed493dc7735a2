package silver.compiler.definition.env;

// That attribute fnat occurs on nonterminal fnnt.
public final class PoccursDcl extends NOccursDclInfo {
	public static final int i_fnnt = 0;
	public static final int i_fnat = 1;
	public static final String[] childNames = { "fnnt", "fnat" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOccursDclInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fnnt;
	private Object child_fnat;

	public PoccursDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fnnt, final Object c_fnat) {
		super(isUnique);
		this.child_fnnt = c_fnnt;
		this.child_fnat = c_fnat;
	}

	public PoccursDcl(final silver.core.NOriginInfo origin, final Object c_fnnt, final Object c_fnat) {
		this(origin, false, c_fnnt, c_fnat);
	}

	public PoccursDcl(final boolean isUnique, final Object c_fnnt, final Object c_fnat) {
		this(null, isUnique, c_fnnt, c_fnat);
	}

	public PoccursDcl(final Object c_fnnt, final Object c_fnat) {
		this(null, false, c_fnnt, c_fnat);
	}

	public final common.StringCatter getChild_fnnt() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fnnt);
		child_fnnt = result;
		return result;
	}

	public final common.StringCatter getChild_fnat() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fnat);
		child_fnat = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_fnnt: return getChild_fnnt();
			case i_fnat: return getChild_fnat();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_fnnt: return child_fnnt;
			case i_fnat: return child_fnat;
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
		return "silver:compiler:definition:env:occursDcl";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_fnnt);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_fnat);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PoccursDcl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PoccursDcl> {
		public PoccursDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursDcl AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursDcl expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fnnt = null;
			try {
				c_fnnt = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursDcl", "fnnt", 2, 0, e);
			}
			Object c_fnat = null;
			try {
				c_fnat = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursDcl", "fnat", 2, 1, e);
			}
			return new PoccursDcl(c_fnnt, c_fnat);
		}

		public PoccursDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PoccursDcl(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:env:occursDcl";
		}

		public common.RTTIManager.Nonterminalton<NOccursDclInfo> getNonterminalton() {
			return NOccursDclInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::OccursDclInfo ::= fnnt::String fnat::String ";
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

	public common.RTTIManager.Prodleton<PoccursDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NOccursDclInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NOccursDclInfo> {
		public final NOccursDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoccursDcl(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:occursDcl";
		}
	}
}
