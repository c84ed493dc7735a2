package silver.core;

public final class Pioval extends NIOVal {
	public static final int i_i = 0;
	public static final int i_v = 1;
	public static final String[] childNames = { "i", "v" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_ioval;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NIOVal.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_i;
	private Object child_v;

	public Pioval(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_i, final Object c_v) {
		super(isUnique);
		this.child_i = c_i;
		this.child_v = c_v;
	}

	public Pioval(final silver.core.NOriginInfo origin, final Object c_i, final Object c_v) {
		this(origin, false, c_i, c_v);
	}

	public Pioval(final boolean isUnique, final Object c_i, final Object c_v) {
		this(null, isUnique, c_i, c_v);
	}

	public Pioval(final Object c_i, final Object c_v) {
		this(null, false, c_i, c_v);
	}

	public final Object getChild_i() {
		final Object result = (Object)common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	public final Object getChild_v() {
		final Object result = (Object)common.Util.demand(child_v);
		child_v = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_i: return getChild_i();
			case i_v: return getChild_v();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return child_i;
			case i_v: return child_v;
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
		return "silver:core:ioval";
	}

	public final common.TypeRep getType() {
		final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
		return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), freshTypeVar_a);
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_i);
			}
		};
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_v);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Pioval> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pioval> {
		public Pioval reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			final common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), freshTypeVar_a);
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:ioval AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:core:ioval expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:ioval expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_i = null;
			try {
				c_i = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:IOToken"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:ioval", "i", 2, 0, e);
			}
			Object c_v = null;
			try {
				c_v = common.Reflection.reify(rules, freshTypeVar_a, childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:ioval", "v", 2, 1, e);
			}
			return new Pioval(c_i, c_v);
		}

		public Pioval constructDirect(final Object[] children, final Object[] annos) {
			return new Pioval(children[0], children[1]);
		}

		public String getName() {
			return "silver:core:ioval";
		}

		public common.RTTIManager.Nonterminalton<NIOVal> getNonterminalton() {
			return NIOVal.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::IOVal<a> ::= i::IOToken v::a ";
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

	public common.RTTIManager.Prodleton<Pioval> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIOVal> {
		public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pioval(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:core:IOToken")), freshTypeVar_a), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), freshTypeVar_a));
		}

		public final String toString() {
			return "silver:core:ioval";
		}
	}
}
