// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) { super(message); }

	public SilverException(final String message, final Throwable cause) { super(message, cause); }
}
