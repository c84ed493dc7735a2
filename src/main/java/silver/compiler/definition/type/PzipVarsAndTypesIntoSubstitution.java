/*
 * Builds a substitution straight from the two lists, unforced and unchecked, pairing each variable
 * with the type at its place.
 */
package silver.compiler.definition.type;

import common.OriginContext;

// The function silver:compiler:definition:type:zipVarsAndTypesIntoSubstitution: Substitution ::= tvs::[TyVar] tys::[Type]
public final class PzipVarsAndTypesIntoSubstitution {

	public static NSubstitution invoke(final OriginContext originCtx, final Object tvs, final Object tys) {
		return new Psubstitution(tvs, tys);
	}
}
