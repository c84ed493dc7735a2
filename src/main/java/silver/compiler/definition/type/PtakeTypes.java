/*
 * Returns the first n elements of a lazy list, or all of a shorter one: n = 2 on [a, b, c] gives
 * [a, b].
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The first n types of a list.
public final class PtakeTypes {

	public static ConsCell invoke(final OriginContext originCtx, final int n, final Object l) {
		final ConsCell types = Util.demand(l);
		return n == 0 || types.nil() ? ConsCell.nil : new ConsCell(types.head(), invoke(originCtx, n - 1, types.tail()));
	}
}
