package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// The function silver:core:zipWith: [c] ::= f::(c ::= a b) l1::[a] l2::[b]; as long as the shorter list.
public final class PzipWith {

	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object l1, final Object l2) {
		final ConsCell a = Util.demand(l1), b = Util.demand(l2);
		if (a.nil() || b.nil()) return ConsCell.nil;
		return new ConsCell(new Thunk<Object>(() -> Util.<NodeFactory<?>>demand(f).invoke(originCtx, new Object[]{ a.head(), b.head() }, null)), new Thunk<ConsCell>(() -> invoke(originCtx, f, a.tail(), b.tail())));
	}
}
