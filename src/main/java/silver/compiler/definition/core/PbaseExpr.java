/*
 * Defines the Expr production for a bare name. Its single QName child is decorated with the
 * parent's environment, and the node's attributes are read from that name's value lookup. The type
 * is the found declaration's scheme, instantiated fresh, and the substitution passes through
 * unchanged. Errors are the lookup's own, and the free variables are just the one name.
 */
package silver.compiler.definition.core;

// A name used as an expression.
public final class PbaseExpr extends NExpr {
	public static final int i_q = 0;
	public static final String[] childNames = { "q" };
	public static final String[] childTypes = { "silver:compiler:definition:core:QName" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_baseExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One slot for the QName child, created in the static block with one entry per QName inherited
	 * attribute.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Holds the constructor argument until getChild_q forces it and stores the value back.
	 */
	private Object child_q;

	public PbaseExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_q) {
		super(origin, isUnique);
		child_q = c_q;
	}
	/**
	 * Shorthand constructor with no origin that makes the node non-unique.
	 */
	public PbaseExpr(final Object c_q) { this(null, false, c_q); }

	public final NQName getChild_q() { return (NQName)(child_q = common.Util.demand(child_q)); }

	public boolean isChildDecorable(final int index) { return index == i_q; }
	/**
	 * Any index other than 0 gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_q: return getChild_q(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_q: return child_q; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:baseExpr"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	public common.RTTIManager.Prodleton<PbaseExpr> getProdleton() { return prodleton; }

	/**
	 * Fills the class-wide equation tables; each lambda runs only when its attribute is demanded
	 * on a decorated baseExpr.
	 */
	static void initProductionAttributeDefinitions() {

		// The environment is the only inherited attribute given to the name. It is stored under
		// QName's numbering but read from the parent's Expr env.
		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);

		// The text is the name exactly as written.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);

		// The type scheme is instantiated only when the lookup found a declaration, so each use
		// gets its own fresh copy of the scheme's variables. When nothing is found, it yields an
		// error type instead. This guard matters because customLookup reads the type scheme from
		// the head of its declaration list, which an empty list does not have.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> (Boolean)((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? silver.compiler.definition.type.PinstantiateScheme.invoke(context.originCtx, ((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)) : new silver.compiler.definition.type.PerrorType(false);

		// Nothing here changes the substitution, so the one handed down is handed straight back
		// up.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);

		// Creates the shared errors collection if no earlier definition did, then adds the
		// lookup's errors, such as an undeclared-name message when nothing was found.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).addPiece(context -> ((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));

		// The same create-if-missing step for the freeVars collection. Its piece is a tree set
		// built from a one-element list holding the name, so a use of x contributes the set
		// containing x.
		if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).addPiece(context -> silver.util.treeset.PfromList.invoke(context.originCtx, new common.ConsCell(context.childDecoratedSynthesizedLazy(i_q, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil)));
	}

	/**
	 * Runtime record with the production's name, the Expr nonterminal, its signature, the child
	 * tables and no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PbaseExpr> prodleton = new common.RTTIManager.Prodleton<PbaseExpr>("silver:compiler:definition:core:baseExpr", NExpr.nonterminalton, "top::Expr ::= q::QName ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		// reifyAll receives the Expr result type and the single QName child type; its first result
		// becomes q.
		public PbaseExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:QName") }, childASTs, annotationNames, annotationASTs);
			return new PbaseExpr(c[0]);
		}
		// Only children[0] is read.
		public PbaseExpr constructDirect(final Object[] children, final Object[] annos) { return new PbaseExpr(children[0]); }
	};
}
