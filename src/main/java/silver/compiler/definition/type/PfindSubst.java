/*
 * Finds the type bound to a type variable in a substitution, matching on the variable's integer id
 * while stepping the variable and type lists together.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:type:findSubst: Maybe<Type> ::= tv::TyVar s::Substitution
public final class PfindSubst {

	public static silver.core.NMaybe invoke(final OriginContext originCtx, final Object tv, final Object s) {
		final Integer id = Util.<PtyVar>demand(tv).getChild_i();
		final Psubstitution subst = Util.demand(s);
		ConsCell types = subst.getChild_types();
		for (ConsCell vars = subst.getChild_tyVars(); !vars.nil(); vars = vars.tail(), types = types.tail()) {
			// Returns at the first match, so an earlier pair shadows any later pair with the same
			// id.
			if (((PtyVar)vars.head()).getChild_i().equals(id)) return new silver.core.Pjust(types.head());
		}
		return new silver.core.Pnothing(false);
	}
}
