/*
 * Defines the node for a primitive pattern that matches one string literal token and yields an
 * expression, written `i -> e`. Each node holds three children, a string token, an arrow token and
 * an expression, stored lazily and forced on first access. The runtime reaches them by index
 * through the accessor overrides, and new nodes come from duplicate, updateOriginInfo, reification
 * and the factory. Static tables of Lazy equations, shared by every instance and filled by
 * initProductionAttributeDefinitions, give unparse, Java translation, errors and upSubst. They
 * also supply inherited values for two local type checks and for the expression child. Type
 * substitution flows in a fixed chain: the pattern's downSubst goes to the first check, then to
 * the expression, then to the second check, whose result becomes the pattern's upSubst.
 */
package silver.compiler.modification.primitivepattern;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PstringType;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A string-literal case of PrimPattern. Per-node state is only the three children and the origin
 * held by the superclass. All attribute equations sit in static arrays indexed by attribute or
 * local number, so they are shared by every instance.
 */
public final class PstringPattern extends NPrimPattern {

	/**
	 * Child positions. The getters' switches, reify's childASTs indexing and the
	 * childInheritedAttributes rows all use these, so they must stay 0, 1, 2 in declaration order.
	 */
	public static final int i_i = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	/**
	 * Parallel to the index constants. Only e has a nonterminal type name; the two terminal
	 * children have null types, which matches isChildDecorable reporting only e as decorable.
	 */
	public static final String[] childNames = { "i", "_G_1", "e" };
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };
	/**
	 * Local attribute count for this production. It sizes every per-local table below, so those
	 * tables are indexed by the local numbers used in initProductionAttributeDefinitions.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_stringPattern;
	public final static String[] occurs_local = new String[PstringPattern.num_local_attrs];
	/**
	 * Indexed by PrimPattern's synthesized attribute numbers. Entries this production never
	 * defines stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];
	/**
	 * One row per child. Only row i_e is allocated, in the static block, so rows for the two
	 * terminal children stay null and getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[PstringPattern.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PstringPattern.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PstringPattern.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PstringPattern.num_local_attrs][];
	/**
	 * Sized for PrimPattern's inherited attributes but never filled here, since hasForward reports
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PstringPattern.num_local_attrs];
	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{
		-1,
		-1,
		-1,
	};
	public static final int[] localInhContextTypeVars = new int[PstringPattern.num_local_attrs];

    static {
// Allocated at class initialization, before initProductionAttributeDefinitions can store e's
// downSubst and isRoot equations into this row; without it those stores would hit a null row.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}	private Object child_i;
	private Object child_arrow;
	private Object child_e;

	/**
	 * Main constructor; every other constructor and every copy path ends here. The children are
	 * stored as given, without forcing or checking them.
	 */
	public PstringPattern(final NOriginInfo origin, boolean isUniqueInvocation, final Object c0, final Object c1, final Object c2) {
		super(origin, isUniqueInvocation);
		this.child_i = c0;
		this.child_arrow = c1;
		this.child_e = c2;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PstringPattern(final NOriginInfo origin, final Object c0, final Object c1, final Object c2) {
		this(origin, false, c0, c1, c2);
	}

	/**
	 * Null origin, keeping the given uniqueness flag.
	 */
	public PstringPattern(boolean isUniqueInvocation, final Object c0, final Object c1, final Object c2) {
		this(null, isUniqueInvocation, c0, c1, c2);
	}

	/**
	 * Null origin and non-unique; this is the form constructDirect uses.
	 */
	public PstringPattern(final Object c0, final Object c1, final Object c2) {
		this(null, c0, c1, c2);
	}

	/**
	 * Util.demand forces the stored value if it is lazy. Writing the result back means later calls
	 * skip the forcing. The cast throws ClassCastException if the child is not a TString_t.
	 */
	public final TString_t getChild_i() {
		TString_t result = (TString_t) Util.demand(child_i);
		child_i = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the arrow token child.
	 */
	public final TArrow_kwd getChild__G_1() {
		TArrow_kwd result = (TArrow_kwd) Util.demand(child_arrow);
		child_arrow = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the expression child. duplicate calls this, so copying a node
	 * forces e.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Only e is decorated with inherited attributes; the two tokens are used as plain values.
	 * Unknown indices report false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch (i) {
		case i_i:
			return false;
		case i__G_1:
			return false;
		case i_e:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the requested child through its typed getter. An index outside 0..2 yields null
	 * rather than throwing.
	 */
	@Override
	public Object getChild(int i) {
		switch(i) {
		case i_i:
			return getChild_i();
		case i__G_1:
			return getChild__G_1();
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so a still-lazy child comes back lazy. An index
	 * outside 0..2 yields null.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
		case i_i:
			return this.child_i;
		case i__G_1:
			return this.child_arrow;
		case i_e:
			return this.child_e;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(int i) {
		switch (i) {
		default:
			return null;
		}
	}

	/**
	 * Must agree with childNames, reify's length check and the factory's use of children[0..2].
	 */
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Direct table lookup with no bounds check; an index beyond the PrimPattern synthesized count
	 * throws ArrayIndexOutOfBoundsException, and an undefined attribute yields null.
	 */
	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Row per local attribute. The two check locals have rows set for finalSubst and downSubst.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	/**
	 * Returns the row for child i, null for the two terminal children since only row i_e is
	 * allocated.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Builds an undecorated copy. The terminal children are reused as stored, and e is taken as
	 * the context's lazy undecorated form of that child rather than the decorated one.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PstringPattern(this.origin, this.child_i, this.child_arrow, context.childUndecoratedLazy(i_e));
	}
	/**
	 * Must stay consistent with evalForward, which fails if the runtime ever asks this production
	 * to forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reaching this means hasForward and the runtime disagree, so it throws an internal error
	 * instead of returning a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError ("Production silver:compiler:modification:primitivepattern:stringPattern erroneously claimed to forward");
	}
	/**
	 * Always the unfilled table, since this production does not forward.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Every entry of localIsForward keeps its default false here, since nothing in this class sets
	 * it.
	 */
	@Override
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}
	@Override
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}
	@Override
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	@Override
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Names come from occurs_local, which is allocated here but not filled in this class, so
	 * entries may be null.
	 */
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:modification:primitivepattern:stringPattern";
	}
	/**
	 * With a non-null redex the new origin records both this node and the redex; otherwise it
	 * records only this node. The tokens are shared, not copied. e is forced and duplicated with a
	 * null redex, so only this top node carries the redex link while the same notes pass down.
	 */
	@Override
	public NPrimPattern duplicate(Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (null != redex) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PstringPattern(oi, this.isUnique, this.child_i, this.child_arrow, this.getChild_e().duplicate(null, notes));
	}
	/**
	 * Same three children as stored, unforced, under the supplied origin; the uniqueness flag is
	 * carried over.
	 */
	@Override
	public NPrimPattern updateOriginInfo(NOriginInfo info) {
		return new PstringPattern(info, this.isUnique, this.child_i, this.child_arrow, this.child_e);
	}

	/**
	 * Every node of this production has the fixed nonterminal type PrimPattern, independent of its
	 * children.
	 */
	@Override
	public final TypeRep getType() {
	    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}

	public static final Prodleton prodleton = new Prodleton();
	/**
	 * Reflective hooks the runtime uses to rebuild this production from an AST or from a raw child
	 * array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PstringPattern> {
		/**
		 * Checks run in order and the first failure throws: the expected result type must unify
		 * with PrimPattern, there must be exactly three child ASTs, and there must be no
		 * annotations. For example two child ASTs fail at the count check before any child is
		 * reified. Each child is then reified against its declared type.
		 */
		@Override public PstringPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs of annotations are parallel arrays; the check only fires when Java
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:stringPattern AST.");
			}

			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:stringPattern expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// The production declares no annotations, so Arrays.equals passes only when
			// annotationNames is empty.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:stringPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_i = null;
			Object c_arrow = null;
			Object c_e = null;
			// A failure in a child is rethrown with the production name, the child's name, the
			// child count 3 and the child's position 0, 1 or 2, so the error points at the exact
			// child.
			try {
				c_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:String_t"), childASTs[PstringPattern.i_i]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "i", 3, 0, e);
			}
			try {
				c_arrow = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[PstringPattern.i__G_1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "_G_1", 3, 1, e);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[PstringPattern.i_e]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "e", 3, 2, e);
			}

			// The origin records the source AST and the rewrite rules and is marked as coming from
			// reification.
			return new PstringPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c_arrow, c_e);
		}

		/**
		 * Reads children positionally in the order i, arrow, e; the annotation array is not read.
		 * An array shorter than three throws ArrayIndexOutOfBoundsException, and extra entries are
		 * ignored.
		 */
		@Override public PstringPattern constructDirect(final Object[] c, final Object[] a) {
			int childCounter = 0;
			Object c_i = c[childCounter++];
			Object c_arrow = c[childCounter++];
			Object c_e = c[childCounter++];
			childCounter = 0;
			return new PstringPattern(c_i, c_arrow, c_e);
		}

		@Override public String getName() { return "silver:compiler:modification:primitivepattern:stringPattern"; }
		@Override public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() { return NPrimPattern.nonterminalton; }

		/**
		 * Human-readable signature of the production, listing the children in the same order as
		 * the index constants.
		 */
		@Override public String getTypeUnparse()  { return "top::PrimPattern ::= i::String_t '->' e::Expr "; }
		@Override public int getChildCount() { return 3; }
		@Override public int getAnnoCount() { return 0; }

		/**
		 * Resolves occurs_inh as a static member reachable from PstringPattern; no field of that
		 * name is declared in this class.
		 */
		public String[] getOccursInh() { return PstringPattern.occurs_inh; }
		@Override public String[] getChildNames() { return PstringPattern.childNames; }
		@Override public String[] getChildTypes() { return PstringPattern.childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return PstringPattern.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PstringPattern> getProdleton() { return prodleton; }


	/**
	 * Shared factory instance exposing this production as a callable value of the type shown by
	 * getType.
	 */
	public static final Factory factory = new Factory();

	public static final class Factory extends NodeFactory<NPrimPattern> {
		@Override
		public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstringPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried function type: a three-argument function type applied in turn to String_t,
			// Arrow_kwd and Expr, with PrimPattern as the final result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:String_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
		}
		@Override
		public final String toString() { return "silver:compiler:modification:primitivepattern:stringPattern"; }
	}

	/**
	 * Installs every equation into the static tables and must run before any node of this
	 * production is decorated. The errors collection is created only if its slot is null, but each
	 * run appends both error pieces again.
	 */
	static void initProductionAttributeDefinitions() {

  	  	// Unparse appends the token's lexeme, verbatim, to " -> " followed by e's unparse. For
  	  	// example a lexeme `"hi"` and an expression unparsing to `x` give `"hi" -> x`.
  	  	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
    	  	@Override
    	  	public final Object eval(final DecoratedNode context) {
	   		   OriginContext originCtx = context.originCtx;
	   
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { ((TString_t)(context.childAsIs(i_i))).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	  @Override
			    	  	  public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" -> "), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
					}}) }, null);
    	  	}

    	  	@Override
    	  	public final NLocation getSourceLocation() {
    		  // Reports where this equation is defined; error and trace reporting use it, and
    		  // evaluation does not.
    		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 445, 16, 445, 47, 20096, 20127);
    	  	}};


	// errCheck1 takes its finalSubst straight from the finalSubst the pattern inherits, so it
	// pretty-prints types under the same final substitution as its surroundings.
	localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 447, 65, 447, 79, 20197, 20211);
	  	}};


	// errCheck2 receives the same inherited finalSubst as errCheck1.
	localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 448, 65, 448, 79, 20278, 20292);
	  	}};


	// errCheck1 compares the string type with the scrutinee type inherited by the pattern. The
	// scrutinee type is passed lazily, so it is computed only when the check needs it.
	localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return new Pcheck(false, new PstringType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 450, 14, 450, 52, 20311, 20349);
	  	}};


   	// Both checks add pieces to one shared errors collection. It is created here only if no
   	// earlier definition made it, so either block may run first without losing the other's piece.
   	if(null == synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern])
   		synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
 	((CollectionAttribute)synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern])
   	.addPiece(new Lazy() {
 	  	@Override
 	  	public final Object eval(final DecoratedNode context) {
 	   	   OriginContext originCtx = context.originCtx;
 	   
			// When errCheck1 reports a type error, yields a one-element list holding an error
			// located at this pattern node; otherwise nil. The message is the lexeme, " is a ",
			// the check's left type, then " but we're trying to match against " and its right
			// type. Left is the string type and right is the scrutinee type.
			return ((Boolean)(context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
	  	  @Override
	  	  public final Object eval() {
					// The message argument is a Thunk, so the chain of appends and the
					// pretty-printing run only when the error text is needed.
					return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	  	    	  @Override
	  	    	  public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { ((TString_t)(context.childAsIs(i_i))).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	  @Override
			    	  	  public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" is a "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	    @Override
			    	  	    public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	      @Override
			    	  	      public final Object eval() {
										return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	      @Override
			    	  	      public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" but we're trying to match against "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	        @Override
			    	  	        public final Object eval() {
										return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}}) }, null);
					}}) }, null);
					}}) }, null);
					}}) }, null);
					}}));
	  	  }}), ConsCell.nil) : ConsCell.nil;
	   	}

	   	@Override
	   	public final NLocation getSourceLocation() {
	   		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 451, 16, 453, 23, 20367, 20559);
	   	}});


	// errCheck2 compares e's type, taken lazily from the child's typerep, with the return type the
	// pattern inherits, so every branch's expression must fit the match's result type.
	localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 455, 14, 455, 46, 20578, 20610);
	  	}};


   	if(null == synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern])
   		synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
 	((CollectionAttribute)synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern])
   	.addPiece(new Lazy() {
 	  	@Override
 	  	public final Object eval(final DecoratedNode context) {
 	   	   OriginContext originCtx = context.originCtx;
 	   
			// On a type error, the error is located at child e rather than at the pattern,
			// pointing at the offending expression. The message puts the check's right side, the
			// expected return type, after "should have type ", and its left side, e's actual type,
			// after " instead it has type ". With no type error the piece is nil.
			return ((Boolean)(context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
	  	  @Override
	  	  public final Object eval() {
					return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	  	    	  @Override
	  	    	  public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("pattern expression should have type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	  @Override
			    	  	  public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	    @Override
			    	  	    public final Object eval() {
										return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	    @Override
			    	  	    public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" instead it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	      @Override
			    	  	      public final Object eval() {
										return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}}) }, null);
					}}) }, null);
					}}) }, null);
					}}));
	  	  }}), ConsCell.nil) : ConsCell.nil;
	   	}

	   	@Override
	   	public final NLocation getSourceLocation() {
	   		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 456, 16, 458, 23, 20628, 20822);
	   	}});


	// Start of the substitution chain: errCheck1 sees the substitution the pattern inherits.
	localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 460, 2, 460, 65, 20827, 20890);
	  	}};


	// errCheck2 runs on the substitution produced after e is checked. Unifications made in e, for
	// example resolving a type variable in its type, are therefore visible when its type is
	// compared with the return type.
	localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 460, 2, 460, 65, 20827, 20890);
	  	}};


	// e is checked after errCheck1, so its downSubst already includes the unification of the
	// string type with the scrutinee type.
	childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 460, 2, 460, 65, 20827, 20890);
	  	}};


  	  	// End of the chain: the pattern hands its parent the substitution errCheck2 produces.
  	  	// Reordering any link would drop unifications from the result.
  	  	synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
    	  	@Override
    	  	public final Object eval(final DecoratedNode context) {
	   		   OriginContext originCtx = context.originCtx;
	   
					return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_448_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 460, 2, 460, 65, 20827, 20890);
			}};


	// The expression under a pattern arm is marked as not being a root expression.
	childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
	  	@Override
	  	public final Object eval(final DecoratedNode context) {
	   	   OriginContext originCtx = context.originCtx;
	   
			return false;
	  	}

	  	@Override
	  	public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 462, 13, 462, 18, 20905, 20910);
	  	}};


  	  	// Produces Java text of the form `if(scrutinee.equals(L)) { return (T)E; }`. L is the
  	  	// lexeme, T is the Java type of the return type after the final substitution, and E is e's
  	  	// translation. For example L `"a"`, T `Object` and E `x` give `if(scrutinee.equals("a")) {
  	  	// return (Object)x; }`. The text names `scrutinee`, which the surrounding emitted code
  	  	// must bind.
  	  	synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
    	  	@Override
    	  	public final Object eval(final DecoratedNode context) {
	   		   OriginContext originCtx = context.originCtx;
	   
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("if(scrutinee.equals("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	  @Override
			    	  	  public final Object eval() {
					// The lexeme is inserted verbatim as the argument of equals, so it must
					// already be a valid Java string literal.
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { ((TString_t)(context.childAsIs(i_i))).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	    @Override
			    	  	    public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(")) { return ("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	      @Override
			    	  	      public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	        @Override
			    	  	        public final Object eval() {
									// Applies finalSubst to the inherited return type, decorates
									// the resulting type with no inherited attributes, and reads
									// its transType, which becomes the cast in the return
									// statement.
									return PperformSubstitution.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context, (Lazy[]) null, (Lazy)(null)).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	        @Override
			    	  	        public final Object eval() {
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(")"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			    	  	          @Override
			    	  	          public final Object eval() {
					// e's translation is read lazily and closed with "; }", ending the if block
					// started at the front of the string.
					return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }") }, null);
					}}) }, null);
					}}) }, null);
					}}) }, null);
					}}) }, null);
					}}) }, null);
    	  	}

    	  	@Override
    	  	public final NLocation getSourceLocation() {
    		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), 464, 20, 465, 47, 20933, 21109);
    	  	}};


	}

	}
