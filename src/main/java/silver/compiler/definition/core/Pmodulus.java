/*
 * Represents an `e1 % e2` expression in the Silver compiler's syntax tree as an Expr production
 * with two Expr operands and a Modulus_t token child at index 1. Its meaning comes from
 * forwarding: evalForward builds a call to silver:core:mod with the two operands, and
 * getChildDecSite maps each operand back to its place inside that call.
 * initProductionAttributeDefinitions fills the static attribute tables. It defines unparse, which
 * joins the operand unparses around " % ", and adds a piece to the errors collection that warns
 * when the expression's final type is a float. Prodleton rebuilds nodes from ASTs, and Factory
 * builds them at runtime.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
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

import java.util.Arrays;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfloatType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

public final class Pmodulus extends NExpr {

	/**
	 * Child indices 0, 1 and 2 must stay in step with childNames, childTypes, the switch
	 * statements and the three-element arrays below.
	 */
	public static final int i_e1 = 0;

	/**
	 * Index of the '%' token child; isChildDecorable reports it as not decorable and it has no
	 * inherited-attribute row.
	 */
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = new String[] { "e1", "_G_1", "e2" };
	/**
	 * The token child has no nonterminal type, so its slot is null; index 0 and 2 name the Expr
	 * nonterminal.
	 */
	public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
	/**
	 * Every local-attribute table below is sized from this count, so they all share one key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_modulus;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the Init attribute numbers for Expr; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Three rows, one per child, but the static block allocates rows only for e1 and e2; the
	 * token's row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field may hold a thunk or an evaluated value; the getters below replace it with
	 * the forced value.
	 */
	private Object child_e1;
	private Object child__G_1;
	private Object child_e2;
	public static final RTTIManager.Prodleton<Pmodulus> prodleton;
	public static final NodeFactory<NExpr> factory;

	static {
		// Both operand rows get one slot per Expr inherited attribute, indexed like
		// NExpr.num_inh_attrs.
		childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Main constructor; the other three delegate to it, defaulting origin to null and isUnique to
	 * false.
	 */
	public Pmodulus(final NOriginInfo origin, boolean isUnique, Object c_e1, Object c__G_1, Object c_e2) {
		super(origin, isUnique);
		this.child_e1 = c_e1;
		this.child__G_1 = c__G_1;
		this.child_e2 = c_e2;
	}

	public Pmodulus(final NOriginInfo origin, Object c_e1, Object c__G_1, Object c_e2) {
		this(origin,false, c_e1, c__G_1, c_e2);
	}

	public Pmodulus(boolean isUnique, Object c_e1, Object c__G_1, Object c_e2) {
		this(null, isUnique, c_e1, c__G_1, c_e2);
	}

	public Pmodulus(Object c_e1, Object c__G_1, Object c_e2) {
		this(null,c_e1, c__G_1, c_e2);
	}

	public final NExpr getChild_e1() {
		// Util.demand forces a thunk if there is one, and the result is written back so later
		// calls skip evaluation.
		NExpr undec =(NExpr) Util.demand(child_e1);
		this.child_e1 = undec;
		return undec;
	}

	public final TModulus_t getChild__G_1() {
		TModulus_t undec =(TModulus_t) Util.demand(child__G_1);
		this.child__G_1 = undec;
		return undec;
	}

	public final NExpr getChild_e2() {
		NExpr undec =(NExpr) Util.demand(child_e2);
		this.child_e2 = undec;
		return undec;
	}

	/**
	 * Only the two Expr operands are decorable; the token and any out-of-range index give false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i_e1: return true;
			case i__G_1: return false;
			case i_e2: return true;
			default: return false;
		}
	}

	/**
	 * Forces and caches the child through its getter; unknown indices give null rather than
	 * throwing.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i_e1: return this.getChild_e1();
			case i__G_1: return this.getChild__G_1();
			case i_e2: return this.getChild_e2();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the caller may receive a thunk.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i_e1: return child_e1;
			case i__G_1: return child__G_1;
			case i_e2: return child_e2;
			default: return null;
		}
	}

	// The operands are decorated where they appear in the argument list of the forward
	public Lazy getChildDecSite(int index) {
		// Paths follow the shape built in evalForward: the application's child 2 is the argument
		// list snocAppExprs. For e1 that is snoc child 0 (oneAppExprs), then its child 0
		// (presentAppExpr), then its child 0. For e2 it is snoc child 2 (the second
		// presentAppExpr), then child 0. Changing the forward tree's layout requires updating both
		// paths.
		switch(index) {
			case i_e1:
				return new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
					}
				};
			case i_e2:
				return new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
					}
				};
			default: return null;
		}
	}

	/**
	 * Matches the three index constants and getChildCount in Prodleton.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the operands' undecorated forms, keeping the same origin and token
	 * child.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pmodulus(origin,context.childUndecoratedLazy(i_e1),child__G_1,context.childUndecoratedLazy(i_e2));
	}

	public boolean hasForward() {
		return true;
	}

	// Forwards to the function application silver:core:mod(e1, e2)
	public Node evalForward(final DecoratedNode context) {

		// The callee name is built as qNameCons("silver", ":", qNameCons("core", ":",
		// qNameId("mod"))), followed by "(", two arguments and ")". Each token's location is the
		// ambient origin's parsed location when fromMaybe finds one, otherwise the fixed Ploc
		// given as the default. The whole tree is then passed through duplicateForForwarding with
		// this node, so its origins record that it was produced by forwarding from here.
		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("silver"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(28),Integer.valueOf(886),Integer.valueOf(34),Integer.valueOf(27506),Integer.valueOf(27512)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(34),Integer.valueOf(886),Integer.valueOf(35),Integer.valueOf(27512),Integer.valueOf(27513)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(35),Integer.valueOf(886),Integer.valueOf(39),Integer.valueOf(27513),Integer.valueOf(27517)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(39),Integer.valueOf(886),Integer.valueOf(40),Integer.valueOf(27517),Integer.valueOf(27518)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("mod"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(40),Integer.valueOf(886),Integer.valueOf(43),Integer.valueOf(27518),Integer.valueOf(27521)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}})))))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TLParen_t(new StringCatter("("),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(43),Integer.valueOf(886),Integer.valueOf(44),Integer.valueOf(27521),Integer.valueOf(27522)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Passes the already-decorated e1 rather than a fresh copy;
						// getChildDecSite points e1 back to exactly this argument position.
						return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),context.childDecorated(i_e1));
					}}))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TComma_t(new StringCatter(","),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(54),Integer.valueOf(886),Integer.valueOf(55),Integer.valueOf(27532),Integer.valueOf(27533)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Same wrapping for e2, placed as the second argument, which is snoc child
						// 2 in the decoration-site path.
						return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),context.childDecorated(i_e2));
					}}))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TRParen_t(new StringCatter(")"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(886),Integer.valueOf(66),Integer.valueOf(886),Integer.valueOf(67),Integer.valueOf(27544),Integer.valueOf(27545)), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
					}}))));
					}})).duplicateForForwarding(context.getNode(),"Expr.sv:886:14");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:core:modulus";
	}

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// When a redex is given, the new origin records both this node and the redex; otherwise it
		// records only this node.
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		// Operands are duplicated recursively with a null redex, while the token child is shared
		// as is.
		return new Pmodulus(oi, isUnique, getChild_e1().duplicate(null, notes), child__G_1, getChild_e2().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Copies the child fields without forcing them, so lazy children stay lazy in the new
		// node.
		return new Pmodulus(oi, isUnique, child_e1, child__G_1, child_e2);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}


	/**
	 * Fills the static attribute tables; until it runs, getSynthesized returns null for these
	 * attributes.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Computes e1.unparse ++ (" % " ++ e2.unparse), with the inner append
						// deferred in a thunk. For operands that unparse as "x" and "3", the
						// result is "x % 3".
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" % "), context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
													}})}, null);
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/Expr.sv"),Integer.valueOf(878),Integer.valueOf(16),Integer.valueOf(878),Integer.valueOf(49),Integer.valueOf(27298),Integer.valueOf(27331));
					}
				};
		};

		// Creates the errors collection only if no piece exists yet, so pieces from several
		// sources accumulate in one CAerrors object.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr])).addPiece(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;

						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() {
					public final NType eval() {
						// The scrutinee is the expression's finalType synthesized attribute,
						// copied by attrAccessCopy before matching.
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr)));
					}});

						return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>()
					{
						public final ConsCell eval()
						{
							final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// The error thunk is never demanded, so a failed match contributes no errors
						new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:Expr.sv:881:4\n")));
					}});
						return ConsCell.nil;
					}
				}).eval();
					}
				});
							// Matching runs on the type decorated with no inherited attributes and
							// no decoration site.
							return new PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
										{
											// Follow forwards until the type matches or there is nothing left to forward to
											while(true)
											{
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.getNode();

			// A floatType, either directly or reached through forwards, yields a one-element list
			// holding a warning at this expression. For example, an expression typed Float gets
			// the warning "Float modulo always returns zero".
			if(scrutineeNode instanceof PfloatType) {
				return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Float modulo always returns zero"));
					}}), ConsCell.nil);
									}

												// Any other type that cannot forward further falls
												// to matchFail, which returns the empty list, so an
												// Integer modulus adds no errors.
												if(!scrutineeIter.getNode().hasForward()) {
													return (ConsCell)matchFail.eval();
												}
												// Moves to the forward of the current type node, so
												// a type that forwards to a floatType matches on the
												// next pass of the loop.
												scrutineeIter = scrutineeIter.forward();
											}
										}

									}.eval(context,((NType)matchExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null));
						}
					}).eval();
					}}).eval();
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/Expr.sv"),Integer.valueOf(881),Integer.valueOf(4),Integer.valueOf(884),Integer.valueOf(7),Integer.valueOf(27354),Integer.valueOf(27475));
					}
				});

	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pmodulus> {
		/**
		 * Checks that the requested result type unifies with Expr, that there are exactly three
		 * child ASTs and that there are no annotations. It then reifies each child in index order.
		 */
		public final Pmodulus reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation-name check below runs
			// regardless.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if(!TypeRep.unify(resultType,givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production silver:compiler:definition:core:modulus AST.");
			if(childASTs.length != 3)
				throw new SilverError("Production silver:compiler:definition:core:modulus expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			{
				String[] expectedAnnotationNames = new String[0];
				if (!Arrays.equals(annotationNames,expectedAnnotationNames))
					throw new SilverError("Production silver:compiler:definition:core:modulus expected "
						+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_e1 = null;
			Object c__G_1 = null;
			Object c_e2 = null;


			try {
				// A failure in any child is rewrapped with the production name, child name, child
				// count and index, so the error points at the failing child.
				c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:modulus", "e1", 3, 0, e);
			}

			try {
				// The token child is reified as Modulus_t, which matches the terminal type in the
				// Factory signature.
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Modulus_t"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:modulus", "_G_1", 3, 1, e);
			}

			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:modulus", "e2", 3, 2, e);
			}

			// The origin records the source AST and rules and marks the node as coming from
			// reification.
			return new Pmodulus(new PoriginOriginInfo(origAST,true,rules,OriginsUtil.SET_FROM_REIFICATION_OIT),c_e1,c__G_1,c_e2);
		}

		/**
		 * Reads children 0, 1 and 2 in order and ignores annos; an array shorter than three throws
		 * ArrayIndexOutOfBoundsException. The result has a null origin.
		 */
		public final Pmodulus constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			++counter;
			final Object c__G_1 = children[counter];
			++counter;
			final Object c_e2 = children[counter];
			++counter;


			counter = 0;

			return new Pmodulus(c_e1,c__G_1,c_e2);
		}

		public String getName() {
			return "silver:compiler:definition:core:modulus";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text shown in runtime type messages; its order matches the child indices.
			return "top::Expr ::= e1::Expr '%' e2::Expr ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public RTTIManager.Prodleton<Pmodulus> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from originCtx, and annotations are ignored because the production
			// declares none.
			return new Pmodulus(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// Curried type built by applying a three-argument FunctionTypeRep to Expr, Modulus_t
			// and Expr in turn, then to the result type Expr, giving Expr -> Modulus_t -> Expr ->
			// Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Modulus_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:modulus";
		}
	}
}
