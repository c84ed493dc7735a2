/*
 * Wraps one raw String of template text and derives two synthesized results from it: an escaped
 * form for embedding in a quoted string literal, and a pretty-print document of the unchanged
 * text. The child is stored lazily like other node children but is never decorated, because a
 * String carries no attributes. Both equations go into static tables that every instance shares,
 * and they are placed there only when initProductionAttributeDefinitions runs; until then those
 * slots are null.
 */
package silver.compiler.extension.templating.syntax;

// Stand-in for the concrete single-line water productions: water of text s.
public final class PsingleLineWater extends NSingleLineWater {
	public static final int i_s = 0;
	public static final String[] childNames = { "s" };
	/**
	 * The String child has no nonterminal type name, so its entry is null.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_singleLineWater;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSingleLineWater.num_syn_attrs];
	/**
	 * A row exists for the one child, but no static block fills it, so it stays null; a String
	 * inherits nothing.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_s;

	public PsingleLineWater(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(isUnique);
		child_s = c_s;
	}
	public PsingleLineWater(final Object c_s) { this(null, false, c_s); }

	public final common.StringCatter getChild_s() { return (common.StringCatter)(child_s = common.Util.demand(child_s)); }

	/**
	 * False for every index, matching a String child that has no attributes to decorate.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_s: return getChild_s(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_s: return child_s; default: return null; } }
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
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineWater"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater"); }
	public common.RTTIManager.Prodleton<PsingleLineWater> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Backslashes are doubled first, so the backslashes added by the later steps are not
		// doubled again; then quote, newline, carriage return and tab each become a two-character
		// escape. Example: the text C:\x "a" gives C:\\x \"a\". If quotes were escaped first, each
		// \" would then turn into \\".
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = context -> new common.StringCatter(context.childAsIs(i_s).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t"));

		// Built from the raw child text, so characters that waterString escapes appear here
		// unchanged.
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = context -> new silver.langutil.pp.Ptext(false, context.childAsIs(i_s));
	}

	public static final common.RTTIManager.Prodleton<PsingleLineWater> prodleton = new common.RTTIManager.Prodleton<PsingleLineWater>("silver:compiler:extension:templating:syntax:singleLineWater", NSingleLineWater.nonterminalton, "top::SingleLineWater ::= s::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PsingleLineWater reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The child is checked against the base type String, not a nonterminal.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PsingleLineWater(c[0]);
		}
		public PsingleLineWater constructDirect(final Object[] children, final Object[] annos) { return new PsingleLineWater(children[0]); }
	};
}
