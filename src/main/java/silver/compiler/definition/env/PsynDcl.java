/*
 * Represents a synthesized-attribute declaration as a tree node. It has three children (a name, a
 * list of bound type variables and a type) plus source grammar and source location annotations.
 * Children may be stored unevaluated; the typed getters force them on first access. Equations live
 * in static tables shared by every synDcl node and indexed by slot numbers from Init.
 * initProductionAttributeDefinitions fills the synthesized table and must run before those slots
 * are read, or getSynthesized returns null. The prodleton rebuilds nodes from an AST or from plain
 * arrays, passing children first and annotations after.
 */
package silver.compiler.definition.env;

// The declaration of a synthesized attribute.
public final class PsynDcl extends NAttributeDclInfo {
	/**
	 * Child slots used by getChild, getChildLazy and the equation lambdas; they must match the
	 * order of childNames and of the constructor parameters.
	 */
	public static final int i_fn = 0, i_bound = 1, i_ty = 2;
	public static final String[] childNames = { "fn", "bound", "ty" };
	public static final String[] childTypes = { null, null, null };
	/**
	 * Init supplies the local attribute count, and every local table below is sized to it. With
	 * zero locals those arrays are empty and any key lookup throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_synDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal; each slot stays null until
	 * initProductionAttributeDefinitions stores an equation there.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];
	/**
	 * One row per child, each row left null here; getChildInheritedAttributes returns whatever row
	 * is stored.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * A child may hold an unevaluated value until its getter demands it. The getter writes the
	 * result back, so later reads skip the evaluation.
	 */
	private Object child_fn, child_bound, child_ty;

	public PsynDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUnique, a_sourceGrammar, a_sourceLocation);
		child_fn = c_fn;
		child_bound = c_bound;
		child_ty = c_ty;
	}
	/**
	 * Shorthand used by the prodleton: no origin, and isUnique is false.
	 */
	public PsynDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) { this(null, false, c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation); }

	public final common.StringCatter getChild_fn() { return (common.StringCatter)(child_fn = common.Util.demand(child_fn)); }
	/**
	 * bound is expected to be a ConsCell list; a value of another type fails only here, with a
	 * ClassCastException on first demand.
	 */
	public final common.ConsCell getChild_bound() { return (common.ConsCell)(child_bound = common.Util.demand(child_bound)); }
	public final silver.compiler.definition.type.NType getChild_ty() { return (silver.compiler.definition.type.NType)(child_ty = common.Util.demand(child_ty)); }

	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * getChild forces the child through its getter, while getChildLazy returns the stored field as
	 * it is. An index outside 0..2 gives null from both.
	 */
	public Object getChild(final int index) { switch (index) { case i_fn: return getChild_fn(); case i_bound: return getChild_bound(); case i_ty: return getChild_ty(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fn: return child_fn; case i_bound: return child_bound; case i_ty: return child_ty; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	/**
	 * Reads the shared static table, so all synDcl nodes see the same equations.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:synDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"); }
	public common.RTTIManager.Prodleton<PsynDcl> getProdleton() { return prodleton; }

	/**
	 * Installs this production's equations into the shared table by Init slot. It touches only
	 * static state, so it must run before any synDcl attribute is read.
	 */
	static void initProductionAttributeDefinitions() {

		// fullName is the fn child passed through unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_fn);

		// Every synDcl reports itself as synthesized.
		synthesizedAttributes[Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> true;

		// typeScheme wraps bound and ty, passed lazily so that neither is forced until the
		// polyType needs it.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(i_bound), context.childAsIsLazy(i_ty));

		// compareKey is the fixed production name, the same for every synDcl node.
		synthesizedAttributes[Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> new common.StringCatter("silver:compiler:definition:env:synDcl");
	}

	/**
	 * The signature string lists the two annotations before the children; reify and
	 * constructDirect still hand children first, then annotations, to the constructor.
	 */
	public static final common.RTTIManager.Prodleton<PsynDcl> prodleton = new common.RTTIManager.Prodleton<PsynDcl>("silver:compiler:definition:env:synDcl", NAttributeDclInfo.nonterminalton, "top::AttributeDclInfo ::= annotation silver:compiler:definition:env:sourceGrammar::String annotation silver:compiler:definition:env:sourceLocation::Location fn::String bound::[TyVar] ty::Type ", childNames, childTypes, new String[]{ "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" }, childInheritedAttributes) {
		public PsynDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// reifyAll checks the AST against the listed types in order: String, [TyVar] and Type
			// for the children, then String and Location for the annotations. So c[0..2] are the
			// children and c[3..4] are sourceGrammar and sourceLocation.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:Type"), new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:core:Location") }, childASTs, annotationNames, annotationASTs);
			return new PsynDcl(c[0], c[1], c[2], c[3], c[4]);
		}
		// children must hold at least three entries and annos at least two.
		public PsynDcl constructDirect(final Object[] children, final Object[] annos) { return new PsynDcl(children[0], children[1], children[2], annos[0], annos[1]); }
	};
}
