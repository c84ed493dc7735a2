package silver.compiler.extension.doc.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:extension:doc:core:AtSign_t: the '@' that starts a standalone doc comment.
public final class TAtSign_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TAtSign_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
