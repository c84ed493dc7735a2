package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// The foreign function silver:core:deleteDirFilesT: IOVal<Boolean> ::= s::String i::IOToken
// Deletes the plain files directly inside directory s; the directory and its subdirectories stay.
public final class PdeleteDirFilesT {

	public static NIOVal invoke(final OriginContext originCtx, final Object s, final Object i) {
		try {
			final IOToken token = Util.<IOToken>demand(i);
			final java.io.File[] files = new java.io.File(Util.<StringCatter>demand(s).toString()).listFiles();
			boolean deleted = files != null;
			for (int k = 0; deleted && k < files.length; k++) {
				deleted = !files[k].isFile() || files[k].delete();
			}
			return new Pioval(token.next(), deleted);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:deleteDirFilesT", t);
		}
	}
}
