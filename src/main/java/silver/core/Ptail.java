/*
 * Returns a list without its first element, throwing a SilverError for an empty list instead of
 * returning nil.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:core:tail: [a] ::= l::[a]
public final class Ptail {

	public static ConsCell invoke(final OriginContext originCtx, final Object l) {
		final ConsCell list = Util.demand(l);
		if (list.nil()) throw new common.exceptions.SilverError("requested tail of nil");
		return list.tail();
	}
}
