// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common.exceptions;

/** A fault of the generated code or of the runtime. */
public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) { super(message); }
}
