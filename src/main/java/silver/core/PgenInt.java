package silver.core;

import common.OriginContext;

// The foreign function silver:core:genInt: Integer ::= ; a new number on each call.
public final class PgenInt {
	private static int next = 0;

	public static synchronized Integer invoke(final OriginContext originCtx) {
		return next++;
	}
}
