/*
 * ValueDclInfo node for a function, built from a single NamedSignature child. Its equations
 * forward fullName and typeScheme to that signature's own attributes and return the signature
 * itself as namedSignature, so the three attributes it defines all come from the signature. The
 * static tables are shared by all instances and filled by initProductionAttributeDefinitions. The
 * prodleton lets the runtime rebuild a node from an AST or a children array.
 */
package silver.compiler.definition.env;

// The declaration of a function.
public final class PfunDcl extends NValueDclInfo {
	public static final int i_ns = 0;
	public static final String[] childNames = { "ns" };
	/**
	 * No nonterminal name is recorded for the child, although the prodleton's reify still expects
	 * a NamedSignature.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_funDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];
	/**
	 * One row for the one child; it is never allocated here, so getChildInheritedAttributes(i_ns)
	 * returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_ns;

	/**
	 * Only isUnique reaches the superclass; the origin argument is not stored.
	 */
	public PfunDcl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_ns) {
		super(isUnique);
		child_ns = c_ns;
	}
	public PfunDcl(final Object c_ns) { this(null, false, c_ns); }

	/**
	 * Demands the stored child once and writes the result back, so later calls reuse it; the cast
	 * throws ClassCastException if the value is not a NamedSignature.
	 */
	public final NNamedSignature getChild_ns() { return (NNamedSignature)(child_ns = common.Util.demand(child_ns)); }

	/**
	 * The signature is never decorated by this node; the equations read it undecorated through
	 * childAsIs.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { switch (index) { case i_ns: return getChild_ns(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_ns: return child_ns; default: return null; } }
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
	public String getName() { return "silver:compiler:definition:env:funDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"); }
	public common.RTTIManager.Prodleton<PfunDcl> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		// Reads fullName directly off the undecorated signature; the two attribute numbers differ
		// because they index the tables of different nonterminals.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);

		// Forwards typeScheme in the same way, so the function's scheme is exactly its
		// signature's, either a polyType or a constraintType.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature)context.childAsIs(i_ns)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);

		// Returns the signature child itself, so callers can reach its inputs and contexts.
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(i_ns);
	}

	public static final common.RTTIManager.Prodleton<PfunDcl> prodleton = new common.RTTIManager.Prodleton<PfunDcl>("silver:compiler:definition:env:funDcl", NValueDclInfo.nonterminalton, "top::ValueDclInfo ::= ns::NamedSignature ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PfunDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// c[0] is the reified NamedSignature.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"), new common.TypeRep[]{ new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature") }, childASTs, annotationNames, annotationASTs);
			return new PfunDcl(c[0]);
		}
		public PfunDcl constructDirect(final Object[] children, final Object[] annos) { return new PfunDcl(children[0]); }
	};
}
