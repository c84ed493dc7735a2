/*
 * Looks up attribute declarations by full name. It forces search and the environment, takes the
 * environment's attrList and keeps, in list order, every entry whose fullName equals the search
 * string, so an unknown name gives an empty list.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:env:getAttrDcl: [AttributeDclInfo] ::= search::String e::Env
public final class PgetAttrDcl {

	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		return PgetValueDcl.named(Util.demand(search).toString(), (ConsCell)Util.<NEnv>demand(e).synthesized(Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env), Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
	}
}
