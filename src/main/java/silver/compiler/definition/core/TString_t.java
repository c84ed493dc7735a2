/*
 * Holds one string-literal token's lexeme text and source location, in final fields set only by
 * the constructor.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:String_t: a string literal.
public final class TString_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TString_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
