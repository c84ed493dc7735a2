package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:Colon_t: the colon of a qualified name.
public final class TColon_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TColon_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
