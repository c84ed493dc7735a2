/*
 * Represents the last, or only, part of a qualified name: a single Name child. name and unparse
 * both come straight from the child's name. lookupValue looks that name up among value
 * declarations in env, with the same customLookup shape qNameCons uses. Its tables are static and
 * filled once by initProductionAttributeDefinitions; the child's inherited row is allocated, but
 * nothing is set in it here.
 */
package silver.compiler.definition.core;

public final class PqNameId extends NQName {
	public static final int i_id = 0;
	public static final String[] childNames = { "id" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameId;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Sized to Name's inherited count; no equation in this class fills it.
		childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
	}

	/**
	 * Holds the child as passed until getChild_id stores the demanded result back here.
	 */
	private Object child_id;

	public PqNameId(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique);
		child_id = c_id;
	}
	/**
	 * Keeps the origin but fixes isUnique to false.
	 */
	public PqNameId(final silver.core.NOriginInfo origin, final Object c_id) { this(origin, false, c_id); }
	public PqNameId(final Object c_id) { this(null, false, c_id); }

	public final NName getChild_id() { return (NName)(child_id = common.Util.demand(child_id)); }

	public boolean isChildDecorable(final int index) { return index == i_id; }
	/**
	 * getChild evaluates the child, getChildLazy returns it as stored, and any index other than 0
	 * gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_id: return getChild_id(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_id: return child_id; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:qNameId"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QName"); }
	public common.RTTIManager.Prodleton<PqNameId> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// A one-part name has no colons, so the child's name "x" gives "x".
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);

		// Reads the child's name directly rather than this node's name, which gives the same text.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);

		// Same lookup as in qNameCons: false, "value", the value declarations found for name in
		// env, and name itself.
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = context -> new PcustomLookup(false, new common.StringCatter("value"), silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
	}

	/**
	 * Descriptor with signature "top::QName ::= id::Name" and no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PqNameId> prodleton = new common.RTTIManager.Prodleton<PqNameId>("silver:compiler:definition:core:qNameId", NQName.nonterminalton, "top::QName ::= id::Name ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PqNameId reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:QName"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:Name") }, childASTs, annotationNames, annotationASTs);
			return new PqNameId(c[0]);
		}
		public PqNameId constructDirect(final Object[] children, final Object[] annos) { return new PqNameId(children[0]); }
	};
}
