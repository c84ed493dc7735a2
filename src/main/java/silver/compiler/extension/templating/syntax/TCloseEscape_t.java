/*
 * Keeps a scanned token's text and its location; both fields are final and set only by the
 * constructor.
 */
package silver.compiler.extension.templating.syntax;

// The terminal CloseEscape_t: } in a template.
public final class TCloseEscape_t {
	public final common.StringCatter lexeme;
	public final silver.core.NLocation location;

	public TCloseEscape_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
