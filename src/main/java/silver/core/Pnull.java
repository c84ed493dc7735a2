/*
 * Tells whether a list is empty by forcing it to a cons cell and checking for nil; any failure is
 * rethrown, wrapped with the function's name.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:core:null: Boolean ::= l::[a]
public final class Pnull {

	public static Boolean invoke(final OriginContext originCtx, final Object l) {
		try {
			return Util.<ConsCell>demand(l).nil();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:null", t);
		}
	}
}
