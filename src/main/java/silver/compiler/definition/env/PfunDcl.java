package silver.compiler.definition.env;

// The declaration of a function.
public final class PfunDcl extends NValueDclInfo {
	public static final int i_ns = 0;
	public static final String[] childNames = { "ns" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_funDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_ns;

	public PfunDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ns) {
		super(isUnique);
		this.child_ns = c_ns;
	}

	public PfunDcl(final silver.core.NOriginInfo origin, final Object c_ns) {
		this(origin, false, c_ns);
	}

	public PfunDcl(final boolean isUnique, final Object c_ns) {
		this(null, isUnique, c_ns);
	}

	public PfunDcl(final Object c_ns) {
		this(null, false, c_ns);
	}

	public final NNamedSignature getChild_ns() {
		final NNamedSignature result = (NNamedSignature)common.Util.demand(child_ns);
		child_ns = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_ns: return getChild_ns();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_ns: return child_ns;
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
		return "silver:compiler:definition:env:funDcl";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PfunDcl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunDcl> {
		public PfunDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:funDcl AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:funDcl expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:funDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ns = null;
			try {
				c_ns = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:funDcl", "ns", 1, 0, e);
			}
			return new PfunDcl(c_ns);
		}

		public PfunDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PfunDcl(children[0]);
		}

		public String getName() {
			return "silver:compiler:definition:env:funDcl";
		}

		public common.RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() {
			return NValueDclInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::ValueDclInfo ::= ns::NamedSignature ";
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

	public common.RTTIManager.Prodleton<PfunDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NValueDclInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NValueDclInfo> {
		public final NValueDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfunDcl(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature")), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:funDcl";
		}
	}
}
