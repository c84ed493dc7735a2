/*
 * Builds a warning message placed at the location where a value's origin was parsed. locationOf
 * forces a, unwraps a decorated node to its plain node, and asks getParsedOriginLocation for that
 * node's origin; invoke then wraps the location and msg in Pwrn.
 */
package silver.langutil;

import common.OriginContext;
import common.Util;

// The function silver:langutil:wrnFromOrigin: Message ::= a::a msg::String; a warning placed where a's origin was parsed.
public final class PwrnFromOrigin {

	public static NMessage invoke(final OriginContext originCtx, final Object a, final Object msg) {
		return new Pwrn(locationOf(originCtx, a), msg);
	}

	static Object locationOf(final OriginContext originCtx, final Object a) {
		final Object node = Util.demand(a);
		final common.Node n = node instanceof common.DecoratedNode ? ((common.DecoratedNode)node).getNode() : (common.Node)node;
		final silver.core.NMaybe l = silver.core.PgetParsedOriginLocation.invoke(originCtx, n.origin);
		// Any result that is not a just, such as a node with no parsed origin, falls back to
		// bogusLoc.
		return l instanceof silver.core.Pjust ? ((silver.core.Pjust)l).getChild_v() : silver.core.PbogusLoc.invoke(originCtx);
	}
}
