package silver.compiler.definition.concrete_syntax.ast;

import common.StringCatter;
import common.Util;

// The function silver:compiler:definition:concrete_syntax:ast:makeCopperName: String ::= str::String, a full name as a Java identifier (":" becomes "_").
public final class PmakeCopperName {

	public static StringCatter invoke(final common.OriginContext originCtx, final Object str) {
		try {
			return new StringCatter(Util.demand(str).toString().replace(':', '_'));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:concrete_syntax:ast:makeCopperName", t);
		}
	}
}
