/*
 * Builds a Silver Pattern node that holds a list of error messages in place of a real pattern. The
 * node keeps one lazily evaluated child, msg, and answers every Pattern attribute with a fixed
 * value except unparse and errors, which both read msg. Those attribute thunks live in shared
 * static tables that initProductionAttributeDefinitions fills, and getSynthesized reads those
 * tables, so they stay empty until that method has run. Instances come from the constructors, from
 * Factory during ordinary construction with an origin context, or from Prodleton when an AST is
 * reified. duplicate and updateOriginInfo copy a node under new origin information.
 */
package silver.compiler.extension.patternmatching;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PmessagesToString;

public final class PerrorPattern extends NPattern {
	/**
	 * Index of the only child; the switch statements, the reify code and the attribute thunks all
	 * use it to reach msg.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = { "msg" };
	/**
	 * The single entry is null, so no type string is recorded for msg here;
	 * Prodleton.getChildTypes hands out this same array.
	 */
	public static final String[] childTypes = { null };

	/**
	 * The per-production tables below are static, so every instance shares one set of attribute
	 * thunks; their sizes come from counts held in Init and in the parent class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_errorPattern;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row, for the msg child; its contents are not set anywhere in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, once getChild_msg has run, the forced list;
	 * getChildLazy returns whichever one is stored at the time.
	 */
	private Object msg;

	/**
	 * Every other constructor ends here; origin and uniqueness go to the parent, and msg is stored
	 * without being evaluated.
	 */
	public PerrorPattern(final NOriginInfo __origin, final boolean isUnique, final Object msg) {
		super(__origin, isUnique);
		this.msg = msg;
	}

	public PerrorPattern(final NOriginInfo __origin, final Object msg) {
		this(__origin, false, msg);
	}

	/**
	 * Leaves the origin info null; the single-argument form below does the same and also sets
	 * isUnique to false.
	 */
	public PerrorPattern(final boolean isUnique, final Object msg) {
		this(null, isUnique, msg);
	}

	public PerrorPattern(final Object msg) {
		this(null, msg);
	}

	/**
	 * Forces msg through Util.demand and writes the result back, so later calls and getChildLazy
	 * see the evaluated list instead of running the thunk again; the cast throws if the value is
	 * not a ConsCell.
	 */
	public final ConsCell getChild_msg() {
		ConsCell result = (ConsCell) Util.demand(msg);
		msg = result;
		return result;
	}

	/**
	 * msg is a plain list of messages that is never decorated, so both branches give false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_msg:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Any index other than i_msg yields null rather than an error.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_msg:
			return getChild_msg();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this does not force msg, so callers may receive a thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_msg:
			return msg;
		default:
			return null;
		}
	}

	/**
	 * With no decorable children there is no decoration site for any index.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	/**
	 * Matches the length of childNames and the count reported by Prodleton.getChildCount.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Looks up the shared table by attribute index; an entry stays null until
	 * initProductionAttributeDefinitions has filled it.
	 */
	@Override
	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * No child is decorated, so the node itself serves as its undecorated form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, evalForward is not expected to be reached; it throws if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:errorPattern erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int attr) {
		return occurs_local[attr];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:errorPattern";
	}

	/**
	 * With a redex, the copy records both this node and the redex as its origin; without one, it
	 * records only this node. Either way the notes go into the origin info, while isUnique and msg
	 * carry over unchanged, so msg is still lazy if it has not yet been forced.
	 */
	@Override
	public NPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PerrorPattern(oi, isUnique, msg);
	}

	/**
	 * Makes the same copy as duplicate, but with origin info supplied by the caller.
	 */
	@Override
	public NPattern updateOriginInfo(final NOriginInfo oi) {
		return new PerrorPattern(oi, isUnique, msg);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
	}

	/**
	 * Each Lazy stored here computes its value from the DecoratedNode it is handed. Each
	 * getSourceLocation reports where the attribute is defined in the grammar source.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse renders msg with messagesToString, passing the child lazily, and wraps the text
		// in {- and -}; for example, messages that render as T give {-T-}.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("{-"),
						new StringCatter(PmessagesToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PerrorPattern.i_msg)), new StringCatter("-}")));
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(176), Integer.valueOf(16), Integer.valueOf(176), Integer.valueOf(47), Integer.valueOf(5895), Integer.valueOf(5926));
			}
		};
		// errors is a collection attribute. The collector is created only if no earlier definition
		// has already made one, and this production then adds a piece to it instead of replacing
		// it.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childAsIs(PerrorPattern.i_msg);
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(177), Integer.valueOf(16), Integer.valueOf(177), Integer.valueOf(19), Integer.valueOf(5944), Integer.valueOf(5947));
			}
		});
		// The remaining attributes are constants; this one reports no bound pattern variables.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(179), Integer.valueOf(20), Integer.valueOf(179), Integer.valueOf(22), Integer.valueOf(5970), Integer.valueOf(5972));
			}
		};
		// The node reports itself as a variable pattern, while patternVariableName below yields
		// nothing, so callers get no name to bind.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(180), Integer.valueOf(26), Integer.valueOf(180), Integer.valueOf(30), Integer.valueOf(6000), Integer.valueOf(6004));
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(181), Integer.valueOf(28), Integer.valueOf(181), Integer.valueOf(37), Integer.valueOf(6034), Integer.valueOf(6043));
			}
		};
		// An error pattern has no sub-patterns, so the list is empty.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(182), Integer.valueOf(30), Integer.valueOf(182), Integer.valueOf(32), Integer.valueOf(6075), Integer.valueOf(6077));
			}
		};
		// Every error pattern gets the same sort key, "error".
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter("error");
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(183), Integer.valueOf(23), Integer.valueOf(183), Integer.valueOf(30), Integer.valueOf(6102), Integer.valueOf(6109));
			}
		};
		// Not primitive, bool or list, so checks for each of those pattern kinds come out false
		// for this node.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(185), Integer.valueOf(27), Integer.valueOf(185), Integer.valueOf(32), Integer.valueOf(6139), Integer.valueOf(6144));
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(186), Integer.valueOf(22), Integer.valueOf(186), Integer.valueOf(27), Integer.valueOf(6168), Integer.valueOf(6173));
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv"), Integer.valueOf(187), Integer.valueOf(22), Integer.valueOf(187), Integer.valueOf(27), Integer.valueOf(6197), Integer.valueOf(6202));
			}
		};
	}

	/**
	 * Single shared instance that serves runtime type information and reflection for this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PerrorPattern> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PerrorPattern> {
		
		/**
		 * Rebuilds a node from an AST. The result type must unify with Pattern, there must be
		 * exactly one child AST, and there must be no annotations; each failed check raises
		 * SilverError. The child is then reified as a list of Message.
		 */
		@Override
		public PerrorPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
									+ givenType.toString() + " production silver:compiler:extension:patternmatching:errorPattern AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError(
						"Production silver:compiler:extension:patternmatching:errorPattern expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production silver:compiler:extension:patternmatching:errorPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object msg = null;
			// A failure while reifying the child is wrapped with the production name, the child
			// name msg, a child count of 1 and index 0.
			try {
				msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:errorPattern", "msg", 1, 0, e);
			}
			// The origin info records the node as produced by reification from origAST under the
			// given rules.
			return new PerrorPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), msg);
		}

		/**
		 * Takes children[0] as msg with no type or count check and no origin info; annos is
		 * ignored.
		 */
		@Override
		public PerrorPattern constructDirect(final Object[] children, final Object[] annos) {
			Object msg = children[0];
			return new PerrorPattern(msg);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:errorPattern";
		}

		@Override
		public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}

		/**
		 * Text form of the signature, with a single [Message] child named msg.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::Pattern ::= msg::[Message] ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return PerrorPattern.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PerrorPattern.childTypes;
		}
		
		@Override
		public Lazy[][]	getChildInheritedAttributes(){
			return PerrorPattern.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PerrorPattern> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory through which this production is constructed as a function value.
	 */
	public static final NodeFactory<NPattern> factory = new Factory();

	public static final class Factory extends NodeFactory<NPattern> {
		/**
		 * The origin comes from the caller's context via makeNewConstructionOrigin(true); only
		 * children[0] is used, and annotations are ignored.
		 */
		@Override
		public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PerrorPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		/**
		 * Describes the constructor as a one-argument function from [Message] to Pattern,
		 * consistent with getTypeUnparse.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))),
					new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:patternmatching:errorPattern";
		}
	}
}
