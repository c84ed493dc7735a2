/*
 * Holds a template string's body as its only child b, under the TemplateString nonterminal. Like
 * the single-line form, it stores b lazily and keeps all attribute equations in static tables that
 * every node shares. It registers no equations itself in initProductionAttributeDefinitions. The
 * prodleton builds nodes from an AST or from a child array.
 */
package silver.compiler.extension.templating.syntax;

public final class PtemplateString extends NTemplateString {
	public static final int i_b = 0;
	public static final String[] childNames = { "b" };
	public static final String[] childTypes = { "silver:compiler:extension:templating:syntax:TemplateStringBody" };
	/**
	 * Fixed when the class loads, and the local tables are sized to it, so locals counted later
	 * would not fit.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_templateString;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateString.num_syn_attrs];
	/**
	 * One row, for b.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The row for b has a slot for every inherited attribute of TemplateStringBody.
		childInheritedAttributes[i_b] = new common.Lazy[NTemplateStringBody.num_inh_attrs];
	}

	/**
	 * A thunk until getChild_b forces it, then the body itself.
	 */
	private Object child_b;

	public PtemplateString(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_b) {
		super(isUnique);
		child_b = c_b;
	}
	public PtemplateString(final Object c_b) { this(null, false, c_b); }

	/**
	 * Writes the demanded value back into child_b, so later calls start from it.
	 */
	public final NTemplateStringBody getChild_b() { return (NTemplateStringBody)(child_b = common.Util.demand(child_b)); }

	/**
	 * True only for index 0, the body, which takes inherited attributes.
	 */
	public boolean isChildDecorable(final int index) { return index == i_b; }
	public Object getChild(final int index) { switch (index) { case i_b: return getChild_b(); default: return null; } }
	/**
	 * Returns the raw stored value without forcing it.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_b: return child_b; default: return null; } }
	/**
	 * No decoration site is kept for b.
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
	public String getName() { return "silver:compiler:extension:templating:syntax:templateString"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateString"); }
	public common.RTTIManager.Prodleton<PtemplateString> getProdleton() { return prodleton; }

	/**
	 * Empty: this production defines no equations of its own here.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Shares childInheritedAttributes with the class; the signature declares one child b of type
	 * TemplateStringBody.
	 */
	public static final common.RTTIManager.Prodleton<PtemplateString> prodleton = new common.RTTIManager.Prodleton<PtemplateString>("silver:compiler:extension:templating:syntax:templateString", NTemplateString.nonterminalton, "top::TemplateString ::= b::TemplateStringBody ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PtemplateString reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll checks the result type and the one TemplateStringBody child and returns the
			// children; c[0] is b.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateString"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody") }, childASTs, annotationNames, annotationASTs);
			return new PtemplateString(c[0]);
		}
		// Takes children[0] as b and ignores annos.
		public PtemplateString constructDirect(final Object[] children, final Object[] annos) { return new PtemplateString(children[0]); }
	};
}
