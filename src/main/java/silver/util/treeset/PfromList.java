package silver.util.treeset;

import java.util.TreeSet;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:util:treeset:fromList: Set<a> ::= l::[a]; the elements ordered by their text.
public final class PfromList {

	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object l) {
		final TreeSet<Object> s = new TreeSet<>(java.util.Comparator.comparing(Object::toString));
		for (ConsCell c = Util.demand(l); !c.nil(); c = c.tail()) s.add(c.head());
		return s;
	}
}
