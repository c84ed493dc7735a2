package silver.core;

import common.OriginContext;
import common.Util;

// The function silver:core:error: a ::= msg::String; it raises the message.
public final class Perror {

	public static Object invoke(final OriginContext originCtx, final Object msg) {
		throw new common.exceptions.SilverError(Util.demand(msg).toString());
	}
}
