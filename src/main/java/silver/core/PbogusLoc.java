package silver.core;

import common.OriginContext;
import common.StringCatter;

// The function silver:core:bogusLoc: Location ::= ; the location of what has no source.
public final class PbogusLoc {

	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
