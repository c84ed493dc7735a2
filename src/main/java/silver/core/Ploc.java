/*
 * Implements the loc production, a source Location with a file name and six Integer positions:
 * start line and column, end line and column, and start and end index. Each child is stored as
 * given, then demanded, cast and cached by its typed getter; getChildLazy returns the stored form.
 * The static tables are sized from Init, and no equations are defined. Besides the prodleton,
 * which rebuilds a location from AST form or from raw children, a static factory builds a Location
 * from seven arguments.
 */
package silver.core;

public final class Ploc extends NLocation {
	/**
	 * Child positions in declaration order; childNames, getChild, getChildLazy and the reify call
	 * all follow it.
	 */
	public static final int i_filename = 0, i_line = 1, i_column = 2, i_endLine = 3, i_endColumn = 4, i_index = 5, i_endIndex = 6;
	public static final String[] childNames = { "filename", "line", "column", "endLine", "endColumn", "index", "endIndex" };
	public static final String[] childTypes = { null, null, null, null, null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_core_loc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];
	/**
	 * One slot per child, seven in all, matching getNumberOfChildren.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds a thunk or a value; the getters replace a thunk with its value on the first
	 * read.
	 */
	private Object child_filename, child_line, child_column, child_endLine, child_endColumn, child_index, child_endIndex;

	public Ploc(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUnique);
		child_filename = c_filename;
		child_line = c_line;
		child_column = c_column;
		child_endLine = c_endLine;
		child_endColumn = c_endColumn;
		child_index = c_index;
		child_endIndex = c_endIndex;
	}
	public Ploc(final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) { this(null, isUnique, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex); }
	/**
	 * The shorter constructors fix origin to null, and this seven-argument one also makes the node
	 * non-unique. PbogusLoc uses it with filename "??" and -1 for every position.
	 */
	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) { this(null, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex); }

	/**
	 * The cast runs after demand, so a child of the wrong type throws ClassCastException here, not
	 * at construction.
	 */
	public final common.StringCatter getChild_filename() { return (common.StringCatter)(child_filename = common.Util.demand(child_filename)); }
	/**
	 * line and the other Integer getters follow the same demand, cast and cache pattern.
	 */
	public final Integer getChild_line() { return (Integer)(child_line = common.Util.demand(child_line)); }
	public final Integer getChild_column() { return (Integer)(child_column = common.Util.demand(child_column)); }
	public final Integer getChild_endLine() { return (Integer)(child_endLine = common.Util.demand(child_endLine)); }
	public final Integer getChild_endColumn() { return (Integer)(child_endColumn = common.Util.demand(child_endColumn)); }
	public final Integer getChild_index() { return (Integer)(child_index = common.Util.demand(child_index)); }
	public final Integer getChild_endIndex() { return (Integer)(child_endIndex = common.Util.demand(child_endIndex)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Dispatches by index to the typed getter, forcing that child; an index outside 0..6 yields
	 * null.
	 */
	public Object getChild(final int index) { switch (index) { case i_filename: return getChild_filename(); case i_line: return getChild_line(); case i_column: return getChild_column(); case i_endLine: return getChild_endLine(); case i_endColumn: return getChild_endColumn(); case i_index: return getChild_index(); case i_endIndex: return getChild_endIndex(); default: return null; } }
	/**
	 * Returns the stored child without forcing it; an index out of range yields null.
	 */
	public Object getChildLazy(final int index) { switch (index) { case i_filename: return child_filename; case i_line: return child_line; case i_column: return child_column; case i_endLine: return child_endLine; case i_endColumn: return child_endColumn; case i_index: return child_index; case i_endIndex: return child_endIndex; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 7; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:loc"; }
	/**
	 * Location has no type parameters, so a fixed base type is returned.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:Location"); }
	public common.RTTIManager.Prodleton<Ploc> getProdleton() { return prodleton; }

	/**
	 * Installs nothing: loc defines no attribute equations of its own.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The signature string mirrors childNames: filename as a String, then six Integers, and no
	 * annotations.
	 */
	public static final common.RTTIManager.Prodleton<Ploc> prodleton = new common.RTTIManager.Prodleton<Ploc>("silver:core:loc", NLocation.nonterminalton, "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public Ploc reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The expected child types are String followed by six Integers, in child order; c
			// holds the reified children in that order.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:core:Location"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("Integer"), new common.BaseTypeRep("Integer"), new common.BaseTypeRep("Integer"), new common.BaseTypeRep("Integer"), new common.BaseTypeRep("Integer"), new common.BaseTypeRep("Integer") }, childASTs, annotationNames, annotationASTs);
			return new Ploc(c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
		}
		// Builds without type checks; annotations are ignored because loc declares none.
		public Ploc constructDirect(final Object[] children, final Object[] annos) { return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]); }
	};

	public static final common.NodeFactory<NLocation> factory = new common.NodeFactory<NLocation>() {
		// Builds from the seven children in order; originCtx and annotations are not used.
		public final NLocation invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]); }
		// String -> Integer x6 -> Location: FunctionTypeRep(7) is applied to the seven argument
		// types, innermost first, then to the result type.
		public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:core:Location")); }
		// Prints as the production name, matching the prodleton's name.
		public final String toString() { return "silver:core:loc"; }
	};
}
