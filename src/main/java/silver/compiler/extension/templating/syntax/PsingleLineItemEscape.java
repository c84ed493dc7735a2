/*
 * Models a single-line template body item made of one NonWater child, as a node of the
 * attribute-grammar runtime. Every instance shares the static tables below, which are indexed by
 * attribute number, and only the child belongs to each node. The child may arrive as a thunk and
 * is forced on first typed access. initProductionAttributeDefinitions adds no equations, and the
 * prodleton rebuilds nodes from an AST or from a child array.
 */
package silver.compiler.extension.templating.syntax;

public final class PsingleLineItemEscape extends NSingleLineTemplateStringBodyItem {
	public static final int i_nw = 0;
	public static final String[] childNames = { "nw" };
	public static final String[] childTypes = { "silver:compiler:extension:templating:syntax:NonWater" };
	/**
	 * Read once when the class loads, and the local tables below are sized by it, so Init's
	 * counter must be final before this class initializes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemEscape;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSingleLineTemplateStringBodyItem.num_syn_attrs];
	/**
	 * One row per child; the static block allocates the row for nw.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// The row gets one slot per inherited attribute of NonWater, so every index below
		// NNonWater's count fits.
		childInheritedAttributes[i_nw] = new common.Lazy[NNonWater.num_inh_attrs];
	}

	/**
	 * Holds the constructor's value, possibly a thunk, until getChild_nw replaces it with the
	 * forced NonWater.
	 */
	private Object child_nw;

	public PsingleLineItemEscape(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_nw) {
		super(isUnique);
		child_nw = c_nw;
	}
	public PsingleLineItemEscape(final Object c_nw) { this(null, false, c_nw); }

	/**
	 * Demands the value, stores it back and casts it; a value that is not an NNonWater fails here
	 * with ClassCastException.
	 */
	public final NNonWater getChild_nw() { return (NNonWater)(child_nw = common.Util.demand(child_nw)); }

	public boolean isChildDecorable(final int index) { return index == i_nw; }
	public Object getChild(final int index) { switch (index) { case i_nw: return getChild_nw(); default: return null; } }
	/**
	 * Skips forcing, so before getChild_nw has run it can return a thunk.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_nw: return child_nw; default: return null; } }
	/**
	 * No decoration site is kept, so this is always null.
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
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemEscape"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem"); }
	public common.RTTIManager.Prodleton<PsingleLineItemEscape> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Hands the runtime the same childInheritedAttributes array that the nodes read.
	 */
	public static final common.RTTIManager.Prodleton<PsingleLineItemEscape> prodleton = new common.RTTIManager.Prodleton<PsingleLineItemEscape>("silver:compiler:extension:templating:syntax:singleLineItemEscape", NSingleLineTemplateStringBodyItem.nonterminalton, "top::SingleLineTemplateStringBodyItem ::= nw::NonWater ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PsingleLineItemEscape reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is given the expected SingleLineTemplateStringBodyItem type and one
			// NonWater child type; c[0] is nw.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater") }, childASTs, annotationNames, annotationASTs);
			return new PsingleLineItemEscape(c[0]);
		}
		// Uses children[0] as nw; annos is not read.
		public PsingleLineItemEscape constructDirect(final Object[] children, final Object[] annos) { return new PsingleLineItemEscape(children[0]); }
	};
}
