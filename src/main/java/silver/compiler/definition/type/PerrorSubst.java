package silver.compiler.definition.type;

// The substitution of a unification that failed, and why.
public final class PerrorSubst extends NSubstitution {
	public static final int i_msg = 0;
	public static final String[] childNames = { "msg" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_errorSubst;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSubstitution.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_msg;

	public PerrorSubst(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_msg) {
		super(isUnique);
		this.child_msg = c_msg;
	}

	public PerrorSubst(final silver.core.NOriginInfo origin, final Object c_msg) {
		this(origin, false, c_msg);
	}

	public PerrorSubst(final boolean isUnique, final Object c_msg) {
		this(null, isUnique, c_msg);
	}

	public PerrorSubst(final Object c_msg) {
		this(null, false, c_msg);
	}

	public final common.StringCatter getChild_msg() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_msg);
		child_msg = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_msg: return getChild_msg();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_msg: return child_msg;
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
		return "silver:compiler:definition:type:errorSubst";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PerrorSubst> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorSubst> {
		public PerrorSubst reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:errorSubst AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:errorSubst expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:errorSubst expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_msg = null;
			try {
				c_msg = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:errorSubst", "msg", 1, 0, e);
			}
			return new PerrorSubst(c_msg);
		}

		public PerrorSubst constructDirect(final Object[] children, final Object[] annos) {
			return new PerrorSubst(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:type:errorSubst";
		}

		public common.RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() {
			return NSubstitution.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Substitution ::= msg::String ";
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

	public common.RTTIManager.Prodleton<PerrorSubst> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NSubstitution> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NSubstitution> {
		public final NSubstitution invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PerrorSubst(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:type:Substitution"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:errorSubst";
		}
	}
}
