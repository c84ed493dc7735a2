package silver.core;

public final class Ploc extends NLocation {
	public static final int i_filename = 0;
	public static final int i_line = 1;
	public static final int i_column = 2;
	public static final int i_endLine = 3;
	public static final int i_endColumn = 4;
	public static final int i_index = 5;
	public static final int i_endIndex = 6;
	public static final String[] childNames = { "filename", "line", "column", "endLine", "endColumn", "index", "endIndex" };
	public static final String[] childTypes = { null, null, null, null, null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_core_loc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_filename;
	private Object child_line;
	private Object child_column;
	private Object child_endLine;
	private Object child_endColumn;
	private Object child_index;
	private Object child_endIndex;

	public Ploc(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUnique);
		this.child_filename = c_filename;
		this.child_line = c_line;
		this.child_column = c_column;
		this.child_endLine = c_endLine;
		this.child_endColumn = c_endColumn;
		this.child_index = c_index;
		this.child_endIndex = c_endIndex;
	}

	public Ploc(final silver.core.NOriginInfo origin, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(origin, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public Ploc(final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(null, isUnique, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(null, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public final common.StringCatter getChild_filename() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_filename);
		child_filename = result;
		return result;
	}

	public final Integer getChild_line() {
		final Integer result = (Integer)common.Util.demand(child_line);
		child_line = result;
		return result;
	}

	public final Integer getChild_column() {
		final Integer result = (Integer)common.Util.demand(child_column);
		child_column = result;
		return result;
	}

	public final Integer getChild_endLine() {
		final Integer result = (Integer)common.Util.demand(child_endLine);
		child_endLine = result;
		return result;
	}

	public final Integer getChild_endColumn() {
		final Integer result = (Integer)common.Util.demand(child_endColumn);
		child_endColumn = result;
		return result;
	}

	public final Integer getChild_index() {
		final Integer result = (Integer)common.Util.demand(child_index);
		child_index = result;
		return result;
	}

	public final Integer getChild_endIndex() {
		final Integer result = (Integer)common.Util.demand(child_endIndex);
		child_endIndex = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_filename: return getChild_filename();
			case i_line: return getChild_line();
			case i_column: return getChild_column();
			case i_endLine: return getChild_endLine();
			case i_endColumn: return getChild_endColumn();
			case i_index: return getChild_index();
			case i_endIndex: return getChild_endIndex();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_filename: return child_filename;
			case i_line: return child_line;
			case i_column: return child_column;
			case i_endLine: return child_endLine;
			case i_endColumn: return child_endColumn;
			case i_index: return child_index;
			case i_endIndex: return child_endIndex;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 7;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:core:loc";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:Location");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<Ploc> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Ploc> {
		public Ploc reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:Location");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:loc AST.");
			}
			if (childASTs.length != 7) {
				throw new common.exceptions.SilverError("Production silver:core:loc expected 7 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:loc expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_filename = null;
			try {
				c_filename = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "filename", 7, 0, e);
			}
			Object c_line = null;
			try {
				c_line = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "line", 7, 1, e);
			}
			Object c_column = null;
			try {
				c_column = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "column", 7, 2, e);
			}
			Object c_endLine = null;
			try {
				c_endLine = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endLine", 7, 3, e);
			}
			Object c_endColumn = null;
			try {
				c_endColumn = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endColumn", 7, 4, e);
			}
			Object c_index = null;
			try {
				c_index = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "index", 7, 5, e);
			}
			Object c_endIndex = null;
			try {
				c_endIndex = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[6]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endIndex", 7, 6, e);
			}
			return new Ploc(c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
		}

		public Ploc constructDirect(final Object[] children, final Object[] annos) {
			return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}

		public String getName() {
			return "silver:core:loc";
		}

		public common.RTTIManager.Nonterminalton<NLocation> getNonterminalton() {
			return NLocation.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer ";
		}

		public int getChildCount() {
			return 7;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<Ploc> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NLocation> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NLocation> {
		public final NLocation invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("silver:core:Location"));
		}

		public final String toString() {
			return "silver:core:loc";
		}
	}
}
