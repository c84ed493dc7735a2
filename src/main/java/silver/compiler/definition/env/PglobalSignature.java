/*
 * Models a named signature made of a name string, a contexts node and a type node, whose
 * attributes are computed lazily when a decorated node asks for them. Children are stored unforced
 * and forced on first access through the getters. initProductionAttributeDefinitions fills the
 * shared static Lazy arrays with one equation per attribute. The Prodleton rebuilds nodes from an
 * AST and the Factory builds them from an argument array. Freshening passes a local substitution,
 * freshSubst, down to both decorated children as their inherited substitution, then rebuilds the
 * signature from the children's renamed results.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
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

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;

@SuppressWarnings("unused")
public final class PglobalSignature extends NNamedSignature {




	/**
	 * Child positions are shared by the arrays below, the switch statements, and the equations
	 * that call childAsIs or childDecorated.
	 */
	public static final int i_fn = 0;
	public static final int i_ctxs = 1;
	public static final int i_ty = 2;

	/**
	 * childNames and childTypes are parallel arrays indexed by the i_ constants. fn's type entry
	 * is null because it holds a plain String, not a node type.
	 */
	public static final String[] childNames = {
		"fn",
		"ctxs",
		"ty"
	};
	public static final String[] childTypes = {
		null,
		"silver:compiler:definition:env:Contexts",
		"silver:compiler:definition:type:Type"
	};

	/**
	 * Every per-local array below is sized by this count and indexed by the local's Init slot.
	 * These arrays stay empty until initProductionAttributeDefinitions stores freshSubst's
	 * equation.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position. Only ctxs and ty get an inner array in the static block,
	 * so the fn slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * -1 for all three children, since none of them takes a context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each inner array is sized by the child's own inherited-attribute count, so a slot index
		// is only meaningful for that child's attribute numbering.
		childInheritedAttributes[i_ctxs] = new Lazy[NContexts.num_inh_attrs];
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Each child may be a thunk or an already evaluated value. It is kept as given and only forced
	 * by the matching getter. origin and isUniqueInvocation are not stored here.
	 */
	public PglobalSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ch_fn, final Object ch_ctxs, final Object ch_ty) {
		super();

		this.child_fn = ch_fn;
		this.child_ctxs = ch_ctxs;
		this.child_ty = ch_ty;
	}
	/**
	 * The three shorter constructors delegate down to the full one, filling in false for
	 * isUniqueInvocation and null for origin.
	 */
	public PglobalSignature(final NOriginInfo origin, final Object ch_fn, final Object ch_ctxs, final Object ch_ty) {
		this(origin, false, ch_fn, ch_ctxs, ch_ty);
	}
	public PglobalSignature(final boolean isUniqueInvocation, final Object ch_fn, final Object ch_ctxs, final Object ch_ty) {
		this(null, isUniqueInvocation, ch_fn, ch_ctxs, ch_ty);
	}
	public PglobalSignature(final Object ch_fn, final Object ch_ctxs, final Object ch_ty) {
		this(null, ch_fn, ch_ctxs, ch_ty);
	}
	private Object child_fn;
	/**
	 * Util.demand forces a possibly lazy child. Writing the result back into the field means later
	 * calls, and getChildLazy, see the evaluated value rather than re-forcing the thunk.
	 */
	public final StringCatter getChild_fn() {
		final StringCatter undecChild = (StringCatter) Util.demand(child_fn);
		this.child_fn = undecChild;
		return undecChild;
	}
	private Object child_ctxs;
	public final NContexts getChild_ctxs() {
		final NContexts undecChild = (NContexts) Util.demand(child_ctxs);
		this.child_ctxs = undecChild;
		return undecChild;
	}
	private Object child_ty;
	public final NType getChild_ty() {
		final NType undecChild = (NType) Util.demand(child_ty);
		this.child_ty = undecChild;
		return undecChild;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_fn:
			return false;
		case i_ctxs:
			return true;
		case i_ty:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_fn:
			return getChild_fn();
		case i_ctxs:
			return getChild_ctxs();
		case i_ty:
			return getChild_ty();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_fn:
			return child_fn;
		case i_ctxs:
			return child_ctxs;
		case i_ty:
			return child_ty;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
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
		return "silver:compiler:definition:env:globalSignature";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
	}

	public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new Prodleton();

	public static final NodeFactory<NNamedSignature> factory = new Factory();

	public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {
		public Prodleton() {
			super();
		}

		/**
		 * Rebuilds the node from an AST. It first checks that the requested type unifies with
		 * NamedSignature, that there are exactly three children and that there are no annotations.
		 * It then reifies each child against its declared type. A failure in any child is rethrown
		 * with the production name, child name, child count and child index, so the error shows
		 * which of the three broke.
		 */
		@Override
		public PglobalSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// sanity check
			assert annotationNames.length == annotationASTs.length;

			// check origin type matches inferred type
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
			}
			// sanity check
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {  };
			// The expected list is empty, so any annotation name at all makes this check fail.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			  throw new SilverError("Production silver:compiler:definition:env:globalSignature expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object fn = null;
			try {
				fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
			}

			Object ctxs = null;
			try {
				ctxs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
			}

			Object ty = null;
			try {
				ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
			}

			// The reified children go in in declaration order: fn, ctxs, ty.
			return new PglobalSignature(fn, ctxs, ty);
		}

		@Override
		public PglobalSignature constructDirect(final Object[] children, final Object[] annotations) {
			// Reads the children positionally in the order fn, ctxs, ty. The annotations array is
			// ignored because this production declares none, and counter is reset to 0 after use.
			int counter = 0;
			final Object fn = children[counter];
			counter++;
			final Object ctxs = children[counter];
			counter++;
			final Object ty = children[counter];
			counter++;
			counter = 0;

			return new PglobalSignature(fn, ctxs, ty);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:env:globalSignature";
		}

		@Override
		public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
			return NNamedSignature.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Exposes occurs_inh, which is not declared in this class and comes from the inherited
		 * scope.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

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
	} // end Prodleton class

	@Override
	public RTTIManager.Prodleton<PglobalSignature> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NNamedSignature> {
		public Factory() {
			super();
		}
		@Override
		public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PglobalSignature(children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried form String -> Contexts -> Type -> NamedSignature: three nested applications
			// onto a three-argument function type with no named parameters, then the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:globalSignature";
		}
	}

	/**
	 * Installs every attribute equation into the shared static arrays. It must have run before any
	 * node of this production is decorated and asked for an attribute, because the getters read
	 * these slots directly. Each equation's getSourceLocation gives the line and character span of
	 * the grammar equation it implements.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // fullName is the fn child taken as-is, with no decoration, because it is a plain
				 // String.
				 return context.childAsIs(i_fn);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(75), Integer.valueOf(17), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(3589), Integer.valueOf(3591));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // contexts is copied up from the decorated ctxs child's own contexts attribute.
				 return context.childDecorated(i_ctxs).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(76), Integer.valueOf(17), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(3610), Integer.valueOf(3623));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // This signature has no inputs or output to report. inputElements, outputElement,
				 // namedInputElements and inputNames all hand this same message to Perror instead
				 // of computing a value.
				 return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(77), Integer.valueOf(22), Integer.valueOf(77), Integer.valueOf(59), Integer.valueOf(3647), Integer.valueOf(3684));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(78), Integer.valueOf(22), Integer.valueOf(78), Integer.valueOf(59), Integer.valueOf(3708), Integer.valueOf(3745));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(79), Integer.valueOf(27), Integer.valueOf(79), Integer.valueOf(64), Integer.valueOf(3774), Integer.valueOf(3811));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(80), Integer.valueOf(19), Integer.valueOf(80), Integer.valueOf(56), Integer.valueOf(3832), Integer.valueOf(3869));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // inputTypes is taken from the decorated ty child, so whatever its type reports
				 // as inputs is passed through unchanged.
				 return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(81), Integer.valueOf(19), Integer.valueOf(81), Integer.valueOf(32), Integer.valueOf(3890), Integer.valueOf(3903));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // Chooses the constructor from the contexts list. When Pnull says it is empty,
				 // PpolyType.factory is used. Otherwise PconstraintType.factory is partially
				 // applied with the contexts at argument index 1. Either factory is then called
				 // with freeVariables, as a thunk, and the undecorated ty. For example, with
				 // contexts [c], the result is constraintType(freeVars, [c], ty). With no
				 // contexts, the result is polyType(freeVars, ty).
				 return (Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ctxs,Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).booleanValue() ? PpolyType.factory : PconstraintType.factory.invokePartial(new int[] {1}, new Object[] {context.childDecoratedSynthesizedLazy(i_ctxs,Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)})).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return  ((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature); } }), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty))}, null);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(121), Integer.valueOf(3977), Integer.valueOf(4079));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // dclTypeScheme is a copy of this node's own typeScheme made through
				 // attrAccessCopy, so it shares the equation above rather than recomputing it.
				 return new OriginContext(context.getNode(), null)
					 .attrAccessCopy((NPolyType) ((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(83), Integer.valueOf(22), Integer.valueOf(83), Integer.valueOf(36), Integer.valueOf(4103), Integer.valueOf(4117));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // The free variables of the whole signature are the union of those found in the
				 // contexts and those found in the type. The two child attributes are passed
				 // lazily.
				 return PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ctxs,Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(i_ty,silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(84), Integer.valueOf(22), Integer.valueOf(84), Integer.valueOf(74), Integer.valueOf(4141), Integer.valueOf(4193));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // Index 2 is i_ty. The decorated type child is undecorated back to a plain NType,
				 // so typerep carries no inherited attributes such as the substitution.
				 return (NType)context.childDecorated(2).undecorate();
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(18), Integer.valueOf(4211), Integer.valueOf(4213));
				}
			};
		synthesizedAttributes[Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // Builds a new signature with the same fn, still lazy. The contexts and type are
				 // replaced by their flatRenamed forms. Those children are decorated with
				 // freshSubst as their substitution, set by the two child equations at the end, so
				 // the renaming uses this node's local substitution.
				 return new PglobalSignature(false, context.childAsIsLazy(i_fn), context.childDecoratedSynthesizedLazy(i_ctxs,Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(i_ty,silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(87), Integer.valueOf(30), Integer.valueOf(87), Integer.valueOf(83), Integer.valueOf(4248), Integer.valueOf(4301));
				}
			};
		localAttributes[Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 // Pairs the signature's freeVariables with skolem types built from the boundVars
				 // of a decorated copy of typeScheme, using list map with PskolemType.factory.
				 // Both lists are built inside thunks, so nothing is computed until the zip needs
				 // it. For example, free variables [a, b] with bound vars [a, b] give
				 // a->skolem(a), b->skolem(b).
				 return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return  ((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {PskolemType.factory, new Thunk<Object>(new Thunk.Evaluable<Object>() { @Override public final Object eval() { return  ((Decorable)new OriginContext(context.getNode(), null)
					 .attrAccessCopy((NPolyType) ((NNamedSignature)context.undecorate()).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType); } })}, null); } }));
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(88), Integer.valueOf(128), Integer.valueOf(4339), Integer.valueOf(4432));
				}
			};
		// Gives the ctxs child the local freshSubst as its substitution. Its flatRenamed, read by
		// freshenNamedSignature, depends on this.
		childInheritedAttributes[i_ctxs][Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 return context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(89), Integer.valueOf(22), Integer.valueOf(89), Integer.valueOf(32), Integer.valueOf(4456), Integer.valueOf(4466));
				}
			};
		// Gives the ty child the same substitution as ctxs. Using one shared substitution lets a
		// variable that appears in both be renamed the same way in the contexts and in the type.
		childInheritedAttributes[i_ty][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 OriginContext originCtx = context.originCtx;
				 return context.localAsIs(Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
			}

			@Override
		public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(30), Integer.valueOf(4488), Integer.valueOf(4498));
				}
			};
	}
}
