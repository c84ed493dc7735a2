/*
 * Represents nonwater, the NonWater production that wraps an Expr e between an OpenEscape_t
 * terminal o and a CloseEscape_t terminal c. Only e has a nonterminal type, so only its slot gets
 * an inherited-attribute array. All three children are stored and demanded the same way. The
 * prodleton rebuilds a node from three ASTs or from a three-entry children array.
 */
package silver.compiler.extension.templating.syntax;

public final class Pnonwater extends NNonWater {
	public static final int i_o = 0, i_e = 1, i_c = 2;
	public static final String[] childNames = { "o", "e", "c" };
	/**
	 * The terminal children have null here; only e carries a nonterminal type name.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:core:Expr", null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_nonwater;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNonWater.num_syn_attrs];
	/**
	 * There are three rows, one per child, but only row i_e is filled below. Rows i_o and i_c stay
	 * null, so getChildInheritedAttributes(0) or (2) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	/**
	 * Each field holds its constructor argument until the matching getter calls common.Util.demand
	 * and stores the result back.
	 */
	private Object child_o, child_e, child_c;

	public Pnonwater(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_o, final Object c_e, final Object c_c) {
		super(isUnique);
		child_o = c_o;
		child_e = c_e;
		child_c = c_c;
	}
	public Pnonwater(final Object c_o, final Object c_e, final Object c_c) { this(null, false, c_o, c_e, c_c); }

	/**
	 * The cast succeeds only if the demanded value is an instance of that terminal class; anything
	 * else throws ClassCastException here.
	 */
	public final TOpenEscape_t getChild_o() { return (TOpenEscape_t)(child_o = common.Util.demand(child_o)); }
	public final silver.compiler.definition.core.NExpr getChild_e() { return (silver.compiler.definition.core.NExpr)(child_e = common.Util.demand(child_e)); }
	public final TCloseEscape_t getChild_c() { return (TCloseEscape_t)(child_c = common.Util.demand(child_c)); }

	/**
	 * Only index 1, the Expr, reports itself as decorable; the terminal indices 0 and 2 report
	 * false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_e; }
	/**
	 * Indices 0, 1 and 2 map to o, e and c in that order; any other index returns null.
	 */
	public Object getChild(final int index) { switch (index) { case i_o: return getChild_o(); case i_e: return getChild_e(); case i_c: return getChild_c(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_o: return child_o; case i_e: return child_e; case i_c: return child_c; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	/**
	 * This count includes the two terminals, so it is 3 even though only one child is decorable.
	 */
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:templating:syntax:nonwater"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater"); }
	public common.RTTIManager.Prodleton<Pnonwater> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Pnonwater> prodleton = new common.RTTIManager.Prodleton<Pnonwater>("silver:compiler:extension:templating:syntax:nonwater", NNonWater.nonterminalton, "top::NonWater ::= o::OpenEscape_t e::Expr c::CloseEscape_t ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pnonwater reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Here the expected types name all three children, terminals included, in o, e, c
			// order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:OpenEscape_t"), new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.BaseTypeRep("silver:compiler:extension:templating:syntax:CloseEscape_t") }, childASTs, annotationNames, annotationASTs);
			return new Pnonwater(c[0], c[1], c[2]);
		}
		// Takes children[0] to children[2] as o, e and c. Fewer than three entries throws
		// ArrayIndexOutOfBoundsException.
		public Pnonwater constructDirect(final Object[] children, final Object[] annos) { return new Pnonwater(children[0], children[1], children[2]); }
	};
}
