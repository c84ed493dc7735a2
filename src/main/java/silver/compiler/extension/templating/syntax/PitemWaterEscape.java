/*
 * Represents itemWaterEscape, a TemplateStringBodyItem made of a Water child w followed by a
 * NonWater child nw, at indices 0 and 1. Both children are nonterminals, so each gets its own
 * inherited-attribute array. Each getter demands and caches only its own child. The shared static
 * tables and the prodleton work as in the other productions of this grammar.
 */
package silver.compiler.extension.templating.syntax;

public final class PitemWaterEscape extends NTemplateStringBodyItem {
	/**
	 * These indices must match the order of childNames, childTypes, the constructor and the reify
	 * arguments. Swapping them would hand the NonWater child to w.
	 */
	public static final int i_w = 0, i_nw = 1;
	public static final String[] childNames = { "w", "nw" };
	public static final String[] childTypes = { "silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:NonWater" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_itemWaterEscape;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateStringBodyItem.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Each row is sized by its own child's nonterminal, so the two rows can differ in length.
		childInheritedAttributes[i_w] = new common.Lazy[NWater.num_inh_attrs];
		childInheritedAttributes[i_nw] = new common.Lazy[NNonWater.num_inh_attrs];
	}

	/**
	 * Each field first holds its constructor argument. The first time its getter runs, the field
	 * is replaced by the demanded value.
	 */
	private Object child_w, child_nw;

	public PitemWaterEscape(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_w, final Object c_nw) {
		super(isUnique);
		child_w = c_w;
		child_nw = c_nw;
	}
	public PitemWaterEscape(final Object c_w, final Object c_nw) { this(null, false, c_w, c_nw); }

	/**
	 * Demanding w leaves child_nw untouched, because each getter reads and writes only its own
	 * field.
	 */
	public final NWater getChild_w() { return (NWater)(child_w = common.Util.demand(child_w)); }
	public final NNonWater getChild_nw() { return (NNonWater)(child_nw = common.Util.demand(child_nw)); }

	/**
	 * Returns true for both 0 and 1, and false for any other index.
	 */
	public boolean isChildDecorable(final int index) { return index == i_w || index == i_nw; }
	public Object getChild(final int index) { switch (index) { case i_w: return getChild_w(); case i_nw: return getChild_nw(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_w: return child_w; case i_nw: return child_nw; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	/**
	 * Fixed at 2, matching the lengths of childNames and childInheritedAttributes.
	 */
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:templating:syntax:itemWaterEscape"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem"); }
	public common.RTTIManager.Prodleton<PitemWaterEscape> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature lists w before nw, the same order that reify and constructDirect use for the
	 * children array.
	 */
	public static final common.RTTIManager.Prodleton<PitemWaterEscape> prodleton = new common.RTTIManager.Prodleton<PitemWaterEscape>("silver:compiler:extension:templating:syntax:itemWaterEscape", NTemplateStringBodyItem.nonterminalton, "top::TemplateStringBodyItem ::= w::Water nw::NonWater ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PitemWaterEscape reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:Water"), new common.BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater") }, childASTs, annotationNames, annotationASTs);
			// c[0] becomes w and c[1] becomes nw; reifyAll checks them against Water and NonWater
			// in that order.
			return new PitemWaterEscape(c[0], c[1]);
		}
		// Expects children to hold at least two entries, in w, nw order. A shorter array throws
		// ArrayIndexOutOfBoundsException.
		public PitemWaterEscape constructDirect(final Object[] children, final Object[] annos) { return new PitemWaterEscape(children[0], children[1]); }
	};
}
