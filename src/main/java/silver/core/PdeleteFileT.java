/*
 * Deletes the file named by s and pairs the next IO token with the success flag. Any failure is
 * rethrown wrapped in a TraceException that names the function.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// The foreign function silver:core:deleteFileT: IOVal<Boolean> ::= s::String i::IOToken
public final class PdeleteFileT {

	public static NIOVal invoke(final OriginContext originCtx, final Object s, final Object i) {
		try {
			final IOToken token = Util.<IOToken>demand(i);
			final java.io.File file = new java.io.File(Util.<StringCatter>demand(s).toString());
			// File.delete reports failure as false, not as an exception.
			return new Pioval(token.next(), file.delete());
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:deleteFileT", t);
		}
	}
}
