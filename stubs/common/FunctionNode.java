// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The node of a function body: children and locals, but no attributes and no production type. */
public abstract class FunctionNode extends Node {
	protected FunctionNode() { super(false); }

	@Override
	public Lazy getSynthesized(final int index) { return null; }

	@Override
	public Lazy getDefaultSynthesized(final int index) { return null; }

	@Override
	public TypeRep getType() { return null; }

	@Override
	public RTTIManager.Prodleton<?> getProdleton() { return null; }

	public DecoratedNode decorate(final OriginContext originCtx) {
		final DecoratedNode result = decorate(TopNode.singleton, null, null);
		result.originCtx = originCtx;
		return result;
	}
}
