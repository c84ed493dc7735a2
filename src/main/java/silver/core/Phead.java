/*
 * Returns the first element of a list; on nil it raises a SilverError with the message "requested
 * head of nil".
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:core:head: a ::= l::[a]
public final class Phead {

	public static Object invoke(final OriginContext originCtx, final Object l) {
		final ConsCell list = Util.demand(l);
		if (list.nil()) throw new common.exceptions.SilverError("requested head of nil");
		return list.head();
	}
}
