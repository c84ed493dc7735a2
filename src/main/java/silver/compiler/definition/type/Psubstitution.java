package silver.compiler.definition.type;

// A substitution: each of tyVars stands for the type at the same place in types.
public final class Psubstitution extends NSubstitution {
	public static final int i_tyVars = 0;
	public static final int i_types = 1;
	public static final String[] childNames = { "tyVars", "types" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_substitution;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSubstitution.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_tyVars;
	private Object child_types;

	public Psubstitution(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_tyVars, final Object c_types) {
		super(isUnique);
		this.child_tyVars = c_tyVars;
		this.child_types = c_types;
	}

	public Psubstitution(final silver.core.NOriginInfo origin, final Object c_tyVars, final Object c_types) {
		this(origin, false, c_tyVars, c_types);
	}

	public Psubstitution(final boolean isUnique, final Object c_tyVars, final Object c_types) {
		this(null, isUnique, c_tyVars, c_types);
	}

	public Psubstitution(final Object c_tyVars, final Object c_types) {
		this(null, false, c_tyVars, c_types);
	}

	public final common.ConsCell getChild_tyVars() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_tyVars);
		child_tyVars = result;
		return result;
	}

	public final common.ConsCell getChild_types() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_types);
		child_types = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_tyVars: return getChild_tyVars();
			case i_types: return getChild_types();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_tyVars: return child_tyVars;
			case i_types: return child_types;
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
		return "silver:compiler:definition:type:substitution";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Psubstitution> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Psubstitution> {
		public Psubstitution reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:substitution AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:substitution expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:substitution expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_tyVars = null;
			try {
				c_tyVars = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:substitution", "tyVars", 2, 0, e);
			}
			Object c_types = null;
			try {
				c_types = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Type")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:substitution", "types", 2, 1, e);
			}
			return new Psubstitution(c_tyVars, c_types);
		}

		public Psubstitution constructDirect(final Object[] children, final Object[] annos) {
			return new Psubstitution(children[0], children[1]);
		}

		public String getName() {
			return "silver:compiler:definition:type:substitution";
		}

		public common.RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() {
			return NSubstitution.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Substitution ::= tyVars::[TyVar] types::[Type] ";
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

	public common.RTTIManager.Prodleton<Psubstitution> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NSubstitution> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NSubstitution> {
		public final NSubstitution invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Psubstitution(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Type"))), new common.BaseTypeRep("silver:compiler:definition:type:Substitution"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:substitution";
		}
	}
}
