package silver.core;

public final class Ppair extends NPair {
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPair.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


	public Ppair(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_fst, final Object a_snd) {
		super(isUnique, a_fst, a_snd);
	}

	public Ppair(final silver.core.NOriginInfo origin, final Object a_fst, final Object a_snd) {
		this(origin, false, a_fst, a_snd);
	}

	public Ppair(final boolean isUnique, final Object a_fst, final Object a_snd) {
		this(null, isUnique, a_fst, a_snd);
	}

	public Ppair(final Object a_fst, final Object a_snd) {
		this(null, false, a_fst, a_snd);
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 0;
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
		return "silver:core:pair";
	}

	public final common.TypeRep getType() {
		final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
		final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
		return new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_a), freshTypeVar_b);
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Ppair> {
		public Ppair reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			final common.TypeRep givenType = new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_a), freshTypeVar_b);
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:pair AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:core:pair expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:fst", "silver:core:snd" };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:pair expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object a_fst = null;
			try {
				a_fst = common.Reflection.reify(rules, freshTypeVar_a, annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:fst", e);
			}
			Object a_snd = null;
			try {
				a_snd = common.Reflection.reify(rules, freshTypeVar_b, annotationASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:snd", e);
			}
			return new Ppair(a_fst, a_snd);
		}

		public Ppair constructDirect(final Object[] children, final Object[] annos) {
			return new Ppair(annos[0], annos[1]);
		}

		public String getName() {
			return "silver:core:pair";
		}

		public common.RTTIManager.Nonterminalton<NPair> getNonterminalton() {
			return NPair.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Pair<a b> ::= ";
		}

		public int getChildCount() {
			return 0;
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

	public common.RTTIManager.Prodleton<Ppair> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NPair> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPair> {
		public final NPair invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Ppair(annotations[0], annotations[1]);
		}

		public final common.TypeRep getType() {
			final common.VarTypeRep freshTypeVar_a = new common.VarTypeRep();
			final common.VarTypeRep freshTypeVar_b = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{"silver:core:fst", "silver:core:snd"}), freshTypeVar_a), freshTypeVar_b), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_a), freshTypeVar_b));
		}

		public final String toString() {
			return "silver:core:pair";
		}
	}
}
