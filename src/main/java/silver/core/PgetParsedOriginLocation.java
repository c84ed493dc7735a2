package silver.core;

import common.OriginContext;
import common.Util;

// The function silver:core:getParsedOriginLocation: Maybe<Location> ::= o::OriginInfo
// The location of the parsed text a node comes from, following the nodes it was built from.
public final class PgetParsedOriginLocation {

	public static NMaybe invoke(final OriginContext originCtx, final Object o) {
		final Object origin = Util.demand(o);
		if (origin instanceof PparsedOriginInfo) return new Pjust(((PparsedOriginInfo)origin).getChild_source());
		if (origin instanceof PoriginOriginInfo && ((PoriginOriginInfo)origin).getChild_origin() instanceof common.Node) {
			return invoke(originCtx, ((common.Node)((PoriginOriginInfo)origin).getChild_origin()).origin);
		}
		return new Pnothing(false);
	}
}
