package silver.langutil.pp;

/**
 * Represents the Document production text, which holds one string child s. The child is forced on
 * first access and the result is stored back in place of the lazy value. Attribute tables are
 * static, shared by every instance and sized from NDocument's counts and Init's local count of
 * zero. The prodleton registers the production's name and signature and rebuilds instances from
 * ASTs, reifying the child as a String.
 */
public final class Ptext extends NDocument {
	public static final int i_s = 0;
	public static final String[] childNames = { "s" };
	/**
	 * The child's type name is left null here, while reify passes a BaseTypeRep named String for
	 * the same child.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_text;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDocument.num_syn_attrs];
	/**
	 * One row exists for the single child, but no static block fills it, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_s;

	public Ptext(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(isUnique);
		child_s = c_s;
	}
	public Ptext(final boolean isUnique, final Object c_s) { this(null, isUnique, c_s); }
	public Ptext(final Object c_s) { this(null, false, c_s); }

	/**
	 * The forced child is cast to StringCatter, the runtime form of a string; any other value
	 * fails with ClassCastException.
	 */
	public final common.StringCatter getChild_s() { return (common.StringCatter)(child_s = common.Util.demand(child_s)); }

	/**
	 * A string child is never decorated, so every index gives false.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Index 0 forces and returns the string; any other index gives null.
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
	public String getName() { return "silver:langutil:pp:text"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:pp:Document"); }
	public common.RTTIManager.Prodleton<Ptext> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Ptext> prodleton = new common.RTTIManager.Prodleton<Ptext>("silver:langutil:pp:text", NDocument.nonterminalton, "top::Document ::= s::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Ptext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The single child AST is reified against the String type, and c[0] is the rebuilt
			// string.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:langutil:pp:Document"), new common.TypeRep[]{ new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new Ptext(c[0]);
		}
		// Only children[0] is read; annos is ignored because text declares no annotations.
		public Ptext constructDirect(final Object[] children, final Object[] annos) { return new Ptext(children[0]); }
	};
}
