package silver.langutil;

import common.OriginContext;

// The function silver:langutil:errFromOrigin: Message ::= a::a msg::String; an error placed where a's origin was parsed.
public final class PerrFromOrigin {

	public static NMessage invoke(final OriginContext originCtx, final Object a, final Object msg) {
		return new Perr(PwrnFromOrigin.locationOf(originCtx, a), msg);
	}
}
