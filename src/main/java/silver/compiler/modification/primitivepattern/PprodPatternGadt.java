/*
 * Defines the PrimPattern tree node for a pattern that names a production, binds its children
 * through a VarBinders child and evaluates a body expression, all under type refinement. Each
 * instance holds only its three children: qn arrives already decorated, ns is a VarBinders and e
 * is an Expr. All attribute equations live in static Lazy tables shared by every instance, indexed
 * by slot numbers from Init, and initProductionAttributeDefinitions must fill them before any node
 * is decorated. Data flows from qn's lookup into the signature local sig, then into prod_contexts
 * and prod_type, which feed ns's binding types, two type checks, the error collection and the
 * emitted Java text. The substitution runs from errCheck1 into e and then into errCheck2, while
 * the nested Prodleton and Factory build nodes from an AST or from a child array.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PfreshInhSet;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.util.treeset.PremoveAll;

/**
 * A node of nonterminal PrimPattern with three children, where each child field may hold an
 * unevaluated thunk until first demanded. No forward is defined: hasForward answers false, so
 * every attribute this pattern needs must come from the static equation tables below.
 */
public final class PprodPatternGadt extends NPrimPattern {
	/**
	 * Child slot index for qn. The three indices must keep the same order as childNames,
	 * childTypes, the constructor parameters and the AST children checked in reify, because
	 * DecoratedNode accessors such as childAsIs and childDecoratedLazy find children only by these
	 * numbers.
	 */
	public static final int i_qn = 0;
	public static final int i_ns = 1;
	public static final int i_e = 2;
	/**
	 * Child names in slot order. The Prodleton hands this array out through getChildNames, so its
	 * order must agree with i_qn, i_ns and i_e.
	 */
	public static final String[] childNames = {"qn", "ns", "e"};
	/**
	 * Child nonterminal names in slot order. qn's entry is null, which fits isChildDecorable
	 * returning false for qn: the production takes qn as an already decorated QName, so this node
	 * never decorates it or supplies its inherited attributes.
	 */
	public static final String[] childTypes = {null, "silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:core:Expr" };
	/**
	 * Number of local attributes of this production, taken from Init. It sizes every per-local
	 * table below, so each local key used in the equations must be less than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt;
	/**
	 * Names of the local attributes, indexed by local key and read by getNameOfLocalAttr. This
	 * class allocates the array but puts no names into it.
	 */
	public static final String[] occurs_local = new String[PprodPatternGadt.num_local_attrs];
	/**
	 * Synthesized equations indexed by PrimPattern's synthesized slots. Slots with no equation
	 * stay null, and getSynthesized returns that null unchanged.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];
	/**
	 * Inherited equations that this production supplies to its children, one row per child index.
	 * Only the ns and e rows are allocated, so the qn row stays null, which fits qn being received
	 * already decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Each row is sized by the inherited attribute count of that child's nonterminal, so the
		// equations for ns and e can be stored at the child's own attribute indices.
		childInheritedAttributes[i_ns] = new Lazy[NVarBinders.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Per-local flags read by isLocalDecorable. Every entry starts false, and this class never
	 * sets any of them.
	 */
	public static final boolean[] localDecorable = new boolean[PprodPatternGadt.num_local_attrs];
	/**
	 * Equations for the locals (chk, sig, prod_type, errCheck1 and the rest), indexed by local key
	 * and filled by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[PprodPatternGadt.num_local_attrs];
	/**
	 * Decoration sites for locals, returned by getLocalDecSite. This class never fills any entry,
	 * so each lookup yields null.
	 */
	public static final Lazy[] localDecSites = new Lazy[PprodPatternGadt.num_local_attrs];
	/**
	 * Inherited equations supplied to locals that are themselves decorated, such as errCheck1 and
	 * errCheck2. A row is indexed by local key and then by the inherited slot of the local's own
	 * type. This class allocates no row, so an equation written into a row assumes that something
	 * outside this class has already allocated it.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PprodPatternGadt.num_local_attrs][];
	/**
	 * Inherited equations for a forward. This production never forwards, so the array is only
	 * allocated and returned by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
	/**
	 * Per-local flags telling whether a local acts as a forward. All stay false here and are read
	 * by getLocalIsForward.
	 */
	public static final boolean[] localIsForward = new boolean[PprodPatternGadt.num_local_attrs];
	/**
	 * Minus one for every child, the value this class gives to each of its three children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	/**
	 * The per-local counterpart of childInhContextTypeVars. It is left at Java's default of zero
	 * for every local.
	 */
	public static final int[] localInhContextTypeVars = new int[PprodPatternGadt.num_local_attrs];
	/**
	 * Holds either the not-yet-evaluated qn argument or, once getChild_qn has run, the decorated
	 * node it yielded. The field is not final because the getter writes the forced value back.
	 */
	private Object child_qn;
	private Object child_ns;
	private Object child_e;
	/**
	 * Primary constructor; every other constructor delegates here. Children are stored exactly as
	 * given, possibly as thunks, and are forced only when a getter or an attribute equation first
	 * asks for them.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final boolean isUnique, final Object c_qn, final Object c_ns, final Object c_e) {
		super(origin, isUnique);
		this.child_qn = c_qn;
		this.child_ns = c_ns;
		this.child_e = c_e;
	}
	/**
	 * Builds a node that is not unique by passing false for isUnique.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final Object c_qn, final Object c_ns, final Object c_e) {
		this(origin, false, c_qn, c_ns, c_e);
	}
	/**
	 * Builds a node with no origin information by passing null as origin.
	 */
	public PprodPatternGadt(final boolean isUnique, final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, isUnique, c_qn, c_ns, c_e);
	}
	/**
	 * Shortest form, with a null origin and isUnique false, used by constructDirect.
	 */
	public PprodPatternGadt(final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, c_qn, c_ns, c_e);
	}
	/**
	 * Forces qn through Util.demand and caches the result in the field, so later calls skip
	 * evaluation. The cast assumes qn was built as a decorated node, which the Decorated QName
	 * production type requires.
	 */
	final public DecoratedNode getChild_qn() {
		DecoratedNode result = (DecoratedNode)Util.demand(child_qn);
		child_qn = result;
		return result;
	}
	/**
	 * Forces ns once and memoizes the undecorated VarBinders in the field, the same way
	 * getChild_qn does.
	 */
	final public NVarBinders getChild_ns() {
		NVarBinders result = (NVarBinders)Util.demand(child_ns);
		child_ns = result;
		return result;
	}
	/**
	 * Forces e once and memoizes the undecorated Expr; duplicate relies on this getter to obtain a
	 * concrete node it can copy.
	 */
	final public NExpr getChild_e() {
		NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}
	/**
	 * Tells the runtime which children this node decorates itself. ns and e are decorated with the
	 * inherited equations in childInheritedAttributes, while qn and any out-of-range index answer
	 * false.
	 */
	public boolean isChildDecorable(final int index)
	{
		switch(index) {
		case i_qn:
			return false;
		case i_ns:
			return true;
		case i_e:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Forcing access by index that delegates to the memoizing getters, so calling it also replaces
	 * any thunk in the field. An unknown index yields null instead of throwing.
	 */
	public Object getChild(final int index)
	{
		switch(index) {
		case i_qn:
			return getChild_qn();
		case i_ns:
			return getChild_ns();
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}
	/**
	 * Non-forcing access by index. It returns whatever the field holds, thunk or value, and
	 * evalUndecorate and updateOriginInfo depend on this to avoid evaluating children.
	 */
	public Object getChildLazy(final int index)
	{
		switch(index) {
		case i_qn:
			return child_qn;
		case i_ns:
			return child_ns;
		case i_e:
			return child_e;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int index)
	{
		switch(index) {
		default:
			return null;
		}
	}
	final public int getNumberOfChildren()
	{
		return 3;
	}
	/**
	 * Reads the shared table directly, so the result is null for any slot that
	 * initProductionAttributeDefinitions did not fill.
	 */
	@Override
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}
	/**
	 * Returns the inherited-equation row for a decorated local, or null if that row was never
	 * allocated.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}
	/**
	 * Returns the inherited-equation row for a child. For i_qn the row is null because qn is never
	 * decorated by this node.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy from a decorated context. qn is passed through
	 * childDecoratedLazy so it stays decorated, as the production's type requires, while ns and e
	 * are undecorated lazily. The copy keeps this node's origin and uses the constructor that sets
	 * isUnique to false.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context)
	{
		return new PprodPatternGadt(
			super.origin,
			context.childDecoratedLazy(i_qn),
			context.childUndecoratedLazy(i_ns),
			context.childUndecoratedLazy(i_e)
		);
	}
	/**
	 * false, so the runtime must find every attribute in this production's own tables and must
	 * never call evalForward.
	 */
	@Override
	public boolean hasForward()
	{
		return false;
	}
	/**
	 * Only reached if something calls it despite hasForward being false; it fails with an internal
	 * error instead of returning a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError(
			"Production silver:compiler:modification:primitivepattern:prodPatternGadt " +
			"erroneously claimed to forward");
	}
	/**
	 * Returns the shared, never-filled forward inherited table.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key)
	{
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key)
	{
		return localDecorable[key];
	}
	/**
	 * Returns the shared equation for a local key, or null if no equation was installed for that
	 * key.
	 */
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key)
	{
		return localDecSites[key];
	}
	/**
	 * Reports the count from Init, which is also the length of every per-local array in this
	 * class.
	 */
	final public int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	/**
	 * Looks up a local's name in occurs_local. Because this class stores no names, the result
	 * depends on what else has been written into that array.
	 */
	final public String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}
	/**
	 * The fully qualified production name. It must match Prodleton.getName and Factory.toString,
	 * since all three identify the same production.
	 */
	@Override
	public String getName()
	{
		return "silver:compiler:modification:primitivepattern:prodPatternGadt";
	}
	/**
	 * Copies this node with fresh origin information. If a redex is given, the copy records both
	 * this node and the redex together with the notes; otherwise it records only this node. qn is
	 * shared as stored, while ns and e are forced and deep-duplicated with a null redex, so only
	 * the top of the copy links to the redex.
	 */
	@Override
	public NPrimPattern duplicate(final Node redex, final ConsCell notes)
	{
		NOriginInfo oi;
		// The redex decides which origin record is used: with a redex, the copy also notes what
		// rewrite produced it; without one, only this node is recorded as its origin.
		if (redex != null) {
			oi =
				new PoriginAndRedexOriginInfo(this, redex, notes,
					Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi =
				new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
		}
		// qn is reused instead of duplicated because it is a decorated node owned by the enclosing
		// context; duplicating it here would break its link to that decoration.
		return new PprodPatternGadt(
			oi,
			isUnique,
			child_qn,
			this.getChild_ns().duplicate(null, notes),
			this.getChild_e().duplicate(null, notes)
		);
	}
	/**
	 * Replaces only the origin information. All three children are handed over unforced, so no
	 * child is evaluated and the new node shares them with this one.
	 */
	@Override
	public NPrimPattern updateOriginInfo(final NOriginInfo oi)
	{
		return new PprodPatternGadt(
			oi,
			isUnique,
			child_qn,
			child_ns,
			child_e
		);
	}
	/**
	 * Runtime type of every instance: the plain PrimPattern nonterminal, with no parameters.
	 */
	@Override
	final public TypeRep getType()
	{
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}
	/**
	 * Installs every equation of this production into the shared static tables. It must run before
	 * any instance is decorated, because each table starts out empty. Collection attributes such
	 * as errors and freeVars are created here only when their slot is still null and are then
	 * extended with addPiece or setBase, so pieces already installed in those slots are kept. The
	 * locals depend on one another: sig feeds prod_contexts_type, which feeds prod_contexts and
	 * prod_type, and these feed the binding types, the type checks and the translation.
	 */
	static void initProductionAttributeDefinitions()
	{
		/* top.unparse = qn.unparse ++ "(" ++ ns.unparse ++ ") -> " ++ e.unparse */
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] =
			new Lazy()
			{
				// Builds the unparse text by right-nested string appends, so each later piece is a
				// thunk evaluated only when the string is needed. Tracing qn unparsing to "f", ns
				// to "x, y" and e to "x" gives "f" ++ ("(" ++ ("x, y" ++ (") -> " ++ "x"))), that
				// is "f(x, y) -> x". qn is read as-is because it is already decorated; ns and e
				// are read as children this node decorates.
				@Override
				public final Object eval(final DecoratedNode context)
				{
					final OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childAsIsSynthesizedLazy(
								PprodPatternGadt.i_qn,
								silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName
							),
							new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(
											new OriginContext(context.getNode(), null),
											new Object[] {
												new StringCatter("("),
												new Thunk<Object>(
													new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval()
														{
															return new Isilver_core_Semigroup_String().getMember_append().invoke(
																new OriginContext(context.getNode(), null),
																new Object[] {
																	context.childDecoratedSynthesizedLazy(
																		PprodPatternGadt.i_ns,
																		Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders
																	),
																	new Thunk<Object>(
																		new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval()
																			{
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(
																					new OriginContext(context.getNode(), null),
																					new Object[] {
																						new StringCatter(") -> "),
																						context.childDecoratedSynthesizedLazy(
																							PprodPatternGadt.i_e,
																							silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr
																						)
																					},
																					null
																				);
																			}
																		}
																	)
																},
																null
															);
														}
													}
												)
											},
											null
										);		
									}
								}
							)
						},
						null
					);		
				}
				// Reports the span in the grammar source that this equation came from, so runtime
				// errors raised inside eval can point back to it.
				@Override
				public final NLocation getSourceLocation()
				{
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
						Integer.valueOf(293),
						Integer.valueOf(16),
						Integer.valueOf(293),
						Integer.valueOf(71),
						Integer.valueOf(12735),
						Integer.valueOf(12790)
					);
				}
			};
		/* top.freeVars := removeAll(ns.boundNames, e.freeVars) */
		if(synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			// The freeVars slot is a collection attribute. It is created only if empty so that
			// this base and any pieces added elsewhere build up on one shared CAfreeVars object
			// instead of overwriting each other.
			synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new Lazy()
		{
			// Base value of freeVars. It passes ns's boundNames as the first argument and e's
			// freeVars as the second to PremoveAll, so the names the pattern binds are meant to be
			// filtered out of the body's free variables. Both values are read lazily from
			// decorated children, so neither child is evaluated until the set is demanded.
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return PremoveAll.invoke(
					new OriginContext(context.getNode(), null),
					context.childDecoratedSynthesizedLazy(
						PprodPatternGadt.i_ns,
						Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders
					),
					context.childDecoratedSynthesizedLazy(
						PprodPatternGadt.i_e,
						silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr
					)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(295),
					Integer.valueOf(18),
					Integer.valueOf(295),
					Integer.valueOf(57),
					Integer.valueOf(12813),
					Integer.valueOf(12852)
				);
			}
		});
		/* local.chk = if null(qn.lookupValue.dcls) || ns.varBinderCount == prod_type.arity then [] else [errFromOrigin(qn, qn.name ++ " has " ++ toString(prod_type.arity) ++ " parameters but " ++ toString(ns.varBinderCount) ++ " patterns were provided")] */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			// Arity check for the pattern. The result is an empty list when qn's lookup found no
			// declarations or when ns's varBinderCount equals prod_type's arity; otherwise it is
			// one error tied to qn. For example, a production of arity 2 matched with 3 binders
			// named "f" yields "f has 2 parameters but 3 patterns were provided". When the name is
			// unknown the check is skipped, because the lookup errors already report that case.
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Both operands of the disjunction are thunks. Computing the arity requires the
				// decorated prod_type local and so pulls in sig and the whole type computation,
				// while the emptiness test only needs the lookup.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return Pnull.invoke(
										new OriginContext(context.getNode(), null),
										new Thunk<Object>(
											new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval()
												{
													return new OriginContext(context.getNode(), null).attrAccessCopy(
														((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
															silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
														))
													).synthesized(
														silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
													);
												}
											}
										)
									);
								}
							}
						),
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return new Isilver_core_Eq_Integer().getMember_eq().invoke(
										new OriginContext(context.getNode(), null),
										new Object[] {
											context.childDecoratedSynthesizedLazy(
												PprodPatternGadt.i_ns,
												Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders
											),
											new Thunk<Object>(
												new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval()
													{
														return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
															silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type
														);
													}
												}
											)
										},
										null
									);
								}
							}
						)
					},
					null
				)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval()
						{
							// The error originates at qn, not at the whole pattern, so it is
							// reported at the production name; the name, arity and binder count
							// are appended lazily into a single message.
							return PerrFromOrigin.invoke(
								new OriginContext(context.getNode(), null),
								context.childAsIsLazy(
									PprodPatternGadt.i_qn
								),
								new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval()
										{
											return new Isilver_core_Semigroup_String().getMember_append().invoke(
												new OriginContext(context.getNode(), null),
												new Object[] {
													context.childAsIsSynthesizedLazy(
														PprodPatternGadt.i_qn,
														silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName
													),
													new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval()
															{
																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																	new OriginContext(context.getNode(), null),
																	new Object[] {
																		new StringCatter(" has "),
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(
																						new OriginContext(context.getNode(), null),
																						new Object[] {
																							new Thunk<Object>(
																								new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval()
																									{
																										// Arity comes from the decorated prod_type local and
																										// is converted to a string with the Integer
																										// conversion instance. It must describe the same
																										// type used for the binding types, or the message
																										// would not match the check.
																										return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(
																											new OriginContext(context.getNode(), null),
																											new Object[] {
																												new Thunk<Object>(
																													new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval()
																														{
																															return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
																																silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type
																															);
																														}
																													}
																												)
																											},
																											null
																										);
																									}
																								}
																							),
																							new Thunk<Object>(
																								new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval()
																									{
																										return new Isilver_core_Semigroup_String().getMember_append().invoke(
																											new OriginContext(context.getNode(), null),
																											new Object[] {
																												new StringCatter(" parameters but "),
																												new Thunk<Object>(
																													new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval()
																														{
																															return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																new OriginContext(context.getNode(), null),
																																new Object[] {
																																	new Thunk<Object>(
																																		new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval()
																																			{
																																				return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(
																																					new OriginContext(context.getNode(), null),
																																					new Object[] {
																																						context.childDecoratedSynthesizedLazy(
																																							PprodPatternGadt.i_ns,
																																							Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders
																																						)
																																					},
																																					null
																																				);
																																			}
																																		}
																																	),
																																	new StringCatter(" patterns were provided")
																																},
																																null
																															);
																														}
																													}
																												)
																											},
																											null
																										);
																									}
																								}
																							)
																						},
																						null
																					);
																				}
																			}
																		)
																	},
																	null
																);
															}
														}
													)
												},
												null
											);
										}
									}
								)
							);
						}
					}
				), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(298),
					Integer.valueOf(4),
					Integer.valueOf(299),
					Integer.valueOf(159),
					Integer.valueOf(12888),
					Integer.valueOf(13124)
				);
			}
		};
		/* top.errors <- qn.lookupValue.errors */
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			// Creates the shared errors collection on first use. Several pieces are added below,
			// and each must find this same CAerrors object.
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
		{
			// First errors piece: qn's lookup errors. It reads them from a copied lookupValue so
			// that this node's origin is recorded on the access; an unknown name is therefore
			// reported here, which is why other checks skip the empty-lookup case.
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy(
					((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
						silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
					))
				)).synthesized(
					silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(301),
					Integer.valueOf(16),
					Integer.valueOf(301),
					Integer.valueOf(37),
					Integer.valueOf(13145),
					Integer.valueOf(13166)
				);
			}
		});
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(context -> context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt));
		/* top.errors <- case qn.lookupValue.dcls of
          	prodDcl(_, _, _) :: _ -> []
          	| [] -> []
          	| _ -> [errFromOrigin(qn, qn.name ++ " is not a production.")]
	        end */
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			// Same create-if-absent guard as before. Repeating it keeps this piece correct even if
			// the earlier pieces were moved or removed.
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
		{
			// Checks that qn names a production. It examines only the first declaration found: if
			// the list is empty the result is empty; if its head, after following any forwards, is
			// a prodDcl node the result is empty; otherwise the result is one error "<name> is not
			// a production." tied to qn. For instance, a name that resolves to a function rather
			// than a production yields that error.
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return new Thunk<ConsCell>(
					new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval()
						{
							// The scrutinee: the declaration list from qn's lookup. It is read
							// once through a thunk and then passed to the list matcher.
							Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(
								new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval()
									{
										return (ConsCell)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy(
											((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
												silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
											))
										)).synthesized(
											silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
										);
									}
								}
							);
							return (ConsCell)new Thunk<ConsCell>(
								new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval()
									{
										// Fallback used when the head declaration is not a
										// prodDcl. It builds the single "is not a production."
										// error; the name is appended lazily from qn's name
										// attribute.
										Thunk<ConsCell> matchFail0 = new Thunk<ConsCell>(
											new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval()
												{
													return (ConsCell)new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval()
															{
																new Thunk<ConsCell>(
																	new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval()
																		{
																			return (ConsCell)Util.uncheckedCast(Perror.invoke(
																				new OriginContext(context.getNode(), null),
																				new StringCatter("Error: pattern match failed at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:303:4\n")
																			));
																		}
																	}
																);
																return new ConsCell(
																	new Thunk<Object>(
																		new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval()
																			{
																				return PerrFromOrigin.invoke(
																					new OriginContext(context.getNode(), null),
																					context.childAsIsLazy(
																						PprodPatternGadt.i_qn
																					),
																					new Thunk<Object>(
																						new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval()
																							{
																								return new Isilver_core_Semigroup_String().getMember_append().invoke(
																									new OriginContext(context.getNode(), null),
																									new Object[] {
																										context.childAsIsSynthesizedLazy(
																											PprodPatternGadt.i_qn,
																											silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName
																										),
																										new StringCatter(" is not a production.")
																									},
																									null
																								);		
																							}
																						}
																					)
																				);		
																			}
																		}
																	), ConsCell.nil);
															}
														}
													).eval();
												}
											}
										);
										// Matches on the declaration list. For a non-empty list it
										// decorates the head ValueDclInfo with this context and
										// tests its production; an empty list falls through to the
										// check below.
										return new PatternLazy<ConsCell, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter)
											{
												ConsCell scrutinee = scrutineeIter;
												if(!scrutineeIter.nil()) {
													// Lazily takes the head of the non-empty list. Only
													// the first declaration is inspected, so any later
													// ones in the list do not affect this check.
													final Thunk<NValueDclInfo> tmpPv = new Thunk<NValueDclInfo>(
														new Thunk.Evaluable<NValueDclInfo>() {
															@Override
															public final NValueDclInfo eval()
															{
																return (NValueDclInfo)(scrutinee.head());
															}
														}
													);
													new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval()
															{
																return scrutinee.tail();
															}
														}
													);
													return (ConsCell)new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval()
															{
																// Falls back to matchFail0, so a head that is not a
																// prodDcl produces the error list.
																Thunk<ConsCell> matchFail1 = new Thunk<ConsCell>(
																	new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval()
																		{
																			return (ConsCell)matchFail0.eval();
																		}
																	}
																);
																// Matcher for one decorated declaration. Instead of
																// recursing, it loops along the forward chain so
																// that a declaration whose forward reaches a prodDcl
																// still matches.
																return new PatternLazy<DecoratedNode, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
																	{
																		while (true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// Only a PprodDcl node counts as a match, and its
																			// three children are not needed to decide the
																			// result. Through the nested thunks this branch ends
																			// by returning the empty list.
																			if (scrutineeNode instanceof PprodDcl) {
																				new Thunk<NNamedSignature>(
																					new Thunk.Evaluable<NNamedSignature>() {
																						@Override
																						public final NNamedSignature eval()
																						{
																							return (NNamedSignature)scrutinee.childAsIs(0);
																						}
																					}
																				);
																				new Thunk<NMaybe>(
																					new Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval()
																						{
																							return (NMaybe)scrutinee.childAsIs(1);
																						}
																					}
																				);
																				new Thunk<Boolean>(
																					new Thunk.Evaluable<Boolean>() {
																						@Override
																						public final Boolean eval()
																						{
																							return (Boolean)scrutinee.childAsIs(2);
																						}
																					}
																				);
																				return (ConsCell)new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval()
																						{
																							Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(
																								new Thunk.Evaluable<ConsCell>() {
																									@Override
																									public final ConsCell eval()
																									{
																										return (ConsCell)matchFail1.eval();
																									}
																								}
																							);
																							return (ConsCell)new Thunk<ConsCell>(
																								new Thunk.Evaluable<ConsCell>() {
																									@Override
																									public final ConsCell eval()
																									{
																										Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(
																											new Thunk.Evaluable<ConsCell>() {
																												@Override
																												public final ConsCell eval()
																												{
																													return (ConsCell)matchFail2.eval();
																												}
																											}
																										);
																										return (ConsCell)new Thunk<ConsCell>(
																											new Thunk.Evaluable<ConsCell>() {
																												@Override
																												public final ConsCell eval()
																												{
																													Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(
																														new Thunk.Evaluable<ConsCell>() {
																															@Override
																															public final ConsCell eval()
																															{
																																return (ConsCell)matchFail3.eval();
																															}
																														}
																													);
																													return (ConsCell)new Thunk<ConsCell>(
																														new Thunk.Evaluable<ConsCell>() {
																															@Override
																															public final ConsCell eval()
																															{
																																new Thunk<ConsCell>(
																																	new Thunk.Evaluable<ConsCell>() {
																																		@Override
																																		public final ConsCell eval()
																																		{
																																			return (ConsCell)matchFail4.eval();
																																		}
																																	}
																																);
																																return ConsCell.nil;
																															}
																														}
																													).eval();
																												}
																											}
																										).eval();
																									}
																								}
																							).eval();
																						}
																					}
																				).eval();
																			}
																			// A node that is not a prodDcl and cannot forward is
																			// a definite mismatch, so the loop stops with the
																			// fallback error.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return (ConsCell)matchFail1.eval();
																			}
																			// Follows the forward and tests the node it leads to
																			// on the next pass of the loop.
																			scrutineeIter = scrutineeIter.forward();
																		}
																	}
																}.eval(
																	context,
																	((NValueDclInfo)tmpPv.eval()).decorate(context, null, null)
																);
															}
														}
													).eval();
												}
												// The non-empty case always returns above, so
												// reaching this check means the declaration list was
												// empty; no error is added, because the lookup
												// errors piece already reports the missing name.
												if(scrutinee.nil()) {
													return ConsCell.nil;
												} else {
													return (ConsCell)matchFail0.eval();
												}
											}
										}.eval(context, (ConsCell)matchExpr.eval());
									}
								}
							).eval();
						}
					}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(303),
					Integer.valueOf(4),
					Integer.valueOf(307),
					Integer.valueOf(7),
					Integer.valueOf(13188),
					Integer.valueOf(13340)
				);
			}
		});
		/* local.sig = if qn.lookupValue.found
              then qn.lookupValue.dcl.namedSignature
              else bogusNamedSignature() */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			// The signature of the named declaration. When the lookup found something, the
			// declaration is decorated here and its namedSignature is read; otherwise
			// bogusNamedSignature is used as a placeholder, so that prod_type, the binding types
			// and the contexts can still be computed and the only errors reported are the lookup
			// ones.
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy(
					((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
						silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
					))
				).synthesized(
					silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup
				)).booleanValue() ? ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
					((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
						silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
					))
				).synthesized(
					silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
				)).decorate(context, null, null).synthesized(
					silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
				) : PbogusNamedSignature.invoke(
					new OriginContext(context.getNode(), null)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(310),
					Integer.valueOf(4),
					Integer.valueOf(312),
					Integer.valueOf(30),
					Integer.valueOf(13379),
					Integer.valueOf(13476)
				);
			}
		};
		/* local.prod_contexts_type = fullySkolemizeProductionType(sig.typeScheme) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Passes sig's typeScheme to PfullySkolemizeProductionType. The result must be a
				// pair, because prod_contexts and prod_type cast it to Afst and Asnd to take its
				// two parts.
				return PfullySkolemizeProductionType.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return new OriginContext(context.getNode(), null).attrAccessCopy(
									(NPolyType)((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(
										silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature
									)
								);		
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(314),
					Integer.valueOf(53),
					Integer.valueOf(314),
					Integer.valueOf(97),
					Integer.valueOf(13532),
					Integer.valueOf(13576)
				);
			}
		};
		/* local.prod_contexts = prod_contexts_type.fst */
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// First part of the pair: the production's contexts as a list. It is zipped with
				// the signature's contexts in contextOccursDefs and contextDefs, and an empty list
				// removes the scrutinee cast from the translation.
				return Util.<ConsCell>uncheckedCast(((Afst)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_fst());
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(315),
					Integer.valueOf(42),
					Integer.valueOf(315),
					Integer.valueOf(64),
					Integer.valueOf(13675),
					Integer.valueOf(13697)
				);
			}
		};
		/* local.prod_type = prod_contexts_type.snd */
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Second part of the pair: the production's type. The equations read it as a
				// decorated local to get arity, inputTypes and outputType.
				return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_snd());
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(316),
					Integer.valueOf(33),
					Integer.valueOf(316),
					Integer.valueOf(55),
					Integer.valueOf(13732),
					Integer.valueOf(13754)
				);
			}
		};
		/* ns.bindingTypes = zipWith(\ elem ty -> if elem.elementShared then ty.decoratedType else ty, sig.inputElements, prod_type.inputTypes) */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Gives ns one type per binder by zipping sig's inputElements with prod_type's
				// inputTypes. A shared input element gets the decorated form of its type; any
				// other element keeps the type unchanged. For example, elements [a (shared), b]
				// with types [T, U] give [decoratedType of T, U].
				return PzipWith.invoke(
					new OriginContext(context.getNode(), null),
					new NodeFactory<NType>() {
						public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
						{
							// Each signature element is decorated with this context just to read
							// elementShared. The type is decorated only on the shared branch,
							// where its decoratedType attribute is needed.
							return ((Boolean)((Decorable)Util.demandIndex(children, 0)).decorate(context, null, null).synthesized(
								silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement
							)).booleanValue() ? originCtx.attrAccessCopy(
								((NType)((Decorable)Util.demandIndex(children, 1)).decorate(context, null, null).synthesized(
									silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type
								))
							) : (NType)Util.demandIndex(children, 1);
						}
						// Runtime type of the lambda: a two-argument function from
						// NamedSignatureElement and Type to Type. It mirrors the lambda's
						// parameters for runtime type queries.
						public final TypeRep getType()
						{
							return new AppTypeRep(
								new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(2, new String [] {}),
										new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")
									),
									new BaseTypeRep("silver:compiler:definition:type:Type")
								),
								new BaseTypeRep("silver:compiler:definition:type:Type")
							);
						}
						// Names the lambda in diagnostics instead of showing an anonymous class
						// name.
						public final String toString()
						{
							return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:319:4";
						}
					},
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return ((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(
									silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature
								);
							}
						}
					),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
									silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type
								);
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(318),
					Integer.valueOf(20),
					Integer.valueOf(320),
					Integer.valueOf(44),
					Integer.valueOf(13779),
					Integer.valueOf(13924)
				);
			}
		};
		/* ns.bindingIndex = 0 */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Binder positions count from zero, so the first binder in ns corresponds to the
				// first element of bindingTypes and bindingNames.
				return Integer.valueOf(0);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(321),
					Integer.valueOf(20),
					Integer.valueOf(321),
					Integer.valueOf(21),
					Integer.valueOf(13946),
					Integer.valueOf(13947)
				);
			}
		};
		/* ns.bindingNames = if null(qn.lookupValue.dcls) then [] else qn.lookupValue.dcl.namedSignature.inputNames */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Parameter names of the named production, handed to ns. An empty lookup gives an
				// empty list instead of forcing dcl, since dcl is only read when at least one
				// declaration exists.
				return Pnull.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return new OriginContext(context.getNode(), null).attrAccessCopy(
									((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
										silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
									))
								).synthesized(
									silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
								);
							}
						}
					)
				).booleanValue() ? ConsCell.nil : ((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
					((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
						silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
					))
				).synthesized(
					silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
				)).decorate(context, null, null).synthesized(
					silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
				)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(322),
					Integer.valueOf(20),
					Integer.valueOf(322),
					Integer.valueOf(106),
					Integer.valueOf(13969),
					Integer.valueOf(14055)
				);
			}
		};
		/* ns.matchingAgainst = if null(qn.lookupValue.dcls) then nothing() else just(qn.lookupValue.dcl) */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Tells ns which declaration it is matching: nothing when the lookup is empty,
				// otherwise just the declaration, wrapped in a thunk so it is evaluated only if ns
				// asks for it.
				return Pnull.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return new OriginContext(context.getNode(), null).attrAccessCopy(
									((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
										silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
									))
								).synthesized(
									silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
								);		
							}
						}
					)
				).booleanValue() ? new Pnothing(false) : new Pjust(
					false,
					new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval()
							{
								return new OriginContext(context.getNode(), null).attrAccessCopy(
									((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
										silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
									))
								).synthesized(
									silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
								);		
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(323),
					Integer.valueOf(23),
					Integer.valueOf(323),
					Integer.valueOf(96),
					Integer.valueOf(14080),
					Integer.valueOf(14153)
				);
			}
		};
		/* local.contextOccursDefs = concat(zipWith(\ c t -> c.contextPatternOccursDefs(t, freeVariables of qn's signature, scrutineeName, qn.nameLoc, top.grammarName), prod_contexts, if null(qn.lookupValue.dcls) then [] else qn.lookupValue.dcl.namedSignature.contexts)) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Occurs declarations that the production's contexts add to the environment. Each
				// of prod_contexts is paired with the matching context from qn's signature (an
				// empty list when the lookup is empty), each pair yields a list, and concat
				// flattens the lists into one.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())).invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return PzipWith.invoke(
										new OriginContext(context.getNode(), null),
										new NodeFactory<ConsCell>() {
											public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
											{
												// Decorates the production context to get its
												// contextPatternOccursDefs function and calls it
												// with five arguments: the paired signature context,
												// the signature's freeVariables, scrutineeName, qn's
												// nameLoc and the grammarName this pattern
												// inherited.
												return (ConsCell)((NodeFactory)((Decorable)Util.demandIndex(children, 0)).decorate(context, null, null).synthesized(
													Init.silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context
												)).invoke(
													originCtx,
													new Object[] {
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	return Util.demandIndex(children, 1);
																}
															}
														),
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	// The signature's free type variables, guarded the
																	// same way as the context list: an empty lookup
																	// yields an empty list instead of forcing dcl.
																	return Pnull.invoke(
																		originCtx,
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return ((NQNameLookup)originCtx.attrAccessCopy(
																						((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																							silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																						))
																					)).synthesized(
																						silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
																					);
																				}
																			}
																		)
																	).booleanValue() ? ConsCell.nil : ((NNamedSignature)((Decorable)originCtx.attrAccessCopy(
																		((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																			silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																		))
																	).synthesized(
																		silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
																	)).decorate(context, null, null).synthesized(
																		silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
																	)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
																}
															}
														),
														context.localAsIsLazy(
															Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
														),
														context.childAsIsSynthesizedLazy(
															PprodPatternGadt.i_qn,
															silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName
														),
														context.contextInheritedLazy(
															Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern
														)
													},
													null
												);		
											}
											// Runtime type of the lambda: Context and Context to a
											// list of OccursDclInfo, matching what the call above
											// returns.
											public final TypeRep getType()
											{
												return new AppTypeRep(
													new AppTypeRep(
														new AppTypeRep(
															new FunctionTypeRep(2, new String [] {}),
															new BaseTypeRep("silver:compiler:definition:type:Context")
														),
														new BaseTypeRep("silver:compiler:definition:type:Context")
													),
													new AppTypeRep(
														new BaseTypeRep("[]"),
														new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")
													)
												);
											}
											public final String toString()
											{
												return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:328:6";
											}
										},
										context.localAsIsLazy(
											Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
										),
										new Thunk<Object>(
											new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval()
												{
													// Second list for zipWith: the contexts of qn's
													// signature, or an empty list when nothing was
													// found. It must line up one to one with
													// prod_contexts for the pairing to make sense.
													return Pnull.invoke(
														new OriginContext(context.getNode(), null),
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	return new OriginContext(context.getNode(), null).attrAccessCopy(
																		((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																			silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																		))
																	).synthesized(
																		silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
																	);		
																}
															}
														)
													).booleanValue() ? ConsCell.nil : ((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
														((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
															silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
														))
													).synthesized(
														silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
													)).decorate(context, null, null).synthesized(
														silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
													)).synthesized(
														silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature
													);		
												}
											}
										)
									);		
								}
							}
						)
					},
					null
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(326),
					Integer.valueOf(45),
					Integer.valueOf(333),
					Integer.valueOf(107),
					Integer.valueOf(14301),
					Integer.valueOf(14669)
				);
			}
		};
		/* ns.env = occursEnv(contextOccursDefs, top.env) */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// ns's environment is the pattern's inherited env extended with contextOccursDefs
				// through occursEnv, so the binders can use attribute occurrences that the
				// production's contexts provide.
				return new PoccursEnv(
					false,
					context.localAsIsLazy(
						Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
					),
					context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(334),
					Integer.valueOf(11),
					Integer.valueOf(334),
					Integer.valueOf(48),
					Integer.valueOf(14682),
					Integer.valueOf(14719)
				);
			}
		};
		/* local.expectedScrutineeType = if prod_type.outputType.isData then prod_type.outputType else decoratedType(prod_type.outputType, freshInhSet()) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// The type a scrutinee must have for this pattern to apply. If prod_type's output
				// type is data it is used as is; otherwise it is decorated with a fresh inherited
				// set from freshInhSet, so each evaluation of this local gets its own set.
				return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
					(NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
						silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type
					)
				)).decorate(context, null, null).synthesized(
					silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type
				)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy(
					(NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
						silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type
					)
				) : new PdecoratedType(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(
						true
					),
					false,
					new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval()
							{
								return new OriginContext(context.getNode(), null).attrAccessCopy(
									(NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
										silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type
									)
								);		
							}
						}
					),
					new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval()
							{
								return PfreshInhSet.invoke(
									new OriginContext(context.getNode(), null)
								);		
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(337),
					Integer.valueOf(4),
					Integer.valueOf(339),
					Integer.valueOf(59),
					Integer.valueOf(14771),
					Integer.valueOf(14891)
				);
			}
		};
		/* errCheck1.finalSubst = composeSubst(errCheck2.upSubst, top.finalSubst) */
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// errCheck1's final substitution is errCheck2's upSubst composed with the
				// pattern's inherited finalSubst. It waits for errCheck2, so unifications made
				// while checking e and its result type also affect how errCheck1's types are
				// shown.
				return PcomposeSubst.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
									silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck
								);
							}
						}
					),
					context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(341),
					Integer.valueOf(65),
					Integer.valueOf(341),
					Integer.valueOf(112),
					Integer.valueOf(14959),
					Integer.valueOf(15006)
				);
			}
		};
		/* errCheck2.finalSubst = composeSubst(errCheck2.upSubst, top.finalSubst) */
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// errCheck2 reads its own upSubst here, composed with the inherited finalSubst, so
				// its leftpp and rightpp are printed under all the refinements gathered inside
				// this pattern.
				return PcomposeSubst.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
									silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck
								);
							}
						}
					),
					context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(342),
					Integer.valueOf(65),
					Integer.valueOf(342),
					Integer.valueOf(112),
					Integer.valueOf(15088),
					Integer.valueOf(15135)
				);
			}
		};
		/* local.errCheck1 = check(expectedScrutineeType, top.scrutineeType) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Checks expectedScrutineeType against the scrutineeType this pattern inherited.
				// expectedScrutineeType is read as a decorated local, so transformUndecorate hands
				// Pcheck a plain Type thunk.
				return new Pcheck(
					false,
					Thunk.transformUndecorate(
						context.localDecoratedLazy(
							Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
						)
					),
					context.contextInheritedLazy(
						Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern
					)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(344),
					Integer.valueOf(14),
					Integer.valueOf(344),
					Integer.valueOf(61),
					Integer.valueOf(15172),
					Integer.valueOf(15219)
				);
			}
		};
		/* top.errors <- if errCheck1.typeerror then [errFromOrigin(top, qn.name ++ " has type " ++ errCheck1.leftpp ++ " but we're trying to match against " ++ errCheck1.rightpp)] else [] */
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Adds a type-mismatch error only when errCheck1 sets typeerror. Its origin is the
				// whole pattern (context) rather than qn. The message reads "<name> has type
				// <leftpp> but we're trying to match against <rightpp>", so the expected type is
				// printed first.
				return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck
				)).booleanValue() ? new ConsCell(new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval()
						{
							return PerrFromOrigin.invoke(
								new OriginContext(context.getNode(), null),
								context,
								new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval()
										{
											return new Isilver_core_Semigroup_String().getMember_append().invoke(
												new OriginContext(context.getNode(), null),
												new Object[] {
													context.childAsIsSynthesizedLazy(
														PprodPatternGadt.i_qn,
														silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName
													),
													new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval()
															{
																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																	new OriginContext(context.getNode(), null),
																	new Object[] {
																		new StringCatter(" has type "),
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(
																						new OriginContext(context.getNode(), null),
																						new Object[] {
																							new Thunk<Object>(
																								new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval()
																									{
																										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
																											silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck
																										);
																									}
																								}
																							),
																							new Thunk<Object>(
																								new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval()
																									{
																										return new Isilver_core_Semigroup_String().getMember_append().invoke(
																											new OriginContext(context.getNode(), null),
																											new Object[] {
																												new StringCatter(" but we're trying to match against "),
																												new Thunk<Object>(
																													new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval()
																														{
																															return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
																																silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck
																															);
																														}
																													}
																												)
																											},
																											null
																										);
																									}
																								}
																							)
																						},
																						null
																					);
																				}
																			}
																		)
																	},
																	null
																);
															}
														}
													)
												},
												null
											);		
										}
									}
								)
							);		
						}
					}
				), ConsCell.nil) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(345),
					Integer.valueOf(16),
					Integer.valueOf(347),
					Integer.valueOf(23),
					Integer.valueOf(15237),
					Integer.valueOf(15432)
				);
			}
		});
		/* local.errCheck2 = check(e.typerep, top.returnType) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Checks e's typerep against the returnType this pattern inherited. Its downSubst
				// is e's upSubst, so every unification made inside the body is already in place.
				return new Pcheck(
					false,
					context.childDecoratedSynthesizedLazy(
						PprodPatternGadt.i_e,
						silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr
					),
					context.contextInheritedLazy(
						Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern
					)
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(349),
					Integer.valueOf(14),
					Integer.valueOf(349),
					Integer.valueOf(46),
					Integer.valueOf(15451),
					Integer.valueOf(15483)
				);
			}
		};
		/* top.errors <- if errCheck2.typeerror then [errFromOrigin(e, "pattern expression should have type " ++ errCheck2.rightpp ++ " instead it has type " ++ errCheck2.leftpp)] else [] */
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Adds an error tied to e when errCheck2 sets typeerror. Here rightpp, the
				// required return type, is printed before leftpp, the body's type, which is the
				// opposite order from the scrutinee message.
				return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck
				)).booleanValue() ? new ConsCell(new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval()
						{
							return PerrFromOrigin.invoke(
								new OriginContext(context.getNode(), null),
								context.childDecoratedLazy(
									PprodPatternGadt.i_e
								),
								new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval()
										{
											return new Isilver_core_Semigroup_String().getMember_append().invoke(
												new OriginContext(context.getNode(), null),
												new Object[] {
													new StringCatter("pattern expression should have type "),
													new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval()
															{
																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																	new OriginContext(context.getNode(), null),
																	new Object[] {
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
																						silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck
																					);
																				}
																			}
																		),
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(
																						new OriginContext(context.getNode(), null),
																						new Object[] {
																							new StringCatter(" instead it has type "),
																							new Thunk<Object>(
																								new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval()
																									{
																										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
																											silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck
																										);
																									}
																								}
																							)
																						},
																						null
																					);
																				}
																			}
																		)
																	},
																	null
																);
															}
														}
													)
												},
												null
											);		
										}
									}
								)
							);		
						}
					}
				), ConsCell.nil) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(350),
					Integer.valueOf(16),
					Integer.valueOf(352),
					Integer.valueOf(23),
					Integer.valueOf(15501),
					Integer.valueOf(15695)
				);
			}
		});
		/* top.upSubst = top.downSubst */
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// The pattern hands its parent the substitution it received, unchanged.
				// Refinements made from the scrutinee and the body stay inside this pattern,
				// because errCheck1 starts from finalSubst rather than from downSubst.
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(358),
					Integer.valueOf(16),
					Integer.valueOf(358),
					Integer.valueOf(29),
					Integer.valueOf(15975),
					Integer.valueOf(15988)
				);
			}
		};
		/* ns.finalSubst = top.finalSubst */
		childInheritedAttributes[PprodPatternGadt.i_ns][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// ns gets the pattern's finalSubst without the refinements made inside this
				// pattern, unlike e, whose finalSubst comes from errCheck2.
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(359),
					Integer.valueOf(18),
					Integer.valueOf(359),
					Integer.valueOf(32),
					Integer.valueOf(16008),
					Integer.valueOf(16022)
				);
			}
		};
		/* errCheck1.downSubst = composeSubst(top.finalSubst, produceRefinement(top.scrutineeType, expectedScrutineeType)) */
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Starting substitution for this pattern: the inherited finalSubst composed with
				// the refinement PproduceRefinement builds from scrutineeType and
				// expectedScrutineeType. It begins from finalSubst rather than downSubst, which
				// keeps the refinement local to this pattern and lets what was learned about the
				// scrutinee shape the types in e.
				return PcomposeSubst.invoke(
					new OriginContext(context.getNode(), null),
					context.contextInheritedLazy(
						Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern
					),
					new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval()
							{
								return PproduceRefinement.invoke(
									new OriginContext(context.getNode(), null),
									context.contextInheritedLazy(
										Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern
									),
									Thunk.transformUndecorate(
										context.localDecoratedLazy(
											Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
										)
									)
								);		
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(362),
					Integer.valueOf(24),
					Integer.valueOf(362),
					Integer.valueOf(113),
					Integer.valueOf(16189),
					Integer.valueOf(16278)
				);
			}
		};
		/* e.downSubst = errCheck1.upSubst */
		childInheritedAttributes[PprodPatternGadt.i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// e's substitution continues from errCheck1, so the body is checked with the
				// scrutinee refinement already applied. The chain is errCheck1, then e, then
				// errCheck2.
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(363),
					Integer.valueOf(16),
					Integer.valueOf(363),
					Integer.valueOf(33),
					Integer.valueOf(16296),
					Integer.valueOf(16313)
				);
			}
		};
		/* errCheck2.downSubst = e.upSubst */
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// errCheck2 starts from e's upSubst, so comparing the body's type with the return
				// type sees every unification made inside e.
				return context.childDecorated(PprodPatternGadt.i_e).synthesized(
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(364),
					Integer.valueOf(24),
					Integer.valueOf(364),
					Integer.valueOf(33),
					Integer.valueOf(16339),
					Integer.valueOf(16348)
				);
			}
		};
		/* e.finalSubst = errCheck2.upSubst */
		childInheritedAttributes[PprodPatternGadt.i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// e's finalSubst is the end of the chain inside this pattern, errCheck2's upSubst.
				// contextDefs reads it back through e's inherited finalSubst.
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck
				);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(366),
					Integer.valueOf(17),
					Integer.valueOf(366),
					Integer.valueOf(34),
					Integer.valueOf(16408),
					Integer.valueOf(16425)
				);
			}
		};
		/* local.scrutineeName = "__scrutinee_" ++ toString(genInt()) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Name of the Java variable that holds the cast scrutinee, for example
				// "__scrutinee_7" when genInt yields 7. contextOccursDefs, contextDefs and the
				// translation all read this local, and they must agree on the name, so it has to
				// be the same value each time it is read.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {
						new StringCatter("__scrutinee_"),
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(
										new OriginContext(context.getNode(), null),
										new Object[] {
											new Thunk<Object>(
												new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval()
													{
														return PgenInt.invoke(
															new OriginContext(context.getNode(), null)
														);		
													}
												}
											)
										},
										null
									);
								}
							}
						)
					},
					null
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(371),
					Integer.valueOf(32),
					Integer.valueOf(371),
					Integer.valueOf(68),
					Integer.valueOf(16626),
					Integer.valueOf(16662)
				);
			}
		};
		/* local.contextDefs = concat(zipWith(\ c t -> performContextSubstitution(c, e.finalSubst).contextPatternDefs(t, freeVariables of qn's signature, scrutineeName, qn.nameLoc, top.grammarName), prod_contexts, if null(qn.lookupValue.dcls) then [] else qn.lookupValue.dcl.namedSignature.contexts)) */
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Definitions that the production's contexts add to e's scope. It pairs contexts
				// in the same way as contextOccursDefs, but each production context is first
				// passed through performContextSubstitution with e's finalSubst, then decorated to
				// get contextPatternDefs, called with the same five arguments, and the resulting
				// lists of Def are concatenated.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())).invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return PzipWith.invoke(
										new OriginContext(context.getNode(), null),
										new NodeFactory<ConsCell>() {
											public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
											{
												// Substituting e's final substitution into the
												// context before building definitions means the
												// definitions are built from the context after the
												// substitution finished inside this pattern.
												return (ConsCell)((NodeFactory)PperformContextSubstitution.invoke(
													originCtx,
													new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval()
															{
																return Util.demandIndex(children, 0);
															}
														}
													),
													new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval()
															{
																// Reads the finalSubst that this node supplies to e,
																// that is errCheck2's upSubst, through e's inherited
																// attribute.
																return context.childDecorated(
																	PprodPatternGadt.i_e
																).inherited(
																	silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr
																);
															}
														}
													)
												).decorate(context, null, null).synthesized(
													Init.silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context
												)).invoke(
													originCtx,
													new Object[] {
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	return Util.demandIndex(children, 1);
																}
															}
														),
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	return Pnull.invoke(
																		originCtx,
																		new Thunk<Object>(
																			new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval()
																				{
																					return ((NQNameLookup)originCtx.attrAccessCopy(
																						((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																							silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																						))
																					)).synthesized(
																						silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
																					);
																				}
																			}
																		)
																	).booleanValue() ? ConsCell.nil : ((NNamedSignature)((Decorable)originCtx.attrAccessCopy(
																		((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																			silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																		))
																	).synthesized(
																		silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
																	)).decorate(context, null, null).synthesized(
																		silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
																	)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
																}
															}
														),
														context.localAsIsLazy(
															Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
														),
														context.childAsIsSynthesizedLazy(
															PprodPatternGadt.i_qn,
															silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName
														),
														context.contextInheritedLazy(
															Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern
														)
													},
													null
												);		
											}
											// Runtime type of the lambda: Context and Context to a
											// list of Def, the element type that e's environment
											// expects.
											public final TypeRep getType()
											{
												return new AppTypeRep(
													new AppTypeRep(
														new AppTypeRep(
															new FunctionTypeRep(2, new String [] {}),
															new BaseTypeRep("silver:compiler:definition:type:Context")
														),
														new BaseTypeRep("silver:compiler:definition:type:Context")
													),
													new AppTypeRep(
														new BaseTypeRep("[]"),
														new BaseTypeRep("silver:compiler:definition:env:Def")
													)
												);
											}
											public final String toString()
											{
												return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:374:6";
											}
										},
										context.localAsIsLazy(
											Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
										),
										new Thunk<Object>(
											new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval()
												{
													return Pnull.invoke(
														new OriginContext(context.getNode(), null),
														new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval()
																{
																	return new OriginContext(context.getNode(), null).attrAccessCopy(
																		((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																			silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																		))
																	).synthesized(
																		silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup
																	);		
																}
															}
														)
													).booleanValue() ? ConsCell.nil : ((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
														((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
															silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
														))
													).synthesized(
														silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup
													)).decorate(context, null, null).synthesized(
														silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
													)).synthesized(
														silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature
													);		
												}
											}
										)
									);		
								}
							}
						)
					},
					null
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(372),
					Integer.valueOf(29),
					Integer.valueOf(379),
					Integer.valueOf(107),
					Integer.valueOf(16693),
					Integer.valueOf(17097)
				);
			}
		};
		/* e.env = newScopeEnv(contextDefs ++ ns.defs, ns.env) */
		childInheritedAttributes[PprodPatternGadt.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// e's environment is a new scope holding contextDefs followed by ns's defs, placed
				// over ns's own environment. The body can therefore see the binder variables, the
				// context definitions and the occurs declarations that ns's environment already
				// contains.
				return new PnewScopeEnv(
					false,
					new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval()
							{
								// Joins the two definition lists with the list append instance,
								// contextDefs first and ns.defs second.
								return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
									new OriginContext(context.getNode(), null),
									new Object[] {
										context.localAsIsLazy(
											Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
										),
										context.childDecoratedSynthesizedLazy(
											PprodPatternGadt.i_ns,
											Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders
										)
									},
									null
								);		
							}
						}
					),
					new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval()
							{
								// The parent scope is the env this node gave ns, that is the
								// occursEnv built from contextOccursDefs, not the raw inherited
								// env.
								return context.childDecorated(PprodPatternGadt.i_ns).inherited(
									Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders
								);
							}
						}
					)
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(380),
					Integer.valueOf(10),
					Integer.valueOf(380),
					Integer.valueOf(53),
					Integer.valueOf(17109),
					Integer.valueOf(17152)
				);
			}
		};
		/* e.isRoot = false */
		childInheritedAttributes[PprodPatternGadt.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// e is a subexpression of the pattern, so it is never treated as a root
				// expression.
				return false;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(382),
					Integer.valueOf(13),
					Integer.valueOf(382),
					Integer.valueOf(18),
					Integer.valueOf(17168),
					Integer.valueOf(17173)
				);
			}
		};
		/* top.translation = 
          "if(scrutineeNode instanceof " ++ makeProdName(qn.lookupValue.fullName) ++ ") { " ++ (if null(prod_contexts) then "" else "final " ++ makeProdName(qn.lookupValue.fullName) ++ " " ++ scrutineeName ++ " = (" ++ makeProdName(qn.lookupValue.fullName) ++ ")scrutineeNode; ") ++ ns.translation ++ " return (" ++ performSubstitution(top.returnType, top.finalSubst).transType ++ ")" ++ e.translation ++ "; }" */
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Java code for this case, taking N for makeProdName of qn's full name:
				// "if(scrutineeNode instanceof N) { ", then the optional cast declaration, then
				// ns's translation, then " return (T)", then e's translation and "; }". For
				// instance, with N "Pf", no contexts, ns giving "B", T "Object" and e giving "x",
				// the result is "if(scrutineeNode instanceof Pf) { B return (Object)x; }".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					new OriginContext(context.getNode(), null),
					new Object[] {
						new StringCatter("if(scrutineeNode instanceof "),
						new Thunk<Object>(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval()
								{
									return new Isilver_core_Semigroup_String().getMember_append().invoke(
										new OriginContext(context.getNode(), null),
										new Object[] {
											new Thunk<Object>(
												new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval()
													{
														return PmakeProdName.invoke(
															new OriginContext(context.getNode(), null),
															new Thunk<Object>(
																new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval()
																	{
																		return new OriginContext(context.getNode(), null).attrAccessCopy(
																			((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																				silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																			))
																		).synthesized(
																			silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup
																		);		
																	}
																}
															)
														);		
													}
												}
											),
											new Thunk<Object>(
												new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval()
													{
														return new Isilver_core_Semigroup_String().getMember_append().invoke(
															new OriginContext(context.getNode(), null),
															new Object[] {
																new StringCatter(") { "),
																new Thunk<Object>(
																	new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval()
																		{
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(
																				new OriginContext(context.getNode(), null),
																				new Object[] {
																					new Thunk<Object>(
																						new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval()
																							{
																								// The cast declaration is emitted only when the
																								// production has contexts, for example "final Pf
																								// __scrutinee_7 = (Pf)scrutineeNode; ". This gives
																								// context definitions a typed variable named
																								// scrutineeName; with no contexts nothing refers to
																								// that variable.
																								return Pnull.invoke(
																									new OriginContext(context.getNode(), null),
																									context.localAsIsLazy(
																										Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
																									)
																								).booleanValue() ? new StringCatter("") : new StringCatter(
																									new StringCatter("final "),
																									new StringCatter(
																										PmakeProdName.invoke(
																											new OriginContext(context.getNode(), null),
																											new Thunk<Object>(
																												new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval()
																													{
																														return new OriginContext(context.getNode(), null).attrAccessCopy(
																															((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																																silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																															))
																														).synthesized(
																															silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup
																														);		
																													}
																												}
																											)
																										),
																										new StringCatter(
																											new StringCatter(" "),
																											new StringCatter(
																												(StringCatter)context.localAsIs(
																													Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt
																												),
																												new StringCatter(
																													new StringCatter(" = ("),
																													new StringCatter(
																														PmakeProdName.invoke(
																															new OriginContext(context.getNode(), null),
																															new Thunk<Object>(
																																new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval()
																																	{
																																		return new OriginContext(context.getNode(), null).attrAccessCopy(
																																			((NQNameLookup)((DecoratedNode)context.childAsIs(PprodPatternGadt.i_qn)).synthesized(
																																				silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName
																																			))
																																		).synthesized(
																																			silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup
																																		);		
																																	}
																																}
																															)
																														),
																														new StringCatter(")scrutineeNode; ")
																													)
																												)
																											)
																										)
																									)
																								);
																							}
																						}
																					),
																					new Thunk<Object>(
																						new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval()
																							{
																								return new Isilver_core_Semigroup_String().getMember_append().invoke(
																									new OriginContext(context.getNode(), null),
																									new Object[] {
																										context.childDecoratedSynthesizedLazy(
																											PprodPatternGadt.i_ns,
																											Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders
																										),
																										new Thunk<Object>(
																											new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval()
																												{
																													return new Isilver_core_Semigroup_String().getMember_append().invoke(
																														new OriginContext(context.getNode(), null),
																														new Object[] {
																															new StringCatter(" return ("),
																															new Thunk<Object>(
																																new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval()
																																	{
																																		return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																			new OriginContext(context.getNode(), null),
																																			new Object[] {
																																				new Thunk<Object>(
																																					new Thunk.Evaluable<Object>() {
																																						@Override
																																						public final Object eval()
																																						{
																																							// The cast type T is the inherited returnType after
																																							// applying the inherited finalSubst, rendered
																																							// through its transType attribute, so the emitted
																																							// Java cast shows the fully resolved return type.
																																							return PperformSubstitution.invoke(
																																								new OriginContext(context.getNode(), null),
																																								context.contextInheritedLazy(
																																									Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern
																																								),
																																								context.contextInheritedLazy(
																																									Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern
																																								)
																																							).decorate(context, null, null).synthesized(
																																								silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type
																																							);		
																																						}
																																					}
																																				),
																																				new Thunk<Object>(
																																					new Thunk.Evaluable<Object>() {
																																						@Override
																																						public final Object eval()
																																						{
																																							return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																								new OriginContext(context.getNode(), null),
																																								new Object[] {
																																									new StringCatter(")"),
																																									new Thunk<Object>(
																																										new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval()
																																											{
																																												return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																													new OriginContext(context.getNode(), null),
																																													new Object[] {
																																														context.childDecoratedSynthesizedLazy(
																																															PprodPatternGadt.i_e,
																																															silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr
																																														),
																																														new StringCatter("; }")
																																													},
																																													null
																																												);		
																																											}
																																										}
																																									)
																																								},
																																								null
																																							);		
																																						}
																																					}
																																				)
																																			},
																																			null
																																		);		
																																	}
																																}
																															)
																														},
																														null
																													);		
																												}
																											}
																										)
																									},
																									null
																								);		
																							}
																						}
																					)
																				},
																				null
																			);		
																		}
																	}
																)
															},
															null
														);		
													}
												}
											)
										},
										null
									);		
								}
							}
						)
					},
					null
				);		
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),
					Integer.valueOf(384),
					Integer.valueOf(20),
					Integer.valueOf(386),
					Integer.valueOf(131),
					Integer.valueOf(17198),
					Integer.valueOf(17586)
				);
			}
		};
	}
	/**
	 * Runtime descriptor of this production, used to rebuild nodes from ASTs, construct them from
	 * raw child arrays and answer questions about arity, names and types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PprodPatternGadt>
	{
		/**
		 * Rebuilds a node from an AST. It checks, in order, that resultType unifies with
		 * PrimPattern, that exactly 3 children are given and that no annotations are present, then
		 * reifies each child against its declared type. Any failure throws a SilverError, and a
		 * child failure is wrapped with that child's name and position.
		 */
		public PprodPatternGadt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Names and values of annotations must pair up one to one; this holds only when Java
			// assertions are enabled.
			assert(
				annotationNames.length ==
				annotationASTs.length
			);
			TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			// TypeRep.unify can bind type variables in resultType, so this call is also how a
			// caller's open result type becomes PrimPattern.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " +
					resultType.toString() +
					", but found " + givenType.toString() +
					" production silver:compiler:modification:primitivepattern:prodPatternGadt AST.");
			} else if(childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt " +
					"expected " + 3 + " child(ren), but got " +
					childASTs.length + ".");
			}
			// Empty because the production has no annotations, so only an empty annotationNames
			// array passes the comparison below.
			String[] expectedAnnotationNames = {
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt " +
					"expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_qn	= null;
			Object c_ns	= null;
			Object c_e	= null;
			try {
				// qn is reified as a Decorated QName, consistent with the decorated qn that
				// getChild_qn expects.
				c_qn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch(SilverException e) {
				// The wrapper records the production name, the child name, the total child count
				// of 3 and this child's index 0 along with the cause, so a nested reify failure
				// shows which child went wrong.
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt",
					"qn",
					3, 0, e);
			}
			try {
				c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt",
					"ns",
					3, 1, e);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt",
					"e",
					3, 2, e);
			}
			// The new node's origin records the source AST and the rules, marked as coming from
			// reification.
			return new PprodPatternGadt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT)
			,
				c_qn,
				c_ns,
				c_e
			);
		}
		/**
		 * Builds a node straight from positional children without checking them. children must
		 * hold at least 3 entries in qn, ns, e order; annos is ignored, and the node gets no
		 * origin.
		 */
		public PprodPatternGadt constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			Object c_qn	= children[counter];
			counter++;
			Object c_ns	= children[counter];
			counter++;
			Object c_e	= children[counter];
			counter++;
			counter = 0;
			return new PprodPatternGadt(
				c_qn,
				c_ns,
				c_e
			);
		}
		@Override
		public String getName()
		{
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}
		@Override
		public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton()
		{
			return NPrimPattern.nonterminalton;
		}
		@Override
		public String getTypeUnparse()
		{
			// Human-readable signature of the production. It shows that qn is the decorated child,
			// matching the DecoratedTypeRep used in reify and in Factory.getType.
			return "top::PrimPattern ::= qn::Decorated QName ns::VarBinders e::Expr ";
		}
		@Override
		public int getChildCount()
		{
			return 3;
		}
		@Override
		public int getAnnoCount()
		{
			// The production declares no annotations, which agrees with the empty
			// expectedAnnotationNames in reify.
			return 0;
		}
		public String[] getOccursInh()
		{
			return occurs_inh;
		}
		@Override
		public String[] getChildNames()
		{
			return childNames;
		}
		@Override
		public String[] getChildTypes()
		{
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}
	/**
	 * One shared descriptor for every instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PprodPatternGadt> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PprodPatternGadt> getProdleton()
	{
		return prodleton;
	}
	/**
	 * Shared factory that lets other code build this production as a function value over its three
	 * children.
	 */
	public static final NodeFactory<NPrimPattern> factory = new Factory();
	public static final class Factory extends NodeFactory<NPrimPattern>
	{
		/**
		 * Builds a node from positional children, with origin information marking it as newly
		 * built in originCtx; annotations are ignored because the production has none.
		 */
		public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			return new PprodPatternGadt(
				originCtx.makeNewConstructionOrigin(
					true
				),
				children[0],
				children[1],
				children[2]
			);
		}
		/**
		 * Runtime function type of the factory: a three-argument function from Decorated QName,
		 * VarBinders and Expr to PrimPattern, listed in child order.
		 */
		public final AppTypeRep getType()
		{
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(3, new String [] {}),
							new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))
						),
						new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")
					),
					new BaseTypeRep("silver:compiler:definition:core:Expr")
				),
				new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern")
			);
		}
		/**
		 * Shows the production name when the factory is printed, matching getName.
		 */
		public final String toString()
		{
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}
	}
}
