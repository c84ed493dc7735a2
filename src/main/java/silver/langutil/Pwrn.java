package silver.langutil;

public final class Pwrn extends NMessage {
	public static final int i_l = 0;
	public static final int i_m = 1;
	public static final String[] childNames = { "l", "m" };
	public static final String[] childTypes = { null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_wrn;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMessage.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_l;
	private Object child_m;

	public Pwrn(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_l, final Object c_m) {
		super(isUnique);
		this.child_l = c_l;
		this.child_m = c_m;
	}

	public Pwrn(final silver.core.NOriginInfo origin, final Object c_l, final Object c_m) {
		this(origin, false, c_l, c_m);
	}

	public Pwrn(final boolean isUnique, final Object c_l, final Object c_m) {
		this(null, isUnique, c_l, c_m);
	}

	public Pwrn(final Object c_l, final Object c_m) {
		this(null, false, c_l, c_m);
	}

	public final silver.core.NLocation getChild_l() {
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(child_l);
		child_l = result;
		return result;
	}

	public final common.StringCatter getChild_m() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_m);
		child_m = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_l: return getChild_l();
			case i_m: return getChild_m();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_l: return child_l;
			case i_m: return child_m;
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
		return "silver:langutil:wrn";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:langutil:Message");
	}

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_langutil_output__ON__silver_langutil_Message] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final silver.core.Ploc l = (silver.core.Ploc)context.childAsIs(i_l);
				return new common.StringCatter(l.getChild_filename() + ":" + l.getChild_line() + ":" + l.getChild_column() + ": warning: " + context.childAsIs(i_m));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Pwrn> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pwrn> {
		public Pwrn reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:langutil:Message");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:wrn AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:langutil:wrn expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:langutil:wrn expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_l = null;
			try {
				c_l = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:langutil:wrn", "l", 2, 0, e);
			}
			Object c_m = null;
			try {
				c_m = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:langutil:wrn", "m", 2, 1, e);
			}
			return new Pwrn(c_l, c_m);
		}

		public Pwrn constructDirect(final Object[] children, final Object[] annos) {
			return new Pwrn(children[0], children[1]);
		}

		public String getName() {
			return "silver:langutil:wrn";
		}

		public common.RTTIManager.Nonterminalton<NMessage> getNonterminalton() {
			return NMessage.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Message ::= l::Location m::String ";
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

	public common.RTTIManager.Prodleton<Pwrn> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NMessage> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NMessage> {
		public final NMessage invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pwrn(children[0], children[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:langutil:Message"));
		}

		public final String toString() {
			return "silver:langutil:wrn";
		}
	}
}
