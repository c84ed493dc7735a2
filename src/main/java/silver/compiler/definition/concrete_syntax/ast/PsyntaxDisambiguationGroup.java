/*
 * Node class for the syntaxDisambiguationGroup production of SyntaxDcl. It has four plain-value
 * children (a String, a list of Strings, a Boolean and a String), and NSyntaxDcl handles its
 * sourceGrammar and location annotations. Instances store children that may still be unevaluated
 * and force them on the first typed access. Static tables shared by all instances describe the
 * children, locals and equations to the runtime. The prodleton lets the runtime rebuild a node
 * from an AST or from arrays, and in both cases annotation values come after the children.
 */
package silver.compiler.definition.concrete_syntax.ast;

// A disambiguation group: the code acode (named n) picks one of the terminals terms when several match.
public final class PsyntaxDisambiguationGroup extends NSyntaxDcl {
	/**
	 * Child indices, in the same order as childNames, the constructor parameters and reify's list
	 * of types.
	 */
	public static final int i_n = 0, i_terms = 1, i_applicableToSubsets = 2, i_acode = 3;
	public static final String[] childNames = { "n", "terms", "applicableToSubsets", "acode" };
	public static final String[] childTypes = { null, null, null, null };
	/**
	 * Size of the local tables, read from a counter in this package's Init when the class loads;
	 * the arrays below are allocated from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_syntaxDisambiguationGroup;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to SyntaxDcl's synthesized slot count, which NSyntaxDcl reads from the same Init.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSyntaxDcl.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds a value or an unforced thunk until its typed getter replaces it with the
	 * forced result.
	 */
	private Object child_n, child_terms, child_applicableToSubsets, child_acode;

	/**
	 * a_sourceGrammar and a_location are passed to NSyntaxDcl, which forces them on demand in the
	 * same way as the children.
	 */
	public PsyntaxDisambiguationGroup(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) {
		super(isUnique, a_sourceGrammar, a_location);
		child_n = c_n;
		child_terms = c_terms;
		child_applicableToSubsets = c_applicableToSubsets;
		child_acode = c_acode;
	}
	public PsyntaxDisambiguationGroup(final boolean isUnique, final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) { this(null, isUnique, c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location); }
	/**
	 * Shortest form: no origin, and isUnique is false.
	 */
	public PsyntaxDisambiguationGroup(final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) { this(null, false, c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location); }

	/**
	 * Each getter casts the forced value to the child's declared type: StringCatter for n and
	 * acode, ConsCell for terms and Boolean for applicableToSubsets. A value of another type
	 * throws ClassCastException.
	 */
	public final common.StringCatter getChild_n() { return (common.StringCatter)(child_n = common.Util.demand(child_n)); }
	public final common.ConsCell getChild_terms() { return (common.ConsCell)(child_terms = common.Util.demand(child_terms)); }
	public final Boolean getChild_applicableToSubsets() { return (Boolean)(child_applicableToSubsets = common.Util.demand(child_applicableToSubsets)); }
	public final common.StringCatter getChild_acode() { return (common.StringCatter)(child_acode = common.Util.demand(child_acode)); }

	/**
	 * No child is decorable, so getChildDecSite returns null and no row of
	 * childInheritedAttributes is filled.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_n: return getChild_n(); case i_terms: return getChild_terms(); case i_applicableToSubsets: return getChild_applicableToSubsets(); case i_acode: return getChild_acode(); default: return null; } }
	/**
	 * Returns the stored field without forcing it. In both getChild and getChildLazy, any index
	 * outside 0 to 3 yields null.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_n: return child_n; case i_terms: return child_terms; case i_applicableToSubsets: return child_applicableToSubsets; case i_acode: return child_acode; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"); }
	public common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup> getProdleton() { return prodleton; }

	/**
	 * Installs no equations, so synthesizedAttributes and the local tables keep their initial null
	 * entries.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The annotation-name array fixes the annotation order, sourceGrammar first and then location,
	 * and both reify and constructDirect follow it.
	 */
	public static final common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup> prodleton = new common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup>("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", NSyntaxDcl.nonterminalton, "top::SyntaxDcl ::= n::String terms::[String] applicableToSubsets::Boolean acode::String ", childNames, childTypes, new String[]{ "silver:compiler:definition:env:sourceGrammar", "silver:core:location" }, childInheritedAttributes) {
		public PsyntaxDisambiguationGroup reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Six type representations: the four children, then String for sourceGrammar and
			// Location for location. c[4] and c[5] are therefore the annotation values.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"), new common.BaseTypeRep("String"), new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:core:Location") }, childASTs, annotationNames, annotationASTs);
			return new PsyntaxDisambiguationGroup(c[0], c[1], c[2], c[3], c[4], c[5]);
		}
		// children holds the four children by index, and annos holds the two annotations in the
		// prodleton's order.
		public PsyntaxDisambiguationGroup constructDirect(final Object[] children, final Object[] annos) { return new PsyntaxDisambiguationGroup(children[0], children[1], children[2], children[3], annos[0], annos[1]); }
	};
}
