package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The type at place n of a list, or errorType when the list is shorter.
public final class PnthType {

	public static NType invoke(final OriginContext originCtx, final Object l, final Object n) {
		ConsCell types = Util.demand(l);
		for (int k = Util.<Integer>demand(n); k > 0 && !types.nil(); k--) types = types.tail();
		return types.nil() ? new PerrorType(false) : (NType)types.head();
	}
}
