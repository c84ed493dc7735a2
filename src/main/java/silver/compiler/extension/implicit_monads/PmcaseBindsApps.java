/*
 * Builds, from a list of expressions, a parallel list of names and a base expression, one nested
 * expression that binds each name to its expression in turn and ends in the base. Each call of
 * invoke takes the head expression and decorates it with the given environment, substitution,
 * frame and other context to read its mtyperep type. It then recurses on the tails of both lists
 * through the subcall local. When that type is a monad that matches the expected monad, the head
 * goes to a monad bind with a lambda over the rest; otherwise a lambda over the rest is applied
 * directly to the head. An empty expression list returns the base unchanged and ends the
 * recursion.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.core.NBlockContext;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.flow.env.NFlowEnv;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.core.NLocation;

/**
 * Node for one call of the function. Its twelve children are the call's arguments, held lazily
 * until a getter forces them. invoke decorates a fresh instance, and every attribute and child
 * lookup in the branches reads through that decorated context.
 */
public final class PmcaseBindsApps extends FunctionNode {

	/**
	 * Child slots in argument order. getChild, getChildLazy, isChildDecorable, the Factory's
	 * children array and the parameter list in getType all index by these same positions, so they
	 * must stay in step with one another.
	 */
	public static final int i_exprs = 0;
	public static final int i_names = 1;
	public static final int i_base = 2;
	public static final int i_env = 3;
	public static final int i_sub = 4;
	public static final int i_f = 5;
	public static final int i_gn = 6;
	public static final int i_cg = 7;
	public static final int i_c = 8;
	public static final int i_fe = 9;
	public static final int i_em = 10;
	public static final int i_iR = 11;

	/**
	 * The local tables are sized by a count kept in Init. The only local this class fills in is
	 * subcall, set by initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child. Only the decorable children base, f and em get a row, allocated in the
	 * static block and sized to their own nonterminal's inherited-attribute count; the other nine
	 * rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[12][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * One -1 entry for each of the twelve children. The length must match getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Single shared Factory, created once when the class is initialised.
	 */
	public static final NodeFactory<NExpr> factory;
	static {
		childInheritedAttributes[i_base] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_f] = new common.Lazy[silver.compiler.definition.core.NBlockContext.num_inh_attrs];
		childInheritedAttributes[i_em] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each field first holds what the caller passed, which may be an unforced thunk. Its getter
	 * overwrites the field with the forced value.
	 */
	private Object child_exprs;
	private Object child_names;
	private Object child_base;
	private Object child_env;
	private Object child_sub;
	private Object child_f;
	private Object child_gn;
	private Object child_cg;
	private Object child_c;
	private Object child_fe;
	private Object child_em;
	private Object child_iR;

	public PmcaseBindsApps(final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
		super();
		this.child_exprs = c_exprs;
		this.child_names = c_names;
		this.child_base = c_base;
		this.child_env = c_env;
		this.child_sub = c_sub;
		this.child_f = c_f;
		this.child_gn = c_gn;
		this.child_cg = c_cg;
		this.child_c = c_c;
		this.child_fe = c_fe;
		this.child_em = c_em;
		this.child_iR = c_iR;
	}

	@SuppressWarnings("unchecked")
	public final ConsCell getChild_exprs() {
		// The child is demanded, cast, and stored back in the field, so later getter calls and
		// getChildLazy see the plain value rather than the thunk.
		ConsCell tmp = (ConsCell) Util.demand(child_exprs);
		child_exprs = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final ConsCell getChild_names() {
		ConsCell tmp = (ConsCell) Util.demand(child_names);
		child_names = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NExpr getChild_base() {
		NExpr tmp = (NExpr) Util.demand(child_base);
		child_base = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NEnv getChild_env() {
		NEnv tmp = (NEnv) Util.demand(child_env);
		child_env = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NSubstitution getChild_sub() {
		NSubstitution tmp = (NSubstitution) Util.demand(child_sub);
		child_sub = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NBlockContext getChild_f() {
		NBlockContext tmp = (NBlockContext) Util.demand(child_f);
		child_f = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final common.StringCatter getChild_gn() {
		// The String-typed argument gn arrives as a StringCatter.
		common.StringCatter tmp = (common.StringCatter) Util.demand(child_gn);
		child_gn = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final java.util.TreeMap<Object, ConsCell> getChild_cg() {
		// Because of erasure the cast checks only that the value is a TreeMap, not its key or
		// value types, so a wrongly typed entry would fail later, on use.
		java.util.TreeMap<Object, ConsCell> tmp = (java.util.TreeMap<Object, ConsCell>) Util.demand(child_cg);
		child_cg = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final common.DecoratedNode getChild_c() {
		// The config argument c is held as an already decorated node, matching the decorated
		// CmdArgs parameter in getType.
		common.DecoratedNode tmp = (common.DecoratedNode) Util.demand(child_c);
		child_c = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NFlowEnv getChild_fe() {
		NFlowEnv tmp = (NFlowEnv) Util.demand(child_fe);
		child_fe = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final NType getChild_em() {
		NType tmp = (NType) Util.demand(child_em);
		child_em = tmp;
		return tmp;
	}

	@SuppressWarnings("unchecked")
	public final Boolean getChild_iR() {
		// isRoot arrives boxed, and the cast fails if the demanded value is not a Boolean.
		Boolean tmp = (Boolean) Util.demand(child_iR);
		child_iR = tmp;
		return tmp;
	}

			@Override
	public boolean isChildDecorable(final int i) {
		// Only base, f and em are decorable, which matches the three rows allocated in the static
		// block. Any index outside the twelve also answers false.
		switch(i) {
			case i_exprs:
				return false;
			case i_names:
				return false;
			case i_base:
				return true;
			case i_env:
				return false;
			case i_sub:
				return false;
			case i_f:
				return true;
			case i_gn:
				return false;
			case i_cg:
				return false;
			case i_c:
				return false;
			case i_fe:
				return false;
			case i_em:
				return true;
			case i_iR:
				return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Goes through the getters, so reading a child this way also replaces its stored thunk
		// with the forced value. An unknown index yields null rather than throwing.
		switch(i) {
			case i_exprs:
				return this.getChild_exprs();
			case i_names:
				return this.getChild_names();
			case i_base:
				return this.getChild_base();
			case i_env:
				return this.getChild_env();
			case i_sub:
				return this.getChild_sub();
			case i_f:
				return this.getChild_f();
			case i_gn:
				return this.getChild_gn();
			case i_cg:
				return this.getChild_cg();
			case i_c:
				return this.getChild_c();
			case i_fe:
				return this.getChild_fe();
			case i_em:
				return this.getChild_em();
			case i_iR:
				return this.getChild_iR();
			default: return null;
		}
	}

			@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object without forcing it. Before the first getter call this is
		// whatever the caller passed; afterwards it is the forced value.
		switch(i) {
			case i_exprs:
				return this.child_exprs;
			case i_names:
				return this.child_names;
			case i_base:
				return this.child_base;
			case i_env:
				return this.child_env;
			case i_sub:
				return this.child_sub;
			case i_f:
				return this.child_f;
			case i_gn:
				return this.child_gn;
			case i_cg:
				return this.child_cg;
			case i_c:
				return this.child_c;
			case i_fe:
				return this.child_fe;
			case i_em:
				return this.child_em;
			case i_iR:
				return this.child_iR;
			default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with the twelve i_ constants and the twelve parameters in getType.
		return 12;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		// Plain array access, so an index outside 0..num_local_attrs-1 throws
		// ArrayIndexOutOfBoundsException instead of returning null.
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		// Valid indices are 0 to 11. Rows for non-decorable children are null.
		return childInheritedAttributes[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

			@Override
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

			@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

			@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

			@Override
	public String getName() {
		// Same grammar-qualified name as in the TraceException message and Factory.toString.
		return "silver:compiler:extension:implicit_monads:mcaseBindsApps";
	}

	/**
	 * Fills the subcall slot. Until this runs, getLocal for that index returns null. subcall is
	 * this same function applied to the tails of exprs and names, with the other ten arguments
	 * passed through unchanged. Each level therefore handles one expression–name pair, and each
	 * recursive call is one element shorter in both lists.
	 */
	static void initProductionAttributeDefinitions() {
		// subcall: the binds and applications of the rest of the expressions and names
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The recursive call gets a fresh origin context built from this node, while the
				// tail computations use the decorated node's own origin context. base, f and em
				// are handed over undecorated, because they are decorable children and the callee
				// decorates them again.
				return PmcaseBindsApps.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.core.Ptail.invoke(originCtx, context.childAsIsLazy(i_exprs)); } }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.core.Ptail.invoke(originCtx, context.childAsIsLazy(i_names)); } }), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_base)), context.childAsIsLazy(i_env), context.childAsIsLazy(i_sub), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_f)), context.childAsIsLazy(i_gn), context.childAsIsLazy(i_cg), context.childAsIsLazy(i_c), context.childAsIsLazy(i_fe), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_em)), context.childAsIsLazy(i_iR));
			}
		};
	}

			@SuppressWarnings("unchecked")
	public static NExpr invoke(final OriginContext originCtx, final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
		try {
			// Decorating first yields the context that childAsIsLazy, childDecorated and the
			// subcall local are read from in both branches.
			final common.DecoratedNode context = new PmcaseBindsApps(c_exprs, c_names, c_base, c_env, c_sub, c_f, c_gn, c_cg, c_c, c_fe, c_em, c_iR).decorate(originCtx);
			// An empty exprs list is the base case: the undecorated base is returned, so exprs []
			// gives base whatever names holds. Otherwise each step also takes the head of names,
			// so names is expected to be at least as long as exprs; names past that length are
			// never read. The thunk built for the non-empty case is evaluated at once.
			return silver.core.Pnull.invoke(originCtx, context.childAsIsLazy(i_exprs)).booleanValue() ? (NExpr)context.childDecorated(i_base).undecorate() :
				new common.Thunk<NExpr>(new common.Thunk.Evaluable<NExpr>() {
		@SuppressWarnings("unchecked")
		@Override
		public final NExpr eval() {
		// ety is the head expression's mtyperep attribute. This one thunk object is shared by the
		// monad test, the monadsMatch call, the decorated check and the declared types of both
		// lambdas.
		common.Thunk<NType> ety = new common.Thunk<NType>(new common.Thunk.Evaluable<NType>() {
		@SuppressWarnings("unchecked")
		@Override			public final NType eval() {
							// The head is decorated with thirteen inherited attributes, each
							// paired by position with a lazy below. env, frame, grammarName,
							// compiledGrammars, config, flowEnv, expectedMonad and isRoot come
							// from children env, f, gn, cg, c, fe, em and iR. sub fills
							// mDownSubst, downSubst and finalSubst alike, decSiteVertexInfo is
							// nothing and alwaysDecorated is false. The two arrays must keep the
							// same length and order.
							return 
				(NType)originCtx.attrAccessCopy((NType)((common.Decorable)Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_exprs))))
				.decorate(
					context, 
					Util.populateInh(
						NExpr.num_inh_attrs,
						/*inh's occurs_by_index*/
						new int [] {
							silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
							silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
							silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
							silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
							silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr,
							silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr
						},
						/*inh lazy values*/
						new common.Lazy[] {
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_env);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(34), Integer.valueOf(478), Integer.valueOf(37), Integer.valueOf(21956), Integer.valueOf(21959));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_sub);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(50), Integer.valueOf(478), Integer.valueOf(53), Integer.valueOf(21972), Integer.valueOf(21975));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							// frame takes f undecorated from this node's decorated child.
							return context.childDecorated(i_f).undecorate();
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(61), Integer.valueOf(478), Integer.valueOf(62), Integer.valueOf(21983), Integer.valueOf(21984));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_gn);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(76), Integer.valueOf(478), Integer.valueOf(78), Integer.valueOf(21998), Integer.valueOf(22000));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							// Second use of sub, here as downSubst. The next lazy uses it again as
							// finalSubst.
							return context.childAsIs(i_sub);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(479), Integer.valueOf(40), Integer.valueOf(479), Integer.valueOf(43), Integer.valueOf(22042), Integer.valueOf(22045));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_sub);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(479), Integer.valueOf(56), Integer.valueOf(479), Integer.valueOf(59), Integer.valueOf(22058), Integer.valueOf(22061));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_cg);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(47), Integer.valueOf(480), Integer.valueOf(49), Integer.valueOf(22110), Integer.valueOf(22112));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_c);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(58), Integer.valueOf(480), Integer.valueOf(59), Integer.valueOf(22121), Integer.valueOf(22122));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_fe);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(69), Integer.valueOf(480), Integer.valueOf(71), Integer.valueOf(22132), Integer.valueOf(22134));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							// expectedMonad takes em undecorated from this node's decorated child,
							// the same value monadsMatch compares against below.
							return context.childDecorated(i_em).undecorate();
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(481), Integer.valueOf(44), Integer.valueOf(481), Integer.valueOf(46), Integer.valueOf(22180), Integer.valueOf(22182));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return context.childAsIs(i_iR);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(39), Integer.valueOf(482), Integer.valueOf(41), Integer.valueOf(22223), Integer.valueOf(22225));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							// decSiteVertexInfo is set to nothing, and the next lazy sets
							// alwaysDecorated to false, for this decoration of the head.
							return new silver.core.Pnothing(false);
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(63), Integer.valueOf(482), Integer.valueOf(72), Integer.valueOf(22247), Integer.valueOf(22256));
						}
							},
							new common.Lazy() {
						public final Object eval(final common.DecoratedNode context){
							final OriginContext originCtx = context.originCtx;
							return false;
						}
								@Override
						public final NLocation getSourceLocation() {
							return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(92), Integer.valueOf(482), Integer.valueOf(97), Integer.valueOf(22276), Integer.valueOf(22281));
						}
							}
						}
					)
					,
					/*decoration site*/
					(common.Lazy)null
				).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
						}
					});
			// The monadic branch is taken when isMonad holds for ety in env and the first
			// component of monadsMatch(ety, em, sub) is true. Both operands reach the Boolean conj
			// as thunks.
			return 
				((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj()
			.invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				PisMonad.invoke(originCtx, 
					ety, 
					context.childAsIsLazy(i_env)
				);
						}
							}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// global_fst takes the first element of the pair that monadsMatch
							// returns. The second element is not read here.
							return 
				(Object)((NodeFactory)Util.<NodeFactory<?>>uncheckedCast(
				silver.core.Init.global_fst.eval())).invoke(originCtx,
					new Object[] {
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				PmonadsMatch.invoke(originCtx, 
					ety, 
					common.Thunk.transformUndecorate(context.childDecoratedLazy(i_em)),
					context.childAsIsLazy(i_sub)
				);
						}
							}),
					}
				, null);
						}
							})}
			, null)).booleanValue() ?
				PbuildApplication.invoke(
				originCtx, 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Monadic case: the result applies monadBind to the head and to a
							// lambda over the head name. For exprs [m, e], names ["x", "y"] and
							// base r, with m matching and e not, the result is bind(m, \x -> (\y
							// -> r)(e)).
							return 
				PmonadBind.invoke(originCtx);
						}
							}),
				new ConsCell(
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// When ety is a decorated type, the head is wrapped in a call to
							// silver:core:new before it goes to bind; otherwise the head is passed
							// as is.
							return 
				((
							((Boolean)ety.eval().
						decorate(context, (common.Lazy[])null, (common.Lazy)null)
								.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type)))) ? 
				PmkStrFunctionInvocation.invoke(
				originCtx, 
				new common.StringCatter("silver:core:new"), 
				(ConsCell)
				new ConsCell(
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_exprs)));
						}
							}), 
				(ConsCell)
				ConsCell.nil
			)
			) : 
				(NExpr)Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_exprs)));
						}
							}), 
				(ConsCell)
				new ConsCell(
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The lambda binds the head name with the type given by
							// monadInnerType(ety). Its body is the undecorated subcall, which
							// carries the remaining pairs down to base.
							return 
				PbuildLambda.invoke(
				originCtx, 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_names)));
						}
							}), 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				PmonadInnerType.invoke(originCtx, 
					ety
				);
						}
							}), 
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps)));
						}
							}), 
				(ConsCell)
				ConsCell.nil
			)
			)
			) : 
				PbuildApplication.invoke(
				originCtx, 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						// Non-monadic case: a lambda over the head name, typed by
						// dropDecorated(ety) and with the undecorated subcall as body, is applied
						// directly to the head expression. For exprs [e] and names ["x"], this
						// gives (\x -> base)(e).
						@Override
						public final Object eval() {
							return 
				PbuildLambda.invoke(
				originCtx, 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_names)));
						}
							}), 
				new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return 
				PdropDecorated.invoke(originCtx, 
					ety
				);
						}
							}), 
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps)));
						}
							}), 
				new ConsCell(
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The head expression is the single argument of the application.
							return 
				Util.uncheckedCast(
				silver.core.Phead.invoke(
				originCtx,
				context.childAsIsLazy(i_exprs)));
						}
							}), 
				ConsCell.nil
			)
			);
				}
			}).eval();
		} catch (final Throwable t) {
			// Any Throwable raised while invoke runs, including one from forcing a child or the
			// head type, is rethrown as a TraceException that names this function and keeps the
			// original as its cause.
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:implicit_monads:mcaseBindsApps", t);
		}
	}

	/**
	 * Exposes the function as a first-class value. invoke reads the twelve arguments from the
	 * children array by the i_ positions and ignores the named-argument array.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PmcaseBindsApps.invoke(originCtx, children[i_exprs], children[i_names], children[i_base], children[i_env], children[i_sub], children[i_f], children[i_gn], children[i_cg], children[i_c], children[i_fe], children[i_em], children[i_iR]);
		}
		public final AppTypeRep getType() {
			// A curried function type with twelve parameters, in child order: [Expr], [String],
			// Expr, Env, Substitution, BlockContext, String, a map from String to decorated
			// RootSpec, decorated CmdArgs, FlowEnv, Type and Boolean. It returns an Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:type:Substitution")), new BaseTypeRep("silver:compiler:definition:core:BlockContext")), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			// Matches getName.
			return "silver:compiler:extension:implicit_monads:mcaseBindsApps";
		}
	}

}
