package silver.compiler.extension.autoattr;

// The declaration that a destruct attribute occurs on a nonterminal.
public final class PdestructAttributionDcl extends silver.compiler.definition.core.NAGDcl {
	public static final int i_at = 0;
	public static final int i_attl = 1;
	public static final int i_nt = 2;
	public static final int i_nttl = 3;
	public static final String[] childNames = { "at", "attl", "nt", "nttl" };
	public static final String[] childTypes = { null, null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_at;
	private Object child_attl;
	private Object child_nt;
	private Object child_nttl;

	public PdestructAttributionDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		super(origin, isUnique);
		this.child_at = c_at;
		this.child_attl = c_attl;
		this.child_nt = c_nt;
		this.child_nttl = c_nttl;
	}

	public PdestructAttributionDcl(final silver.core.NOriginInfo origin, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(origin, false, c_at, c_attl, c_nt, c_nttl);
	}

	public PdestructAttributionDcl(final boolean isUnique, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(null, isUnique, c_at, c_attl, c_nt, c_nttl);
	}

	public PdestructAttributionDcl(final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(null, false, c_at, c_attl, c_nt, c_nttl);
	}

	public final Object getChild_at() {
		final Object result = (Object)common.Util.demand(child_at);
		child_at = result;
		return result;
	}

	public final Object getChild_attl() {
		final Object result = (Object)common.Util.demand(child_attl);
		child_attl = result;
		return result;
	}

	public final Object getChild_nt() {
		final Object result = (Object)common.Util.demand(child_nt);
		child_nt = result;
		return result;
	}

	public final Object getChild_nttl() {
		final Object result = (Object)common.Util.demand(child_nttl);
		child_nttl = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_at: return getChild_at();
			case i_attl: return getChild_attl();
			case i_nt: return getChild_nt();
			case i_nttl: return getChild_nttl();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_at: return child_at;
			case i_attl: return child_attl;
			case i_nt: return child_nt;
			case i_nttl: return child_nttl;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:extension:autoattr:destructAttributionDcl";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PdestructAttributionDcl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PdestructAttributionDcl> {
		public PdestructAttributionDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:destructAttributionDcl AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:destructAttributionDcl expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:destructAttributionDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_at = null;
			try {
				c_at = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:destructAttributionDcl", "at", 4, 0, e);
			}
			Object c_attl = null;
			try {
				c_attl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:destructAttributionDcl", "attl", 4, 1, e);
			}
			Object c_nt = null;
			try {
				c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:destructAttributionDcl", "nt", 4, 2, e);
			}
			Object c_nttl = null;
			try {
				c_nttl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:destructAttributionDcl", "nttl", 4, 3, e);
			}
			return new PdestructAttributionDcl(c_at, c_attl, c_nt, c_nttl);
		}

		public PdestructAttributionDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PdestructAttributionDcl(children[0], children[1], children[2], children[3]);
		}

		public String getName() {
			return "silver:compiler:extension:autoattr:destructAttributionDcl";
		}

		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NAGDcl> getNonterminalton() {
			return silver.compiler.definition.core.NAGDcl.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::AGDcl ::= at::Decorated QName attl::BracketedOptTypeExprs nt::QName nttl::BracketedOptTypeExprs ";
		}

		public int getChildCount() {
			return 4;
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

	public common.RTTIManager.Prodleton<PdestructAttributionDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NAGDcl> {
		public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PdestructAttributionDcl(children[0], children[1], children[2], children[3]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}

		public final String toString() {
			return "silver:compiler:extension:autoattr:destructAttributionDcl";
		}
	}
}
