/*
 * Holds one opening-parenthesis token's lexeme text and source location, in final fields set only
 * by the constructor.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:LParen_t: an opening parenthesis.
public final class TLParen_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
