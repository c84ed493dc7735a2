/*
 * Stands for a type variable as a node with a lazily held kind and an integer id, and defines no
 * attribute equations of its own. Code in this package, such as setUnionTyVars and skolemType's
 * printed name, tells variables apart by the id alone. prodleton lets the runtime rebuild the node
 * from an AST, checking the children against Kind and Integer.
 */
package silver.compiler.definition.type;

public final class PtyVar extends NTyVar {
	/**
	 * Child indices in constructor order: the kind first, the id second.
	 */
	public static final int i_k = 0, i_i = 1;
	public static final String[] childNames = { "k", "i" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_tyVar;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTyVar.num_syn_attrs];
	/**
	 * Two rows, one per child; they go unused because no child is decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Both fields hold their arguments unforced until a getter demands them and writes the result
	 * back.
	 */
	private Object child_k, child_i;

	public PtyVar(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_k, final Object c_i) {
		// The origin argument is not passed on; only isUnique reaches NTyVar.
		super(isUnique);
		child_k = c_k;
		child_i = c_i;
	}
	/**
	 * Convenience constructor with no origin and isUnique false.
	 */
	public PtyVar(final Object c_k, final Object c_i) { this(null, false, c_k, c_i); }

	public final NKind getChild_k() { return (NKind)(child_k = common.Util.demand(child_k)); }
	/**
	 * Returns a boxed Integer, so callers compare ids with equals, as setUnionTyVars.contains
	 * does.
	 */
	public final Integer getChild_i() { return (Integer)(child_i = common.Util.demand(child_i)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_k: return getChild_k(); case i_i: return getChild_i(); default: return null; } }
	/**
	 * Returns the raw fields without demanding them.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_k: return child_k; case i_i: return child_i; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:tyVar"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:TyVar"); }
	public common.RTTIManager.Prodleton<PtyVar> getProdleton() { return prodleton; }

	/**
	 * Empty, so every synthesized slot of this production stays null.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PtyVar> prodleton = new common.RTTIManager.Prodleton<PtyVar>("silver:compiler:definition:type:tyVar", NTyVar.nonterminalton, "top::TyVar ::= k::Kind i::Integer ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PtyVar reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Reifies the two children against the expected types Kind and Integer, in that order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:TyVar"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:type:Kind"), new common.BaseTypeRep("Integer") }, childASTs, annotationNames, annotationASTs);
			return new PtyVar(c[0], c[1]);
		}
		// Annotations are ignored; children[0] is the kind and children[1] is the id.
		public PtyVar constructDirect(final Object[] children, final Object[] annos) { return new PtyVar(children[0], children[1]); }
	};
}
