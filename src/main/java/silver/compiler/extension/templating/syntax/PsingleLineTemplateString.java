/*
 * Wraps a single-line template body as the only child b of a SingleLineTemplateString node. Data
 * for the production lives in static arrays that all nodes share, indexed by attribute number.
 * Each node keeps only b and forces it on first typed access. initProductionAttributeDefinitions
 * installs no equations for this production.
 */
package silver.compiler.extension.templating.syntax;

public final class PsingleLineTemplateString extends NSingleLineTemplateString {
	public static final int i_b = 0;
	public static final String[] childNames = { "b" };
	public static final String[] childTypes = { "silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody" };
	/**
	 * Taken from Init once, when the class loads; occurs_local and the three local arrays get that
	 * many slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateString;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized count, so any synthesized index of
	 * SingleLineTemplateString is valid here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSingleLineTemplateString.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Gives child b one slot per inherited attribute of its body nonterminal.
		childInheritedAttributes[i_b] = new common.Lazy[NSingleLineTemplateStringBody.num_inh_attrs];
	}

	/**
	 * Either a pending thunk or the forced body; getChild_b replaces the first with the second.
	 */
	private Object child_b;

	public PsingleLineTemplateString(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_b) {
		super(isUnique);
		child_b = c_b;
	}
	/**
	 * Short form that passes no origin and a non-unique flag.
	 */
	public PsingleLineTemplateString(final Object c_b) { this(null, false, c_b); }

	/**
	 * Demands the stored value, caches it in child_b and casts it; a value that is not an
	 * NSingleLineTemplateStringBody fails here.
	 */
	public final NSingleLineTemplateStringBody getChild_b() { return (NSingleLineTemplateStringBody)(child_b = common.Util.demand(child_b)); }

	public boolean isChildDecorable(final int index) { return index == i_b; }
	/**
	 * Forces b for index 0; any other index returns null instead of throwing.
	 */
	public Object getChild(final int index) { switch (index) { case i_b: return getChild_b(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_b: return child_b; default: return null; } }
	/**
	 * No decoration site is kept for the child, so this is always null.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString"); }
	public common.RTTIManager.Prodleton<PsingleLineTemplateString> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Passes the same childInheritedAttributes array that the nodes use, so rows added to it are
	 * also visible through the prodleton.
	 */
	public static final common.RTTIManager.Prodleton<PsingleLineTemplateString> prodleton = new common.RTTIManager.Prodleton<PsingleLineTemplateString>("silver:compiler:extension:templating:syntax:singleLineTemplateString", NSingleLineTemplateString.nonterminalton, "top::SingleLineTemplateString ::= b::SingleLineTemplateStringBody ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PsingleLineTemplateString reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checks against the result type SingleLineTemplateString and one body child type,
			// then builds the node from the first returned value.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody") }, childASTs, annotationNames, annotationASTs);
			return new PsingleLineTemplateString(c[0]);
		}
		// Builds from children[0] only; annos is not read.
		public PsingleLineTemplateString constructDirect(final Object[] children, final Object[] annos) { return new PsingleLineTemplateString(children[0]); }
	};
}
