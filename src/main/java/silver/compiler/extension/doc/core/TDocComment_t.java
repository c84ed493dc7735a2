/*
 * Holds a doc comment token's raw text, still wrapped in the {- and -} delimiters that
 * parseComment strips, together with its source location.
 */
package silver.compiler.extension.doc.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:extension:doc:core:DocComment_t: a doc comment, {- ... -}.
public final class TDocComment_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TDocComment_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
