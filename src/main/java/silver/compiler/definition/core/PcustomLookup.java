package silver.compiler.definition.core;

// The declarations of a kind found for a name, and the error when there are none.
public final class PcustomLookup extends NQNameLookup {
	public static final int i_kindOfLookup = 0;
	public static final int i_dcls = 1;
	public static final int i_name = 2;
	public static final String[] childNames = { "kindOfLookup", "dcls", "name" };
	public static final String[] childTypes = { null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_customLookup;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameLookup.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_kindOfLookup;
	private Object child_dcls;
	private Object child_name;

	public PcustomLookup(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_kindOfLookup, final Object c_dcls, final Object c_name) {
		super(isUnique);
		this.child_kindOfLookup = c_kindOfLookup;
		this.child_dcls = c_dcls;
		this.child_name = c_name;
	}

	public PcustomLookup(final silver.core.NOriginInfo origin, final Object c_kindOfLookup, final Object c_dcls, final Object c_name) {
		this(origin, false, c_kindOfLookup, c_dcls, c_name);
	}

	public PcustomLookup(final boolean isUnique, final Object c_kindOfLookup, final Object c_dcls, final Object c_name) {
		this(null, isUnique, c_kindOfLookup, c_dcls, c_name);
	}

	public PcustomLookup(final Object c_kindOfLookup, final Object c_dcls, final Object c_name) {
		this(null, false, c_kindOfLookup, c_dcls, c_name);
	}

	public final common.StringCatter getChild_kindOfLookup() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_kindOfLookup);
		child_kindOfLookup = result;
		return result;
	}

	public final common.ConsCell getChild_dcls() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_dcls);
		child_dcls = result;
		return result;
	}

	public final common.StringCatter getChild_name() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_name);
		child_name = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_kindOfLookup: return getChild_kindOfLookup();
			case i_dcls: return getChild_dcls();
			case i_name: return getChild_name();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_kindOfLookup: return child_kindOfLookup;
			case i_dcls: return child_dcls;
			case i_name: return child_name;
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
		return "silver:compiler:definition:core:customLookup";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_dcls);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return !((common.ConsCell)context.childAsIs(i_dcls)).nil();
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((silver.compiler.definition.env.NValueDclInfo)((common.ConsCell)context.childAsIs(i_dcls)).head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
			}
		};

		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Undeclared " + context.childAsIs(i_kindOfLookup) + " '" + context.childAsIs(i_name) + "'.")), common.ConsCell.nil);
			}
		});
	}

	public static final common.RTTIManager.Prodleton<PcustomLookup> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PcustomLookup> {
		public PcustomLookup reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:customLookup AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:customLookup expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:customLookup expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_kindOfLookup = null;
			try {
				c_kindOfLookup = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:customLookup", "kindOfLookup", 3, 0, e);
			}
			Object c_dcls = null;
			try {
				c_dcls = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:customLookup", "dcls", 3, 1, e);
			}
			Object c_name = null;
			try {
				c_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:customLookup", "name", 3, 2, e);
			}
			return new PcustomLookup(c_kindOfLookup, c_dcls, c_name);
		}

		public PcustomLookup constructDirect(final Object[] children, final Object[] annos) {
			return new PcustomLookup(children[0], children[1], children[2]);
		}

		public String getName() {
			return "silver:compiler:definition:core:customLookup";
		}

		public common.RTTIManager.Nonterminalton<NQNameLookup> getNonterminalton() {
			return NQNameLookup.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::QNameLookup ::= kindOfLookup::String dcls::[ValueDclInfo] name::String ";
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

	public common.RTTIManager.Prodleton<PcustomLookup> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NQNameLookup> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NQNameLookup> {
		public final NQNameLookup invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PcustomLookup(children[0], children[1], children[2]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"))), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:customLookup";
		}
	}
}
