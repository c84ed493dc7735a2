/*
 * Finds the occurs declarations for an attribute on a nonterminal. It first takes the
 * environment's occursList entries whose fullName is fnnt, then keeps those whose attrOccurring
 * equals fnat.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:env:getOccursDcl: [OccursDclInfo] ::= fnat::String fnnt::String e::Env
// The declarations that attribute fnat occurs on nonterminal fnnt.
public final class PgetOccursDcl {

	public static ConsCell invoke(final OriginContext originCtx, final Object fnat, final Object fnnt, final Object e) {
		final String at = Util.demand(fnat).toString();
		ConsCell result = ConsCell.nil;
		// Consing onto result reverses the order, so matches o1, o2 in the filtered list come back
		// as o2, o1.
		for (ConsCell l = PgetValueDcl.named(Util.demand(fnnt).toString(), (ConsCell)Util.<NEnv>demand(e).synthesized(Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env), Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo); !l.nil(); l = l.tail()) {
			if (((NOccursDclInfo)l.head()).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo).toString().equals(at)) result = new ConsCell(l.head(), result);
		}
		return result;
	}
}
