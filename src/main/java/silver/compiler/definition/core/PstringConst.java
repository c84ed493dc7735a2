/*
 * Gives a string literal expression its attributes: unparse is the token's lexeme, and typerep is
 * a string type. upSubst passes downSubst through unchanged, errors contributes nothing, and
 * freeVars starts from an empty set. Its only child is a String_t token, which is not decorated
 * and gets no inherited attributes. All equations live in static tables filled once by
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

// A string literal; its lexeme keeps the quotes.
public final class PstringConst extends NExpr {
	public static final int i_s = 0;
	public static final String[] childNames = { "s" };
	/**
	 * No nonterminal type is listed for the token child; reify names it String_t.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_stringConst;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row, but no static block allocates it, so it stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the token as passed until getChild_s stores the demanded result back here.
	 */
	private Object child_s;

	public PstringConst(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique);
		child_s = c_s;
	}
	public PstringConst(final Object c_s) { this(null, false, c_s); }

	public final TString_t getChild_s() { return (TString_t)(child_s = common.Util.demand(child_s)); }

	/**
	 * The token child is not decorable, whatever the index.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * getChild evaluates the token, getChildLazy returns it as stored, and any index other than 0
	 * gives null.
	 */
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
	public String getName() { return "silver:compiler:definition:core:stringConst"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	public common.RTTIManager.Prodleton<PstringConst> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Reads the lexeme from the child as stored, so the printed form is exactly the text the
		// scanner matched.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> ((TString_t)context.childAsIs(i_s)).lexeme;

		// A fresh string type on each evaluation; the literal's type does not depend on its
		// context.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PstringType(false);

		// A literal adds no constraints: the substitution coming down goes back up as is.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);

		// errors is a collection; this production's piece is the empty list, so a literal reports
		// no errors of its own.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> common.ConsCell.nil);

		// freeVars is set with setBase, not addPiece, to a tree set built from an empty list, so a
		// string literal has no free variables.
		if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(context -> silver.util.treeset.PfromList.invoke(context.originCtx, common.ConsCell.nil));
	}

	public static final common.RTTIManager.Prodleton<PstringConst> prodleton = new common.RTTIManager.Prodleton<PstringConst>("silver:compiler:definition:core:stringConst", NExpr.nonterminalton, "top::Expr ::= s::String_t ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PstringConst reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is told that the result is Expr and the child is String_t.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:String_t") }, childASTs, annotationNames, annotationASTs);
			return new PstringConst(c[0]);
		}
		public PstringConst constructDirect(final Object[] children, final Object[] annos) { return new PstringConst(children[0]); }
	};
}
