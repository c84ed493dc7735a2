/*
 * NamedSignature node holding a name, a Contexts tree, a list of input elements and an output
 * element. Its equations expose the name and the inputs directly and flatten the contexts through
 * the Contexts child's own contexts attribute. They also list the input names and build the
 * function type from the elements. freeVariables and typeScheme are defined on top of typerep and
 * contexts, which are read back from this same node. The tables are static and shared by every
 * instance, and the prodleton rebuilds nodes from an AST or a children array.
 */
package silver.compiler.definition.env;

// The signature of a production or function fn: contexts, input elements, output element.
public final class PnamedSignature extends NNamedSignature {
	public static final int i_fn = 0, i_ctxs = 1, i_ie = 2, i_oe = 3;
	public static final String[] childNames = { "fn", "ctxs", "ie", "oe" };
	/**
	 * Only ctxs carries a nonterminal name; fn is a string, ie a list and oe a single element, and
	 * this node decorates none of those three.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:env:Contexts", null, null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignature;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignature.num_syn_attrs];
	/**
	 * Four rows, one per child, but only the ctxs row is allocated below; the other rows stay
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_ctxs] = new common.Lazy[NContexts.num_inh_attrs];
	}

	private Object child_fn, child_ctxs, child_ie, child_oe;

	/**
	 * origin is not stored; only isUnique reaches the superclass.
	 */
	public PnamedSignature(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe) {
		super(isUnique);
		child_fn = c_fn;
		child_ctxs = c_ctxs;
		child_ie = c_ie;
		child_oe = c_oe;
	}
	public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe) { this(null, false, c_fn, c_ctxs, c_ie, c_oe); }

	public final common.StringCatter getChild_fn() { return (common.StringCatter)(child_fn = common.Util.demand(child_fn)); }
	public final NContexts getChild_ctxs() { return (NContexts)(child_ctxs = common.Util.demand(child_ctxs)); }
	/**
	 * ie is a plain list of NamedSignatureElement, not a decorable child.
	 */
	public final common.ConsCell getChild_ie() { return (common.ConsCell)(child_ie = common.Util.demand(child_ie)); }
	public final NNamedSignatureElement getChild_oe() { return (NNamedSignatureElement)(child_oe = common.Util.demand(child_oe)); }

	/**
	 * ctxs is the only child read through childDecorated, in the contexts and freeVariables
	 * equations.
	 */
	public boolean isChildDecorable(final int index) { return index == i_ctxs; }
	public Object getChild(final int index) { switch (index) { case i_fn: return getChild_fn(); case i_ctxs: return getChild_ctxs(); case i_ie: return getChild_ie(); case i_oe: return getChild_oe(); default: return null; } }
	public Object getChildLazy(final int index) { switch (index) { case i_fn: return child_fn; case i_ctxs: return child_ctxs; case i_ie: return child_ie; case i_oe: return child_oe; default: return null; } }
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:namedSignature"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"); }
	public common.RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(i_fn);

		// Decorates ctxs and reads its contexts, which PconsContext builds as a flat list; whether
		// this list is empty decides the shape of typeScheme below.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childDecorated(i_ctxs).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);

		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(i_ie);

		synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = context -> names((common.ConsCell)context.childAsIs(i_ie));

		// Built from the undecorated ie list and oe element; the type method below shows the
		// resulting shape.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = context -> type((common.ConsCell)context.childAsIs(i_ie), context.childAsIs(i_oe));

		// Union of the contexts' free variables, read lazily from the decorated ctxs, and those of
		// the typerep built above; reading the typerep's freeVariables forces it here.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = context -> silver.compiler.definition.type.PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(i_ctxs, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), ((silver.compiler.definition.type.NType)context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));

		// With no contexts the scheme is a polyType over freeVariables and typerep; otherwise it
		// is a constraintType that also carries the contexts. All three parts are passed as lazy
		// reads of this node's own attributes, so only contexts is forced to choose the branch.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = context -> ((common.ConsCell)context.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature)).nil() ? new silver.compiler.definition.type.PpolyType(context.contextSynthesizedLazy(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature), context.contextSynthesizedLazy(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature)) : new silver.compiler.definition.type.PconstraintType(context.contextSynthesizedLazy(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature), context.contextSynthesizedLazy(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature), context.contextSynthesizedLazy(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature));
	}

	/**
	 * Recursive map over ie that keeps order: elements named a and b give [a, b], and an empty
	 * list gives an empty list. The recursion depth equals the number of inputs.
	 */
	static common.ConsCell names(final common.ConsCell ie) {
		return ie.nil() ? common.ConsCell.nil : new common.ConsCell(((NNamedSignatureElement)ie.head()).synthesized(Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), names(ie.tail()));
	}

	// The function type of the input elements' types to the output element's type.
	static silver.compiler.definition.type.NType type(final common.ConsCell ie, final Object oe) {
		// Starts from a function type of the input count with an empty second argument, applies it
		// to each input's typerep in order, then to the output's. Inputs Integer and String with
		// output Boolean give appType(appType(appType(functionType(2, nil), Integer), String),
		// Boolean).
		Object t = new silver.compiler.definition.type.PfunctionType(silver.core.Plength.invoke(null, ie), common.ConsCell.nil);
		for (common.ConsCell l = ie; !l.nil(); l = l.tail()) t = new silver.compiler.definition.type.PappType(t, ((NNamedSignatureElement)l.head()).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		return new silver.compiler.definition.type.PappType(t, ((NNamedSignatureElement)oe).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
	}

	public static final common.RTTIManager.Prodleton<PnamedSignature> prodleton = new common.RTTIManager.Prodleton<PnamedSignature>("silver:compiler:definition:env:namedSignature", NNamedSignature.nonterminalton, "top::NamedSignature ::= fn::String ctxs::Contexts ie::[NamedSignatureElement] oe::NamedSignatureElement ", childNames, childTypes, new String[]{  }, childInheritedAttributes) {
		public PnamedSignature reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The child types follow the child order: String, Contexts, a list of
			// NamedSignatureElement, then NamedSignatureElement.
			final Object[] c = reifyAll(rules, resultType, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), new common.TypeRep[]{ new common.BaseTypeRep("String"), new common.BaseTypeRep("silver:compiler:definition:env:Contexts"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement") }, childASTs, annotationNames, annotationASTs);
			return new PnamedSignature(c[0], c[1], c[2], c[3]);
		}
		public PnamedSignature constructDirect(final Object[] children, final Object[] annos) { return new PnamedSignature(children[0], children[1], children[2], children[3]); }
	};
}
