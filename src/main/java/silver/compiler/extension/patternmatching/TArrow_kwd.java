package silver.compiler.extension.patternmatching;

import common.StringCatter;

import silver.core.NLocation;

// The terminal silver:compiler:extension:patternmatching:Arrow_kwd: the '->' of a match arm.
public final class TArrow_kwd {
	public final StringCatter lexeme;
	public final NLocation location;

	public TArrow_kwd(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
