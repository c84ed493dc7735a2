package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:IdLower_t: a name starting with a lower-case letter.
public final class TIdLower_t {
	/**
	 * The matched text and where it was found, both fixed at construction.
	 */
	public final StringCatter lexeme;
	public final NLocation location;

	public TIdLower_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
