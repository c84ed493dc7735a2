// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/**
 * An undecorated term. The generated productions say what their children, locals and equations are;
 * the generated nonterminal classes give the nonterminal's default equations.
 */
public abstract class Node implements Decorable {
	public final boolean isUnique;
	public final silver.core.NOriginInfo origin;

	protected Node(final boolean isUnique) { this(null, isUnique); }

	protected Node(final silver.core.NOriginInfo origin, final boolean isUnique) {
		this.origin = origin;
		this.isUnique = isUnique;
	}

	public abstract boolean isChildDecorable(int index);
	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract Lazy getChildDecSite(int index);
	public abstract int getNumberOfChildren();
	public abstract Lazy getSynthesized(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int key);
	public abstract Lazy[] getChildInheritedAttributes(int key);
	public abstract boolean isLocalDecorable(int key);
	public abstract Lazy getLocal(int key);
	public abstract Lazy getLocalDecSite(int key);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getName();
	public abstract String getNameOfLocalAttr(int index);
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<?> getProdleton();

	/** The nonterminal's default equation for synthesized attribute index, or null. */
	public abstract Lazy getDefaultSynthesized(int index);

	public Node evalUndecorate(final DecoratedNode context) { return this; }

	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " does not forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return null; }

	public boolean getLocalIsForward(final int key) { return false; }

	/** A copy with new origin information; a term whose nonterminal does not track origins is its own copy. */
	public Node duplicate(final Node redex, final ConsCell notes) { return this; }

	public Node updateOriginInfo(final silver.core.NOriginInfo oi) { return this; }

	/** The forward tree built for redex; its origins are not tracked here. */
	public Node duplicateForForwarding(final Node redex, final String note) { return this; }

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, decSite, null);
	}

	/** A synthesized attribute of this term decorated with no inherited attributes. */
	public Object synthesized(final int index) {
		return decorate(TopNode.singleton, null, null).synthesized(index);
	}
}
