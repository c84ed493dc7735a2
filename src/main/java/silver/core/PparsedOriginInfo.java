package silver.core;

// The origin of a node built by a parser: where its text is.
public final class PparsedOriginInfo extends NOriginInfo {
	public static final int i_source = 0;
	public static final String[] childNames = { "source" };
	public static final String[] childTypes = { null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_parsedOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_source;

	public PparsedOriginInfo(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_source) {
		super(isUnique);
		this.child_source = c_source;
	}

	public PparsedOriginInfo(final silver.core.NOriginInfo origin, final Object c_source) {
		this(origin, false, c_source);
	}

	public PparsedOriginInfo(final boolean isUnique, final Object c_source) {
		this(null, isUnique, c_source);
	}

	public PparsedOriginInfo(final Object c_source) {
		this(null, false, c_source);
	}

	public final NLocation getChild_source() {
		final NLocation result = (NLocation)common.Util.demand(child_source);
		child_source = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_source: return getChild_source();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_source: return child_source;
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
		return "silver:core:parsedOriginInfo";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:OriginInfo");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PparsedOriginInfo> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PparsedOriginInfo> {
		public PparsedOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:OriginInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parsedOriginInfo AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:parsedOriginInfo expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:parsedOriginInfo expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_source = null;
			try {
				c_source = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:parsedOriginInfo", "source", 1, 0, e);
			}
			return new PparsedOriginInfo(c_source);
		}

		public PparsedOriginInfo constructDirect(final Object[] children, final Object[] annos) {
			return new PparsedOriginInfo(children[0]);
		}

		public String getName() {
			return "silver:core:parsedOriginInfo";
		}

		public common.RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() {
			return NOriginInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::OriginInfo ::= source::Location ";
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

	public common.RTTIManager.Prodleton<PparsedOriginInfo> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NOriginInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NOriginInfo> {
		public final NOriginInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PparsedOriginInfo(children[0]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:core:OriginInfo"));
		}

		public final String toString() {
			return "silver:core:parsedOriginInfo";
		}
	}
}
