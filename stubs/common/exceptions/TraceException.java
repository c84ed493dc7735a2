// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common.exceptions;

/** A failure inside a function or equation, with where it happened. */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) { super(message, cause); }
}
