/*
 * Represents bodyOne, the TemplateStringBody production with a single TemplateStringBodyItem child
 * h. Each instance keeps h in a plain Object field and replaces it with the result of
 * common.Util.demand on first access. All attribute tables are static and shared across instances.
 * The prodleton lets RTTIManager rebuild a node from an AST or from a children array.
 */
package silver.compiler.extension.templating.syntax;

public final class PbodyOne extends NTemplateStringBody {
	public static final int i_h = 0;
	public static final String[] childNames = { "h" };
	public static final String[] childTypes = { "silver:compiler:extension:templating:syntax:TemplateStringBodyItem" };
	/**
	 * Read from Init when this class is initialized. With Init's starting value of 0, the local
	 * attribute arrays below are empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_templating_syntax_bodyOne;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateStringBody.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Gives the only child one inherited-attribute slot per attribute of
		// TemplateStringBodyItem. This is the array that getChildInheritedAttributes(i_h) returns.
		childInheritedAttributes[i_h] = new common.Lazy[NTemplateStringBodyItem.num_inh_attrs];
	}

	private Object child_h;

	public PbodyOne(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_h) {
		super(isUnique);
		child_h = c_h;
	}
	/**
	 * Passes a null origin and isUnique false. Unlike PantiquoteDoc, there is no overload that
	 * takes only isUnique.
	 */
	public PbodyOne(final Object c_h) { this(null, false, c_h); }

	/**
	 * Stores the demanded value back into child_h, so getChildLazy returns that value once this
	 * getter has run.
	 */
	public final NTemplateStringBodyItem getChild_h() { return (NTemplateStringBodyItem)(child_h = common.Util.demand(child_h)); }

	public boolean isChildDecorable(final int index) { return index == i_h; }
	public Object getChild(final int index) { switch (index) { case i_h: return getChild_h(); default: return null; } }
	/**
	 * Returns whatever child_h currently holds without calling demand, and null for any other
	 * index.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_h: return child_h; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	/**
	 * The index must be below NTemplateStringBody.num_syn_attrs, the size of the shared array.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:templating:syntax:bodyOne"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody"); }
	public common.RTTIManager.Prodleton<PbodyOne> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature string, childNames and childTypes all describe the one child. The empty String
	 * array means the production has no annotations.
	 */
	public static final common.RTTIManager.Prodleton<PbodyOne> prodleton = new common.RTTIManager.Prodleton<PbodyOne>("silver:compiler:extension:templating:syntax:bodyOne", NTemplateStringBody.nonterminalton, "top::TemplateStringBody ::= h::TemplateStringBodyItem ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PbodyOne reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem") }, childASTs, annotationNames, annotationASTs);
			// reifyAll converts childASTs against the expected TemplateStringBodyItem type, and
			// c[0] becomes h.
			return new PbodyOne(c[0]);
		}
		public PbodyOne constructDirect(final Object[] children, final Object[] annos) { return new PbodyOne(children[0]); }
	};
}
