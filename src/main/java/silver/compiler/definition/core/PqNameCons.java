/*
 * Represents a qualified name made of a leading Name, a colon token and the rest of the name as
 * another QName. Its name joins the parts with colons recursively, unparse repeats that name, and
 * lookupValue looks the full name up among value declarations in env. Only the trailing QName
 * receives env here; the Name child and the colon token get no inherited equations from this
 * production. Tables are static and filled once by initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

public final class PqNameCons extends NQName {
	/**
	 * Index 1 is the colon token; it is stored and returned but not decorated.
	 */
	public static final int i_id = 0, i__G_1 = 1, i_q = 2;
	public static final String[] childNames = { "id", "_G_1", "q" };
	/**
	 * The colon token has no entry here, although reify names its type Colon_t.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:QName" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameCons;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
	/**
	 * Three rows, but the static block fills only rows 0 and 2; row 1, for the colon, stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Each field holds its child as passed until the matching getter stores the demanded result
	 * back.
	 */
	private Object child_id, child__G_1, child_q;

	public PqNameCons(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c__G_1, final Object c_q) {
		super(origin, isUnique);
		child_id = c_id;
		child__G_1 = c__G_1;
		child_q = c_q;
	}
	public PqNameCons(final Object c_id, final Object c__G_1, final Object c_q) { this(null, false, c_id, c__G_1, c_q); }

	public final NName getChild_id() { return (NName)(child_id = common.Util.demand(child_id)); }
	/**
	 * The colon child is cast to TColon_t, the token type qName builds for it.
	 */
	public final TColon_t getChild__G_1() { return (TColon_t)(child__G_1 = common.Util.demand(child__G_1)); }
	public final NQName getChild_q() { return (NQName)(child_q = common.Util.demand(child_q)); }

	/**
	 * Only the Name and the QName are decorable; index 1 gives false.
	 */
	public boolean isChildDecorable(final int index) { return index == i_id || index == i_q; }
	public Object getChild(final int index) { switch (index) { case i_id: return getChild_id(); case i__G_1: return getChild__G_1(); case i_q: return getChild_q(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_id: return child_id; case i__G_1: return child__G_1; case i_q: return child_q; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:qNameCons"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QName"); }
	public common.RTTIManager.Prodleton<PqNameCons> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Only q gets env, copied from this node; this method sets nothing in id's row.
		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);

		// Joins the Name's name, a literal ":" and the rest's name; for the tree qName builds from
		// "a:b:c" this gives "a" + ":" + "b:c". The colon token's own lexeme is not read.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = context -> new common.StringCatter(context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + ":" + context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));

		// Unparse reuses name, so the printed form is the colon-joined name.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);

		// Builds a customLookup from false, "value", the value declarations found for the full
		// name in env, and that name; PqNameId builds one of the same shape.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = context -> new PcustomLookup(false, new common.StringCatter("value"), silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
	}

	public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new common.RTTIManager.Prodleton<PqNameCons>("silver:compiler:definition:core:qNameCons", NQName.nonterminalton, "top::QName ::= id::Name ':' q::QName ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PqNameCons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll is told the three child types in the order Name, Colon_t, QName, matching
			// the constructor's argument order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:QName"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Name"), new common.BaseTypeRep("silver:compiler:definition:core:Colon_t"), new common.BaseTypeRep("silver:compiler:definition:core:QName") }, childASTs, annotationNames, annotationASTs);
			return new PqNameCons(c[0], c[1], c[2]);
		}
		public PqNameCons constructDirect(final Object[] children, final Object[] annos) { return new PqNameCons(children[0], children[1], children[2]); }
	};
}
