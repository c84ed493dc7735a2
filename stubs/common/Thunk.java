// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** A value computed once, when first demanded. */
public class Thunk<T> {
	public interface Evaluable<T> { T eval(); }

	private Evaluable<T> e;
	private T value;

	public Thunk(final Evaluable<T> e) { this.e = e; }

	public T eval() {
		if (e != null) {
			value = e.eval();
			e = null;
		}
		return value;
	}

	/** A lazy decorated node (a Thunk or a DecoratedNode) turned into its lazy undecorated term. */
	public static Object transformUndecorate(final Object lazyDecorated) {
		return new Thunk<Node>(() -> ((DecoratedNode)Util.demand(lazyDecorated)).undecorate());
	}
}
