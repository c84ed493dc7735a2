/*
 * Resolves an attribute name written against a type; its one QName child gets env from this node
 * and sends its name back up. attrDcl keeps the first attribute declaration found for that name.
 * found is true only when the name has both an attribute declaration and an occurs declaration on
 * the type named by the inherited attrFor. Equations live in static tables that
 * initProductionAttributeDefinitions fills and the getters read, and prodleton rebuilds the node
 * from an AST or a child array.
 */
package silver.compiler.definition.core;

// A name of an attribute that occurs on the type attrFor.
public final class PqNameAttrOccur extends NQNameAttrOccur {
	public static final int i_at = 0;
	public static final String[] childNames = { "at" };
	public static final String[] childTypes = { "silver:compiler:definition:core:QName" };
	/**
	 * Count of local attributes from Init; it sizes each local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameAttrOccur;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameAttrOccur.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Row for the QName child, sized to QName's inherited count; only env is set in it.
		childInheritedAttributes[i_at] = new common.Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Holds the child as passed until getChild_at stores the demanded result back here.
	 */
	private Object child_at;

	public PqNameAttrOccur(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_at) {
		// Only isUnique goes to the superclass; the origin argument is not passed on.
		super(isUnique);
		child_at = c_at;
	}
	public PqNameAttrOccur(final Object c_at) { this(null, false, c_at); }

	public final NQName getChild_at() { return (NQName)(child_at = common.Util.demand(child_at)); }

	public boolean isChildDecorable(final int index) { return index == i_at; }
	/**
	 * getChild evaluates the child, getChildLazy returns it as stored, and any index other than 0
	 * gives null.
	 */
	public Object getChild(final int index) { switch (index) { case i_at: return getChild_at(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_at: return child_at; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"); }
	public common.RTTIManager.Prodleton<PqNameAttrOccur> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// The child looks names up in the same env this node receives.
		childInheritedAttributes[i_at][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);

		// name is the child's full name, colons included.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.childDecorated(i_at).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);

		// Looks the name up in env and keeps the head of the returned list, so when several
		// declarations match only the first is used.
		synthesizedAttributes[Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> ((common.ConsCell)silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur))).head();

		// Both lookups must return non-empty lists. The && stops after the first when no attribute
		// declaration exists, so the occurs lookup and the read of attrFor's typeName happen only
		// for a declared attribute. An attribute that is declared but has no occurs declaration
		// for attrFor's typeName gives false.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> !silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur)).nil() && !silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), ((common.DecoratedNode)context.inherited(Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur)).nil();
	}

	/**
	 * Descriptor with signature "top::QNameAttrOccur ::= at::QName", no annotations and the shared
	 * inherited table.
	 */
	public static final common.RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new common.RTTIManager.Prodleton<PqNameAttrOccur>("silver:compiler:definition:core:qNameAttrOccur", NQNameAttrOccur.nonterminalton, "top::QNameAttrOccur ::= at::QName ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PqNameAttrOccur reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:core:QName") }, childASTs, annotationNames, annotationASTs);
			return new PqNameAttrOccur(c[0]);
		}
		public PqNameAttrOccur constructDirect(final Object[] children, final Object[] annos) { return new PqNameAttrOccur(children[0]); }
	};
}
