/*
 * Holds one comma token's lexeme text and source location, in final fields set only by the
 * constructor.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:Comma_t: a comma.
public final class TComma_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TComma_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
