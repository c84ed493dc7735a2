package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;

// The function silver:core:getTermThatWasDecorated: a ::= x::Decorated a with i, the term x decorates.
public final class PgetTermThatWasDecorated {

	public static common.Node invoke(final OriginContext originCtx, final Object x) {
		try {
			return Util.<DecoratedNode>demand(x).undecorate();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:getTermThatWasDecorated", t);
		}
	}
}
