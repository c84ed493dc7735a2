/*
 * Holds one matched token's lexeme and source location in final fields that the constructor sets
 * once.
 */
package silver.compiler.extension.templating.syntax;

// The terminal OpenEscape_t: ${ in a template.
public final class TOpenEscape_t {
	public final common.StringCatter lexeme;
	public final silver.core.NLocation location;

	public TOpenEscape_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
