// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The body of a pattern match, applied to its scrutinee. */
public abstract class PatternLazy<S, R> {
	public abstract R eval(DecoratedNode context, S scrutinee);
}
