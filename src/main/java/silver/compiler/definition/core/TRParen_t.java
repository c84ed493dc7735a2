/*
 * Holds one closing-parenthesis token's lexeme text and source location, in final fields set only
 * by the constructor.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:RParen_t: a closing parenthesis.
public final class TRParen_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
