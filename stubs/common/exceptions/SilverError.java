// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common.exceptions;

/** An error that the Silver program itself raises. */
public class SilverError extends SilverException {
	public SilverError(final String message) { super(message); }
}
