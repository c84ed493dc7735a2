/*
 * Represents a warning message, made of a location and a text, as a node of the Message
 * nonterminal. The two children are stored unevaluated and forced on demand by their getters,
 * which cache the forced value. The single attribute equation computes the output text from both
 * children. initProductionAttributeDefinitions installs it into the shared static
 * synthesizedAttributes table, and Init calls that method before registering the prodleton.
 */
package silver.langutil;

public final class Pwrn extends NMessage {
	/**
	 * Child positions, matching childNames and the argument order of both constructors.
	 */
	public static final int i_l = 0, i_m = 1;
	public static final String[] childNames = { "l", "m" };
	public static final String[] childTypes = { null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_wrn;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all warnings; the slot at Init.silver_langutil_output__ON__silver_langutil_Message
	 * is filled by initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMessage.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds its argument as given until its getter forces it and caches the result.
	 */
	private Object child_l, child_m;

	public Pwrn(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_l, final Object c_m) {
		super(isUnique);
		child_l = c_l;
		child_m = c_m;
	}
	/**
	 * Shorthand with no origin and isUnique set to false.
	 */
	public Pwrn(final Object c_l, final Object c_m) { this(null, false, c_l, c_m); }

	/**
	 * The cast needs the forced value to be an NLocation.
	 */
	public final silver.core.NLocation getChild_l() { return (silver.core.NLocation)(child_l = common.Util.demand(child_l)); }
	/**
	 * The cast needs the forced value to be a StringCatter.
	 */
	public final common.StringCatter getChild_m() { return (common.StringCatter)(child_m = common.Util.demand(child_m)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forcing access by index; indices other than 0 and 1 give null.
	 */
	public Object getChild(final int index) { switch (index) { case i_l: return getChild_l(); case i_m: return getChild_m(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_l: return child_l; case i_m: return child_m; default: return null; } }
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
	public String getName() { return "silver:langutil:wrn"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:Message"); }
	public common.RTTIManager.Prodleton<Pwrn> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_langutil_output__ON__silver_langutil_Message] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The cast needs the location child to be built by Ploc, because filename, line
				// and column are read from its children.
				final silver.core.Ploc l = (silver.core.Ploc)context.childAsIs(i_l);
				return new common.StringCatter(l.getChild_filename() + ":" + l.getChild_line() + ":" + l.getChild_column() + ": warning: " + context.childAsIs(i_m));
			}
		};
	}

	/**
	 * The signature fixes the child types as Location then String; no annotations are declared.
	 */
	public static final common.RTTIManager.Prodleton<Pwrn> prodleton = new common.RTTIManager.Prodleton<Pwrn>("silver:langutil:wrn", NMessage.nonterminalton, "top::Message ::= l::Location m::String ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Pwrn reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Expected types in child order, so c[0] is the location and c[1] the text.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:langutil:Message"), new common.TypeRep[]{ new common.BaseTypeRep("silver:core:Location"), new common.BaseTypeRep("String") }, childASTs, annotationNames, annotationASTs);
			return new Pwrn(c[0], c[1]);
		}
		// Uses children in i_ order and ignores annos.
		public Pwrn constructDirect(final Object[] children, final Object[] annos) { return new Pwrn(children[0], children[1]); }
	};
}
