package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:compiler:translation:java:core:makeProdName: String ::= s::String; the Java class of production s (a:b:foo gives a.b.Pfoo).
public final class PmakeProdName {

	public static StringCatter invoke(final OriginContext originCtx, final Object s) {
		final String name = Util.demand(s).toString();
		final int last = name.lastIndexOf(':') + 1;
		return new StringCatter(name.substring(0, last).replace(':', '.') + "P" + name.substring(last));
	}
}
