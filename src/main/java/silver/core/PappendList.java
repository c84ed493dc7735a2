package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

// The function silver:core:appendList: [a] ::= l1::[a] l2::[a]; l2 is demanded only when l1 ends.
public final class PappendList {

	public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2) {
		final ConsCell l = Util.demand(l1);
		if (l.nil()) return Util.demand(l2);
		return new ConsCell(new Thunk<Object>(l::head), new Thunk<ConsCell>(() -> invoke(originCtx, l.tail(), l2)));
	}
}
