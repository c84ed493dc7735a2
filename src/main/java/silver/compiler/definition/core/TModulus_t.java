/*
 * Holds one modulus token's lexeme text and source location, in final fields set only by the
 * constructor.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:definition:core:Modulus_t: the modulus operator %.
public final class TModulus_t {
	public final StringCatter lexeme;
	public final NLocation location;

	public TModulus_t(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
