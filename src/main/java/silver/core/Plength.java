/*
 * Counts cells by following tails until nil, which forces the list's whole spine but no element.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:core:length: Integer ::= l::[a]
public final class Plength {

	public static Integer invoke(final OriginContext originCtx, final Object l) {
		int n = 0;
		for (ConsCell c = Util.demand(l); !c.nil(); c = c.tail()) n++;
		return n;
	}
}
