/*
 * Looks up value declarations by forcing the environment's valueList and filtering it through
 * named on the ValueDclInfo fullName. The attribute and occurs lookups also use named, each
 * passing its own list and fullName index.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:env:getValueDcl: [ValueDclInfo] ::= search::String e::Env
public final class PgetValueDcl {

	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		return named(Util.demand(search).toString(), (ConsCell)Util.<NEnv>demand(e).synthesized(Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env), Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
	}

	/** The declarations of dcls whose attribute fullName is name. */
	static ConsCell named(final String name, final ConsCell dcls, final int fullName) {
		if (dcls.nil()) return ConsCell.nil;
		// Recursing first and then consing keeps list order, so searching [x1, y, x2] for the name
		// x yields [x1, x2].
		final ConsCell rest = named(name, dcls.tail(), fullName);
		return ((common.Node)dcls.head()).synthesized(fullName).toString().equals(name) ? new ConsCell(dcls.head(), rest) : rest;
	}
}
