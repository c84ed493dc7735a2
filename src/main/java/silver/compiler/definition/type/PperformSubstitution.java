/*
 * Applies a substitution to a type: decorates it with only the substitution inherited attribute
 * supplied, taken from s, and returns its substituted synthesized attribute.
 */
package silver.compiler.definition.type;

import common.OriginContext;

// The function silver:compiler:definition:type:performSubstitution: Type ::= te::Type s::Substitution
public final class PperformSubstitution {

	public static NType invoke(final OriginContext originCtx, final Object te, final Object s) {
		return (NType)common.Util.<NType>demand(te).decorate(common.TopNode.singleton,
			common.Util.populateInh(NType.num_inh_attrs, new int[]{ Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type }, new common.Lazy[]{ context -> common.Util.demand(s) }), null)
			.synthesized(Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type);
	}
}
