package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public static final int i_origin = 0;
	public static final int i_redex = 1;
	public static final int i_originNotes = 2;
	public static final int i_newlyConstructed = 3;
	public static final int i_redexNotes = 4;
	public static final int i_typ = 5;
	public static final String[] childNames = { "origin", "redex", "originNotes", "newlyConstructed", "redexNotes", "typ" };
	public static final String[] childTypes = { null, null, null, null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_originAndRedexOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_origin;
	private Object child_redex;
	private Object child_originNotes;
	private Object child_newlyConstructed;
	private Object child_redexNotes;
	private Object child_typ;

	public PoriginAndRedexOriginInfo(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		super(isUnique);
		this.child_origin = c_origin;
		this.child_redex = c_redex;
		this.child_originNotes = c_originNotes;
		this.child_newlyConstructed = c_newlyConstructed;
		this.child_redexNotes = c_redexNotes;
		this.child_typ = c_typ;
	}

	public PoriginAndRedexOriginInfo(final silver.core.NOriginInfo origin, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(origin, false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	public PoriginAndRedexOriginInfo(final boolean isUnique, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(null, isUnique, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(null, false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	public final Object getChild_origin() {
		final Object result = (Object)common.Util.demand(child_origin);
		child_origin = result;
		return result;
	}

	public final Object getChild_redex() {
		final Object result = (Object)common.Util.demand(child_redex);
		child_redex = result;
		return result;
	}

	public final common.ConsCell getChild_originNotes() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_originNotes);
		child_originNotes = result;
		return result;
	}

	public final Boolean getChild_newlyConstructed() {
		final Boolean result = (Boolean)common.Util.demand(child_newlyConstructed);
		child_newlyConstructed = result;
		return result;
	}

	public final common.ConsCell getChild_redexNotes() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_redexNotes);
		child_redexNotes = result;
		return result;
	}

	public final Object getChild_typ() {
		final Object result = (Object)common.Util.demand(child_typ);
		child_typ = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_origin: return getChild_origin();
			case i_redex: return getChild_redex();
			case i_originNotes: return getChild_originNotes();
			case i_newlyConstructed: return getChild_newlyConstructed();
			case i_redexNotes: return getChild_redexNotes();
			case i_typ: return getChild_typ();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_origin: return child_origin;
			case i_redex: return child_redex;
			case i_originNotes: return child_originNotes;
			case i_newlyConstructed: return child_newlyConstructed;
			case i_redexNotes: return child_redexNotes;
			case i_typ: return child_typ;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 6;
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
		return "silver:core:originAndRedexOriginInfo";
	}

	public final common.TypeRep getType() {
		final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
		final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
		return new common.BaseTypeRep("silver:core:OriginInfo");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> {
		public PoriginAndRedexOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:OriginInfo");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:originAndRedexOriginInfo AST.");
			}
			if (childASTs.length != 6) {
				throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected 6 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_origin = null;
			try {
				c_origin = common.Reflection.reify(rules, freshTypeVar_a, childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "origin", 6, 0, e);
			}
			Object c_redex = null;
			try {
				c_redex = common.Reflection.reify(rules, freshTypeVar_b, childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redex", 6, 1, e);
			}
			Object c_originNotes = null;
			try {
				c_originNotes = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote")), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "originNotes", 6, 2, e);
			}
			Object c_newlyConstructed = null;
			try {
				c_newlyConstructed = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "newlyConstructed", 6, 3, e);
			}
			Object c_redexNotes = null;
			try {
				c_redexNotes = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote")), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redexNotes", 6, 4, e);
			}
			Object c_typ = null;
			try {
				c_typ = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:OriginInfoType"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "typ", 6, 5, e);
			}
			return new PoriginAndRedexOriginInfo(c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
		}

		public PoriginAndRedexOriginInfo constructDirect(final Object[] children, final Object[] annos) {
			return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		public String getName() {
			return "silver:core:originAndRedexOriginInfo";
		}

		public common.RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() {
			return NOriginInfo.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::OriginInfo ::= origin::a redex::b originNotes::[OriginNote] newlyConstructed::Boolean redexNotes::[OriginNote] typ::OriginInfoType ";
		}

		public int getChildCount() {
			return 6;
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

	public common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NOriginInfo> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NOriginInfo> {
		public final NOriginInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		public final common.TypeRep getType() {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[]{}), freshTypeVar_a), freshTypeVar_b), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote"))), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:OriginNote"))), new common.BaseTypeRep("silver:core:OriginInfoType")), new common.BaseTypeRep("silver:core:OriginInfo"));
		}

		public final String toString() {
			return "silver:core:originAndRedexOriginInfo";
		}
	}
}
