package silver.compiler.definition.core;

public final class PnameIdLower extends NName {
	public static final int i_id = 0;
	public static final String[] childNames = { "id" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_id;

	public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique);
		this.child_id = c_id;
	}

	public PnameIdLower(final silver.core.NOriginInfo origin, final Object c_id) {
		this(origin, false, c_id);
	}

	public PnameIdLower(final boolean isUnique, final Object c_id) {
		this(null, isUnique, c_id);
	}

	public PnameIdLower(final Object c_id) {
		this(null, false, c_id);
	}

	public final TIdLower_t getChild_id() {
		final TIdLower_t result = (TIdLower_t)common.Util.demand(child_id);
		child_id = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_id: return getChild_id();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_id: return child_id;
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
		return "silver:compiler:definition:core:nameIdLower";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Name");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((TIdLower_t)context.childAsIs(i_id)).lexeme;
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PnameIdLower> {
		public PnameIdLower reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nameIdLower AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_id = null;
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "id", 1, 0, e);
			}
			return new PnameIdLower(c_id);
		}

		public PnameIdLower constructDirect(final Object[] children, final Object[] annos) {
			return new PnameIdLower(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:core:nameIdLower";
		}

		public common.RTTIManager.Nonterminalton<NName> getNonterminalton() {
			return NName.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Name ::= id::IdLower_t ";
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

	public common.RTTIManager.Prodleton<PnameIdLower> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NName> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NName> {
		public final NName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnameIdLower(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t")), new common.BaseTypeRep("silver:compiler:definition:core:Name"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:nameIdLower";
		}
	}
}
