/*
 * Finds the occurs declarations whose fullName is the nonterminal name, then keeps the attribute
 * each one names only if the first declaration of that attribute in the environment is inherited.
 * Order is kept, and any failure is rethrown as a TraceException.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:env:getInhAndInhOnTransAttrsOn: [String] ::= fnnt::String e::Env
// The full names of the inherited attributes occurring on fnnt (this environment declares no translation attributes to add theirs).
public final class PgetInhAndInhOnTransAttrsOn {

	public static ConsCell invoke(final OriginContext originCtx, final Object fnnt, final Object e) {
		try {
			return inhs(originCtx, PgetValueDcl.named(Util.demand(fnnt).toString(), (ConsCell)Util.<NEnv>demand(e).synthesized(Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env), Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo), e);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:getInhAndInhOnTransAttrsOn", t);
		}
	}

	/**
	 * Recursion depth equals the length of occurs, and the rest is computed before the current
	 * head is tested. An attribute with no declaration is dropped, and when several declarations
	 * match, only the first is consulted.
	 */
	private static ConsCell inhs(final OriginContext originCtx, final ConsCell occurs, final Object e) {
		if (occurs.nil()) return ConsCell.nil;
		final Object attr = ((NOccursDclInfo)occurs.head()).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
		final ConsCell dcls = PgetAttrDcl.invoke(originCtx, attr, e), rest = inhs(originCtx, occurs.tail(), e);
		return !dcls.nil() && (Boolean)((NAttributeDclInfo)dcls.head()).synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo) ? new ConsCell(attr, rest) : rest;
	}
}
