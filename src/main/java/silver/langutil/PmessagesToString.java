/*
 * Joins each message's output text into one string, one message per line.
 */
package silver.langutil;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:langutil:messagesToString: String ::= msgs::[Message]; one line a message.
public final class PmessagesToString {

	public static StringCatter invoke(final OriginContext originCtx, final Object msgs) {
		final StringBuilder result = new StringBuilder();
		for (ConsCell l = Util.demand(msgs); !l.nil(); l = l.tail()) {
			// A newline goes in only when result already holds text: two messages give "x\ny", an
			// empty list gives "", and a message whose output is empty adds no separator before
			// the next one.
			result.append(result.length() == 0 ? "" : "\n").append(((NMessage)l.head()).synthesized(Init.silver_langutil_output__ON__silver_langutil_Message));
		}
		return new StringCatter(result.toString());
	}
}
