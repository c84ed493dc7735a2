package silver.compiler.definition.concrete_syntax.ast;

// A disambiguation group: the code acode (named n) picks one of the terminals terms when several match.
public final class PsyntaxDisambiguationGroup extends NSyntaxDcl {
	public static final int i_n = 0;
	public static final int i_terms = 1;
	public static final int i_applicableToSubsets = 2;
	public static final int i_acode = 3;
	public static final String[] childNames = { "n", "terms", "applicableToSubsets", "acode" };
	public static final String[] childTypes = { null, null, null, null };

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_syntaxDisambiguationGroup;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSyntaxDcl.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_n;
	private Object child_terms;
	private Object child_applicableToSubsets;
	private Object child_acode;

	public PsyntaxDisambiguationGroup(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) {
		super(isUnique, a_sourceGrammar, a_location);
		this.child_n = c_n;
		this.child_terms = c_terms;
		this.child_applicableToSubsets = c_applicableToSubsets;
		this.child_acode = c_acode;
	}

	public PsyntaxDisambiguationGroup(final silver.core.NOriginInfo origin, final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) {
		this(origin, false, c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location);
	}

	public PsyntaxDisambiguationGroup(final boolean isUnique, final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) {
		this(null, isUnique, c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location);
	}

	public PsyntaxDisambiguationGroup(final Object c_n, final Object c_terms, final Object c_applicableToSubsets, final Object c_acode, final Object a_sourceGrammar, final Object a_location) {
		this(null, false, c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location);
	}

	public final common.StringCatter getChild_n() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_n);
		child_n = result;
		return result;
	}

	public final common.ConsCell getChild_terms() {
		final common.ConsCell result = (common.ConsCell)common.Util.demand(child_terms);
		child_terms = result;
		return result;
	}

	public final Boolean getChild_applicableToSubsets() {
		final Boolean result = (Boolean)common.Util.demand(child_applicableToSubsets);
		child_applicableToSubsets = result;
		return result;
	}

	public final common.StringCatter getChild_acode() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(child_acode);
		child_acode = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_n: return getChild_n();
			case i_terms: return getChild_terms();
			case i_applicableToSubsets: return getChild_applicableToSubsets();
			case i_acode: return getChild_acode();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return child_n;
			case i_terms: return child_terms;
			case i_applicableToSubsets: return child_applicableToSubsets;
			case i_acode: return child_acode;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup> {
		public PsyntaxDisambiguationGroup reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar", "silver:core:location" };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_n = null;
			try {
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "n", 4, 0, e);
			}
			Object c_terms = null;
			try {
				c_terms = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "terms", 4, 1, e);
			}
			Object c_applicableToSubsets = null;
			try {
				c_applicableToSubsets = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "applicableToSubsets", 4, 2, e);
			}
			Object c_acode = null;
			try {
				c_acode = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "acode", 4, 3, e);
			}
			Object a_sourceGrammar = null;
			try {
				a_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "silver:compiler:definition:env:sourceGrammar", e);
			}
			Object a_location = null;
			try {
				a_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup", "silver:core:location", e);
			}
			return new PsyntaxDisambiguationGroup(c_n, c_terms, c_applicableToSubsets, c_acode, a_sourceGrammar, a_location);
		}

		public PsyntaxDisambiguationGroup constructDirect(final Object[] children, final Object[] annos) {
			return new PsyntaxDisambiguationGroup(children[0], children[1], children[2], children[3], annos[0], annos[1]);
		}

		public String getName() {
			return "silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup";
		}

		public common.RTTIManager.Nonterminalton<NSyntaxDcl> getNonterminalton() {
			return NSyntaxDcl.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::SyntaxDcl ::= n::String terms::[String] applicableToSubsets::Boolean acode::String ";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 2;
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

	public common.RTTIManager.Prodleton<PsyntaxDisambiguationGroup> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NSyntaxDcl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NSyntaxDcl> {
		public final NSyntaxDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsyntaxDisambiguationGroup(children[0], children[1], children[2], children[3], annotations[0], annotations[1]);
		}

		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:core:location"}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"));
		}

		public final String toString() {
			return "silver:compiler:definition:concrete_syntax:ast:syntaxDisambiguationGroup";
		}
	}
}
