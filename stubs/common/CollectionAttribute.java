// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/**
 * The equation of a collection attribute: its base (or, without one, for a production's synthesized attribute the
 * forward's value, else the nonterminal's default; else empty) with each piece appended in order.
 */
public abstract class CollectionAttribute implements Lazy {
	private final int index;
	private Lazy base;
	private final java.util.List<Lazy> pieces = new java.util.ArrayList<>();

	protected CollectionAttribute(final int index) { this.index = index; }

	public void setBase(final Lazy base) { this.base = base; }

	public void addPiece(final Lazy piece) { pieces.add(piece); }

	/** The value of the collection with no contributions. */
	protected abstract Object empty();

	/** The collection's own operator. */
	protected abstract Object append(Object left, Object right);

	@Override
	public Object eval(final DecoratedNode context) {
		final Node node = context.getNode();
		final boolean synthesized = !(index < node.getNumberOfLocalAttrs() && node.getLocal(index) == this);
		Object result;
		if (base != null) result = base.eval(context);
		else if (synthesized && node.hasForward()) result = context.forward().synthesized(index);
		else if (synthesized && node.getDefaultSynthesized(index) != null) result = node.getDefaultSynthesized(index).eval(context);
		else result = empty();
		for (final Lazy piece : pieces) result = append(result, piece.eval(context));
		return result;
	}
}
