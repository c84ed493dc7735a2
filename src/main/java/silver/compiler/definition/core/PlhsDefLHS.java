/*
 * Defines the production lhsDefLHS for the DefLHS nonterminal, whose single child q is an
 * already-decorated QName naming the left-hand side of an attribute definition.
 * initProductionAttributeDefinitions fills static tables of Lazy equations once, and every
 * instance shares them. A DecoratedNode context then looks these equations up by index. The
 * equations pass name and unparse through from q and take typerep from the mono type of q's
 * looked-up value. They also combine the inherited defLHSattr with the local existingProblems to
 * compute found and to add at most one error. Prodleton and Factory build instances either from a
 * reified AST or from a plain children array.
 */
package silver.compiler.definition.core;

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

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.langutil.CAerrors;

/**
 * Non-forwarding: hasForward reports false and evalForward throws, so the attribute equations it
 * needs must be present in the static tables below.
 */
public final class PlhsDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final String[] childNames = { "q" };

	/**
	 * One entry per child, indexed by i_q, matching childNames and childInhContextTypeVars.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_lhsDefLHS;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The array is sized by QName's inherited-attribute count because q is a QName. Its slots
		// stay null unless an equation is stored in them, and initProductionAttributeDefinitions
		// stores none here.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Starts as whatever the constructor received and is only forced by getChild_q, which then
	 * replaces it with the DecoratedNode.
	 */
	private Object child_q;
	public final DecoratedNode getChild_q() {
		// Writing the demanded result back means later calls skip the demand. getChildLazy returns
		// whatever the field holds at that moment, whether forced or not.
		DecoratedNode result = Util.demand(child_q);
		this.child_q = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int i) {
		// Only q (index 0) is decorable; any other index yields false.
		switch(i) {
			case i_q: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_q: return getChild_q();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_q: return child_q;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			// No child has a decoration site, so every index returns null.
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any slot that initProductionAttributeDefinitions has not filled, which
		// includes every slot before that method runs.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Delegates to the forward parent of the given context rather than rebuilding a node from
		// child_q.
		return context.getForwardParent().undecorate();
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:lhsDefLHS erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:core:lhsDefLHS";
	}
	public PlhsDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		// c_q is stored as given, without being demanded.
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}
	public PlhsDefLHS(final NOriginInfo origin, final Object c_q) { this(origin, false, c_q); }
	public PlhsDefLHS(final boolean isUniqueInvocation, final Object c_q) { this(null, isUniqueInvocation, c_q); }
	public PlhsDefLHS(final Object c_q) { this(null, c_q); }
	@Override
	public NDefLHS duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// With a redex, the new origin records this node, the redex and the notes; without one it
		// records only this node and the notes.
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy reuses the same child_q reference, forced or not, and keeps isUnique.
		return new PlhsDefLHS(oi, this.isUnique, this.child_q);
	}
	@Override
	public NDefLHS updateOriginInfo(final NOriginInfo oi) {
		// Same child and uniqueness flag; only the origin info is replaced.
		return new PlhsDefLHS(oi, this.isUnique, this.child_q);
	}
	@Override
	public final TypeRep getType() { 
		return new BaseTypeRep("silver:compiler:definition:core:DefLHS"); 
	}
	/**
	 * Must run before any instance is decorated, because getSynthesized and getLocal read these
	 * arrays directly and would see null. Each equation is a Lazy evaluated against the
	 * DecoratedNode of a PlhsDefLHS.
	 */
	static void initProductionAttributeDefinitions() {
		// name is copied unchanged from q's own synthesized name.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_q)
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(469), Integer.valueOf(13), Integer.valueOf(469), Integer.valueOf(19), Integer.valueOf(16156), Integer.valueOf(16162));
			}
		};
		// unparse likewise comes straight from q's unparse.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_q)
					.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(470), Integer.valueOf(16), Integer.valueOf(470), Integer.valueOf(25), Integer.valueOf(16180), Integer.valueOf(16189));
			}
		};
		// found: no earlier problems and the attribute is synthesized
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Both operands of conj are thunks, forced only when conj demands them. The second
				// decorates defLHSattr's attrDcl with no inherited attributes before reading
				// isSynthesized.
				return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS)}, null);
					}
				}), new Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Decorable)((DecoratedNode)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS))
							.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur))
							.decorate(context, (Lazy[])null, (Lazy)null)
							.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
					}
				})}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(471), Integer.valueOf(14), Integer.valueOf(471), Integer.valueOf(71), Integer.valueOf(16205), Integer.valueOf(16262));
			}
		};
		// existingProblems: the attribute was not found or the lhs type is an error
		localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Depends on this node's typerep, defined below, so evaluating existingProblems
				// also forces q's value lookup.
				return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((DecoratedNode)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS))
									.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur);
							}
						})}, null);
					}
				}), new Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The Type from typerep goes through attrAccessCopy and is decorated under
						// this context with no inherited attributes before isError is read.
						return ((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS)))
							.decorate(context, (Lazy[])null, (Lazy)null)
							.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
					}
				})}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(473), Integer.valueOf(38), Integer.valueOf(473), Integer.valueOf(82), Integer.valueOf(16305), Integer.valueOf(16349));
			}
		};
		((CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] != null) ? synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] : new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS))).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The piece is an empty list when existingProblems or found holds. Since found is
				// (not existingProblems) and synthesized, an error appears only for a found,
				// non-error attribute that is not synthesized. For example, existingProblems=false
				// and isSynthesized=false give found=false and disj=false, so exactly one error is
				// produced.
				return (((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS), context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS)}, null)).booleanValue()) ? ConsCell.nil : 
					new ConsCell(new Thunk<>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The error is attached to q's origin. For attribute env on lhs top,
							// the nested appends give: Cannot define inherited attribute 'env' on
							// the lhs 'top'.
							return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_q), new Thunk<>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("Cannot define inherited attribute '"), new Thunk<>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new common.Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// The attribute's name comes from defLHSattr, while
													// the lhs name in the message comes from q's name.
													return ((DecoratedNode)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS))
														.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
												}
											}), new Thunk<>(new common.Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("' on the lhs '"), new Thunk<>(new common.Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter("'")}, null);
														}
													})}, null);
												}
											})}, null);
										}
									})}, null);
								}
							}));
						}
					}), ConsCell.nil);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(476), Integer.valueOf(4), Integer.valueOf(477), Integer.valueOf(126), Integer.valueOf(16374), Integer.valueOf(16541));
			}
		});
		// typerep: the mono type of the looked-up value's type scheme
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The chain is q's lookupValue, then its typeScheme, then that PolyType decorated
				// with no inherited attributes, then its monoType, with each step passed through
				// attrAccessCopy.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q)
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)))
					.decorate(context, (Lazy[])null, (Lazy)null)
					.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(479), Integer.valueOf(16), Integer.valueOf(479), Integer.valueOf(49), Integer.valueOf(16560), Integer.valueOf(16593));
			}
		};
	}
	@Override
	public RTTIManager.Prodleton<PlhsDefLHS> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared Prodleton through which runtime reflection reaches this production.
	 */
	public static final RTTIManager.Prodleton<PlhsDefLHS> prodleton = new PlhsDefLHS.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlhsDefLHS> {
		public Prodleton() {}
		@Override
		public PlhsDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: the result type must unify with DefLHS, there must be exactly
			// one child AST, and there must be no annotations. Any mismatch throws SilverError
			// before the child is reified.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:lhsDefLHS AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:lhsDefLHS expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:lhsDefLHS expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_q = null;
			try {
				// q is reified as a decorated QName. A failure is rewrapped with the production
				// name, child q, a child count of 1 and position 0, keeping the cause.
				c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:lhsDefLHS", "q", 1, 0, e);
			}
			// The origin marks the node as reified from origAST under the given rules.
			return new PlhsDefLHS(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q);
		}
		@Override
		public PlhsDefLHS constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Only children[0] is read and annos is not consulted. The one-argument constructor
			// leaves the origin null.
			final Object c_q = children[counter];
			counter++;
			counter = 0;
			return new PlhsDefLHS(c_q);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:core:lhsDefLHS";
		}
		@Override
		public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
			return NDefLHS.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::DefLHS ::= @q::QName ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {return occurs_inh;}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public static final NodeFactory<NDefLHS> factory = new PlhsDefLHS.Factory();
	public static final class Factory extends NodeFactory<NDefLHS> {
		public Factory() {}
		@Override
		public final NDefLHS invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike constructDirect, this records a construction origin taken from the caller's
			// context. children must hold at least one element.
			return new PlhsDefLHS(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A function type with one parameter, a decorated QName, and an empty name list,
			// returning DefLHS.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:lhsDefLHS";
		}
	}
}
