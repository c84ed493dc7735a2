/*
 * Represents a nonterminal type by its full name fn, a string child. Both typeName and typepp
 * return that name unchanged, so a type named foo:Bar is also printed as foo:Bar. Attribute
 * definitions sit in static tables shared by all instances and are filled by
 * initProductionAttributeDefinitions. getChild_fn demands the child once and stores the string
 * back. The prodleton and the constructors build a node from a reified String or a one-element
 * child array.
 */
package silver.compiler.definition.type;

public final class PnonterminalType extends NType {
	public static final int i_fn = 0;
	public static final String[] childNames = { "fn" };
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_nonterminalType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only typeName and typepp get definitions among these slots.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	/**
	 * One row for fn, left null because a string child is never decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds the name as given, possibly unforced; getChild_fn replaces it with the demanded value.
	 */
	private Object child_fn;

	public PnonterminalType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn) {
		super(origin, isUnique);
		child_fn = c_fn;
	}
	public PnonterminalType(final boolean isUnique, final Object c_fn) { this(null, isUnique, c_fn); }
	public PnonterminalType(final Object c_fn) { this(null, false, c_fn); }

	/**
	 * Throws ClassCastException if the demanded child is not a StringCatter.
	 */
	public final common.StringCatter getChild_fn() { return (common.StringCatter)(child_fn = common.Util.demand(child_fn)); }

	/**
	 * fn is plain text, so no index is decorable.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_fn: return getChild_fn(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fn: return child_fn; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:type:nonterminalType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	public common.RTTIManager.Prodleton<PnonterminalType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// typeName is fn as is: a node built with fn a:B has typeName a:B.
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(i_fn);

		// typepp is the same string, so printing and naming agree for nonterminal types.
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = context -> context.childAsIs(i_fn);
	}

	public static final common.RTTIManager.Prodleton<PnonterminalType> prodleton = new common.RTTIManager.Prodleton<PnonterminalType>("silver:compiler:definition:type:nonterminalType", NType.nonterminalton, "top::Type ::= fn::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnonterminalType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The single child is reified as a String, matching the fn::String signature.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new PnonterminalType(c[0]);
		}
		// children[0] becomes fn; nothing else is read.
		public PnonterminalType constructDirect(final Object[] children, final Object[] annos) { return new PnonterminalType(children[0]); }
	};
}
