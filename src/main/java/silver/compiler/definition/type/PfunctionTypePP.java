package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The text of a function type from its argument types (the parameters', then the result's): (r ::= p1 p2).
public final class PfunctionTypePP {

	public static StringCatter invoke(final OriginContext originCtx, final Object argTypes) {
		final StringBuilder params = new StringBuilder();
		Object result = null;
		for (ConsCell l = Util.demand(argTypes); !l.nil(); l = l.tail()) {
			if (result != null) params.append(" ").append(result);
			result = ((NType)l.head()).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
		}
		return new StringCatter("(" + result + " ::=" + params + ")");
	}
}
