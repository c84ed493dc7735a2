// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** An attribute equation, evaluated in the decorated node it belongs to. */
public interface Lazy {
	Object eval(DecoratedNode context);

	/** Where the equation is written; the generated equations override it. */
	default Object getSourceLocation() { return null; }
}
