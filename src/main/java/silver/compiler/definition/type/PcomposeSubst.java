/*
 * Composes two substitutions, each a Psubstitution of parallel variable and type lists. An error
 * in s1, or else in s2, is returned as is. Otherwise the variable lists are appended, and s1's
 * types, each rewritten by s2, come before s2's own types.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:type:composeSubst: Substitution ::= s1::Substitution s2::Substitution
// Applying the result is applying s1, then s2; a failure in either is the result.
public final class PcomposeSubst {

	public static NSubstitution invoke(final OriginContext originCtx, final Object s1, final Object s2) {
		final NSubstitution first = Util.demand(s1), second = Util.demand(s2);
		if (first instanceof PerrorSubst) return first;
		if (second instanceof PerrorSubst) return second;
		final Psubstitution a = (Psubstitution)first, b = (Psubstitution)second;
		return new Psubstitution(silver.core.PappendList.invoke(originCtx, a.getChild_tyVars(), b.getChild_tyVars()),
			silver.core.PappendList.invoke(originCtx, substituteAll(originCtx, a.getChild_types(), b), b.getChild_types()));
	}

	/**
	 * Rewrites each type by s with PperformSubstitution, recursing once per element; empty input
	 * gives the empty list.
	 */
	private static ConsCell substituteAll(final OriginContext originCtx, final ConsCell types, final NSubstitution s) {
		return types.nil() ? ConsCell.nil : new ConsCell(PperformSubstitution.invoke(originCtx, types.head(), s), substituteAll(originCtx, types.tail(), s));
	}
}
