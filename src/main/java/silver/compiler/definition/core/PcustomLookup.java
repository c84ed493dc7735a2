/*
 * Defines a QNameLookup built from a kind label, a list of value declarations already found for a
 * name, and the name itself, all kept as plain undecorated values. Its attributes derive from that
 * list: found means the list is non-empty, and the declaration, its type scheme and its full name
 * come from the first element. When the list is empty, it contributes one "Undeclared" error
 * naming the kind and the name. Callers such as baseExpr check found before reading the type
 * scheme.
 */
package silver.compiler.definition.core;

// The declarations of a kind found for a name, and the error when there are none.
public final class PcustomLookup extends NQNameLookup {
	/**
	 * Child positions. All three children are plain values, so their type names are null and
	 * isChildDecorable is always false.
	 */
	public static final int i_kindOfLookup = 0, i_dcls = 1, i_name = 2;
	public static final String[] childNames = { "kindOfLookup", "dcls", "name" };
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_customLookup;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameLookup.num_syn_attrs];
	/**
	 * Three slots, none filled in this class, since no child is decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field may hold a thunk until its getter forces it and stores the value back.
	 */
	private Object child_kindOfLookup, child_dcls, child_name;

	public PcustomLookup(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_kindOfLookup, final Object c_dcls, final Object c_name) {
		super(isUnique);
		child_kindOfLookup = c_kindOfLookup;
		child_dcls = c_dcls;
		child_name = c_name;
	}
	/**
	 * Shorthand constructors that pass no origin; the last one also makes the node non-unique.
	 */
	public PcustomLookup(final boolean isUnique, final Object c_kindOfLookup, final Object c_dcls, final Object c_name) { this(null, isUnique, c_kindOfLookup, c_dcls, c_name); }
	public PcustomLookup(final Object c_kindOfLookup, final Object c_dcls, final Object c_name) { this(null, false, c_kindOfLookup, c_dcls, c_name); }

	/**
	 * The kind and the name are strings and the declarations are a list; a child of another class
	 * fails the cast.
	 */
	public final common.StringCatter getChild_kindOfLookup() { return (common.StringCatter)(child_kindOfLookup = common.Util.demand(child_kindOfLookup)); }
	public final common.ConsCell getChild_dcls() { return (common.ConsCell)(child_dcls = common.Util.demand(child_dcls)); }
	public final common.StringCatter getChild_name() { return (common.StringCatter)(child_name = common.Util.demand(child_name)); }

	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_kindOfLookup: return getChild_kindOfLookup(); case i_dcls: return getChild_dcls(); case i_name: return getChild_name(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_kindOfLookup: return child_kindOfLookup; case i_dcls: return child_dcls; case i_name: return child_name; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:core:customLookup"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup"); }
	public common.RTTIManager.Prodleton<PcustomLookup> getProdleton() { return prodleton; }

	/**
	 * Fills the class-wide equation tables. Every equation reads its children through childAsIs,
	 * in keeping with no child being decorable.
	 */
	static void initProductionAttributeDefinitions() {

		// Exposes the declaration list unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = context -> context.childAsIs(i_dcls);

		// found is true exactly when the list has at least one element; a list with duplicate
		// declarations still counts as found.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = context -> !((common.ConsCell)context.childAsIs(i_dcls)).nil();

		// Reads the type scheme of the first declaration, so when a name has two declarations only
		// the first one's scheme is used. An empty list has no first element, which is why users
		// check found first.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = context -> ((silver.compiler.definition.env.NValueDclInfo)((common.ConsCell)context.childAsIs(i_dcls)).head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);

		// Creates the errors collection if missing, then adds a piece that reads this node's own
		// found attribute. It adds nothing when found is true; otherwise it adds one message, for
		// example "Undeclared value 'x'." for kind value and name x.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup]).addPiece(context -> (Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Undeclared " + context.childAsIs(i_kindOfLookup) + " '" + context.childAsIs(i_name) + "'.")), common.ConsCell.nil));

		// The first declaration, with the same non-empty precondition as the type scheme.
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = context -> ((common.ConsCell)context.childAsIs(i_dcls)).head();

		// Goes through the dcl attribute rather than the list, so it shares that attribute's value
		// and its precondition.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = context -> ((silver.compiler.definition.env.NValueDclInfo)context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
	}

	/**
	 * Runtime record with the production's name, the QNameLookup nonterminal, its signature, the
	 * child tables and no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PcustomLookup> prodleton = new common.RTTIManager.Prodleton<PcustomLookup>("silver:compiler:definition:core:customLookup", NQNameLookup.nonterminalton, "top::QNameLookup ::= kindOfLookup::String dcls::[ValueDclInfo] name::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PcustomLookup reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types, in order, are String, a list of ValueDclInfo, and String;
			// the three results fill the children by position.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PcustomLookup(c[0], c[1], c[2]);
		}
		// Reads children[0] to children[2]; annotations are not used.
		public PcustomLookup constructDirect(final Object[] children, final Object[] annos) { return new PcustomLookup(children[0], children[1], children[2]); }
	};
}
