package silver.compiler.definition.env;

// The declaration of a synthesized attribute.
public final class PsynDcl extends NAttributeDclInfo {
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final String[] childNames = { "fn", "bound", "ty" };
	public static final String[] childTypes = { null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_synDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_fn;
	private Object child_bound;
	private Object child_ty;

	public PsynDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUnique, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public PsynDcl(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(origin, false, c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	public PsynDcl(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(null, isUnique, c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	public PsynDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(null, false, c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	public final common.StringCatter getChild_fn() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}

	public final common.ConsCell getChild_bound() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_bound);
		child_bound = result;
		return result;
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType)common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_fn: return getChild_fn();
			case i_bound: return getChild_bound();
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_fn: return child_fn;
			case i_bound: return child_bound;
			case i_ty: return child_ty;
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
		return "silver:compiler:definition:env:synDcl";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_fn);
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};

		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(i_bound), context.childAsIsLazy(i_ty));
			}
		};

		synthesizedAttributes[Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("silver:compiler:definition:env:synDcl");
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PsynDcl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PsynDcl> {
		public PsynDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:synDcl AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:synDcl expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:synDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fn = null;
			try {
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:synDcl", "fn", 3, 0, e);
			}
			Object c_bound = null;
			try {
				c_bound = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:synDcl", "bound", 3, 1, e);
			}
			Object c_ty = null;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:synDcl", "ty", 3, 2, e);
			}
			Object a_sourceGrammar = null;
			try {
				a_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:env:synDcl", "silver:compiler:definition:env:sourceGrammar", e);
			}
			Object a_sourceLocation = null;
			try {
				a_sourceLocation = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:env:synDcl", "silver:compiler:definition:env:sourceLocation", e);
			}
			return new PsynDcl(c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation);
		}

		public PsynDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PsynDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}

		public String getName() {
			return "silver:compiler:definition:env:synDcl";
		}

		public common.RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
			return NAttributeDclInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::AttributeDclInfo ::= annotation silver:compiler:definition:env:sourceGrammar::String annotation silver:compiler:definition:env:sourceLocation::Location fn::String bound::[TyVar] ty::Type ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 2;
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

	public common.RTTIManager.Prodleton<PsynDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NAttributeDclInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NAttributeDclInfo> {
		public final NAttributeDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsynDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}

		public final String toString() {
			return "silver:compiler:definition:env:synDcl";
		}
	}
}
