package silver.core;

import common.OriginContext;
import common.Util;

// The function silver:core:fromMaybe: a ::= dflt::a m::Maybe<a>; dflt is demanded only for nothing().
public final class PfromMaybe {

	public static Object invoke(final OriginContext originCtx, final Object dflt, final Object m) {
		final NMaybe maybe = Util.demand(m);
		return maybe instanceof Pjust ? ((Pjust)maybe).getChild_v() : Util.demand(dflt);
	}
}
