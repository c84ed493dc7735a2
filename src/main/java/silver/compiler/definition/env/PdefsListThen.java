package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The declarations that the Defs give under one list attribute (valueList, attrList, occursList, instList), in order, then rest.
public final class PdefsListThen {

	/**
	 * Lazy in the tail: only the first Def's list is built now, and later Defs are read as the
	 * result is consumed. An empty defs gives rest.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object defs, final int attr, final Object rest) {
		final ConsCell d = Util.demand(defs);
		if (d.nil()) return Util.demand(rest);
		return silver.core.PappendList.invoke(originCtx, ((NDef)d.head()).synthesized(attr), new common.Thunk<ConsCell>(() -> invoke(originCtx, d.tail(), attr, rest)));
	}
}
