// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common.exceptions;

public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prodName, final String annotationName, final Throwable cause) {
		super("While reifying annotation " + annotationName + " of production " + prodName, cause);
	}
}
