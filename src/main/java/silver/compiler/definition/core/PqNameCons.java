package silver.compiler.definition.core;

public final class PqNameCons extends NQName {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	public static final String[] childNames = { "id", "_G_1", "q" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:QName" };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameCons;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
	}

	private Object child_id;
	private Object child__G_1;
	private Object child_q;

	public PqNameCons(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c__G_1, final Object c_q) {
		super(origin, isUnique);
		this.child_id = c_id;
		this.child__G_1 = c__G_1;
		this.child_q = c_q;
	}

	public PqNameCons(final silver.core.NOriginInfo origin, final Object c_id, final Object c__G_1, final Object c_q) {
		this(origin, false, c_id, c__G_1, c_q);
	}

	public PqNameCons(final boolean isUnique, final Object c_id, final Object c__G_1, final Object c_q) {
		this(null, isUnique, c_id, c__G_1, c_q);
	}

	public PqNameCons(final Object c_id, final Object c__G_1, final Object c_q) {
		this(null, false, c_id, c__G_1, c_q);
	}

	public final NName getChild_id() {
		final NName result = (NName)common.Util.demand(child_id);
		child_id = result;
		return result;
	}

	public final TColon_t getChild__G_1() {
		final TColon_t result = (TColon_t)common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	public final NQName getChild_q() {
		final NQName result = (NQName)common.Util.demand(child_q);
		child_q = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_id: return true;
			case i_q: return true;
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_id: return getChild_id();
			case i__G_1: return getChild__G_1();
			case i_q: return getChild_q();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_id: return child_id;
			case i__G_1: return child__G_1;
			case i_q: return child_q;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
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
		return "silver:compiler:definition:core:qNameCons";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QName");
	}

	static void initProductionAttributeDefinitions() {

		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + ":" + context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
			}
		};

		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PcustomLookup(false, new common.StringCatter("value"), silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameCons> {
		public PqNameCons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameCons AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_id = null;
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "id", 3, 0, e);
			}
			Object c__G_1 = null;
			try {
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Colon_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "_G_1", 3, 1, e);
			}
			Object c_q = null;
			try {
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "q", 3, 2, e);
			}
			return new PqNameCons(c_id, c__G_1, c_q);
		}

		public PqNameCons constructDirect(final Object[] children, final Object[] annos) {
			return new PqNameCons(children[0], children[1], children[2]);
		}

		public String getName() {
			return "silver:compiler:definition:core:qNameCons";
		}

		public common.RTTIManager.Nonterminalton<NQName> getNonterminalton() {
			return NQName.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::QName ::= id::Name ':' q::QName ";
		}

		public int getChildCount() {
			return 3;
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

	public common.RTTIManager.Prodleton<PqNameCons> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NQName> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NQName> {
		public final NQName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PqNameCons(children[0], children[1], children[2]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:core:Colon_t")), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:core:QName"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:qNameCons";
		}
	}
}
