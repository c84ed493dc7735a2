package silver.util.treeset;

import java.util.TreeSet;

import common.OriginContext;
import common.Util;

// The function silver:util:treeset:removeAll: Set<a> ::= l::[a] s::Set<a>; s without the elements of l.
public final class PremoveAll {

	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object l, final Object s) {
		final TreeSet<Object> result = new TreeSet<>(Util.<TreeSet<Object>>demand(s));
		result.removeAll(PfromList.invoke(originCtx, l));
		return result;
	}
}
