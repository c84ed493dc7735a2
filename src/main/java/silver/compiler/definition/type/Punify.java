/*
 * Unifies two types by checking their production classes in a fixed order. An error type on either
 * side unifies with anything. A type variable binds after an occurs check. Application and
 * decorated types recurse through both, which passes the first pair's substitution into the second
 * pair. Function, nonterminal and primitive types are compared directly and never bind. Anything
 * else becomes an errorSubst that carries both pretty-printed types.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:compiler:definition:type:unify: Substitution ::= te1::Type te2::Type
// The most general substitution that makes the two types equal, or an errorSubst when there is none.
public final class Punify {

	/**
	 * The order of the tests matters: each one handles only the pairs that the earlier tests let
	 * through.
	 */
	public static NSubstitution invoke(final OriginContext originCtx, final Object te1, final Object te2) {
		final NType a = Util.demand(te1), b = Util.demand(te2);
		// An error type matches anything with the empty substitution, so an error already reported
		// produces no second conflict.
		if (a instanceof PerrorType || b instanceof PerrorType) return empty();
		// This has to come before bind, because binding a variable to itself would find it in its
		// own free variables and report an infinite type.
		if (a instanceof PvarType && b instanceof PvarType && sameVar(((PvarType)a).getChild_tv(), ((PvarType)b).getChild_tv())) return empty();
		// When both sides are different variables, the left one is bound: a1 against a2 gives a1
		// mapped to a2.
		if (a instanceof PvarType) return bind(((PvarType)a).getChild_tv(), b);
		if (b instanceof PvarType) return bind(((PvarType)b).getChild_tv(), a);
		// Skolems never bind; they unify only with the same variable.
		if (a instanceof PskolemType && b instanceof PskolemType) return sameVar(((PskolemType)a).getChild_tv(), ((PskolemType)b).getChild_tv()) ? empty() : conflict(a, b);
		// The constructors are unified first, then the arguments under that result.
		if (a instanceof PappType && b instanceof PappType) return both(originCtx, ((PappType)a).getChild_c(), ((PappType)b).getChild_c(), ((PappType)a).getChild_a(), ((PappType)b).getChild_a());
		if (a instanceof PdecoratedType && b instanceof PdecoratedType) return both(originCtx, ((PdecoratedType)a).getChild_te(), ((PdecoratedType)b).getChild_te(), ((PdecoratedType)a).getChild_i(), ((PdecoratedType)b).getChild_i());
		if (a instanceof PfunctionType && b instanceof PfunctionType) {
			// Parameters are compared with equals, and named parameters by their demanded heads
			// joined with spaces (x and y become "x y "); a match returns the empty substitution.
			return ((PfunctionType)a).getChild_params().equals(((PfunctionType)b).getChild_params()) && names(((PfunctionType)a).getChild_namedParams()).equals(names(((PfunctionType)b).getChild_namedParams())) ? empty() : conflict(a, b);
		}
		// Nonterminal types match when their names agree as strings.
		if (a instanceof PnonterminalType && b instanceof PnonterminalType) return ((PnonterminalType)a).getChild_fn().toString().equals(((PnonterminalType)b).getChild_fn().toString()) ? empty() : conflict(a, b);
		// Only two String, Float or Int types of the same class match here; for example String
		// against Int has different classes, so it is a conflict.
		return a.getClass() == b.getClass() && (a instanceof PstringType || a instanceof PfloatType || a instanceof PintType) ? empty() : conflict(a, b);
	}

	/** Unifies the first pair, then the second pair under that substitution. */
	private static NSubstitution both(final OriginContext originCtx, final NType a1, final NType b1, final NType a2, final NType b2) {
		// If the first pair fails, its errorSubst is returned and the second pair is never tried.
		final NSubstitution s = invoke(originCtx, a1, b1);
		if (s instanceof PerrorSubst) return s;
		// Applying s to the second pair first lets it see the bindings from the first: a1 bound to
		// String turns a1 against Int into String against Int, which is a conflict.
		return PcomposeSubst.invoke(originCtx, s, invoke(originCtx, PperformSubstitution.invoke(originCtx, a2, s), PperformSubstitution.invoke(originCtx, b2, s)));
	}

	/**
	 * Both values must be tyVar productions or the cast throws; two variables are the same when
	 * their i children are equal.
	 */
	private static boolean sameVar(final NTyVar a, final NTyVar b) {
		return ((PtyVar)a).getChild_i().equals(((PtyVar)b).getChild_i());
	}

	/**
	 * Recurses once for each element, and an empty list gives the empty string.
	 */
	private static String names(final ConsCell l) {
		return l.nil() ? "" : Util.demand(l.head()) + " " + names(l.tail());
	}

	private static NSubstitution empty() {
		return new Psubstitution(ConsCell.nil, ConsCell.nil);
	}

	/**
	 * Occurs check: if tv is among t's free variables, the binding would contain itself.
	 */
	private static NSubstitution bind(final NTyVar tv, final NType t) {
		for (ConsCell l = (ConsCell)t.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type); !l.nil(); l = l.tail()) {
			if (sameVar(tv, Util.demand(l.head()))) return new PerrorSubst(new StringCatter("Tried to construct an infinite type\n" + t.synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type)));
		}
		// A one-pair substitution mapping tv to t.
		return new Psubstitution(new ConsCell(tv, ConsCell.nil), new ConsCell(t, ConsCell.nil));
	}

	/**
	 * The message puts each type's typepp on its own line.
	 */
	private static NSubstitution conflict(final NType a, final NType b) {
		return new PerrorSubst(new StringCatter("Tried to unify conflicting types\n" + a.synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type)
			+ "\n" + b.synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type)));
	}
}
