// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

import java.util.HashMap;
import java.util.Map;

/**
 * A term decorated below its parent: its attributes, children and locals are computed on demand, once.
 * Inherited attributes come from the equations the parent gave (evaluated in the parent), else, for a
 * forward or a forwarding local, from the node it stands for, else from the decoration site.
 */
public class DecoratedNode {
	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	private final Lazy decSite;
	private final DecoratedNode forwardParent;
	public OriginContext originCtx;

	private final Map<Integer, Object> synValues = new HashMap<>(), inhValues = new HashMap<>(), localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>(), locals = new HashMap<>();
	private DecoratedNode forward;
	private Node undecorated;

	DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite, final DecoratedNode forwardParent) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.decSite = decSite;
		this.forwardParent = forwardParent;
		this.originCtx = new OriginContext(self, null);
	}

	public Node getNode() { return self; }

	public Node undecorate() {
		if (undecorated == null) undecorated = self.evalUndecorate(this);
		return undecorated;
	}

	public DecoratedNode forward() {
		if (forward == null) forward = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), null, this);
		return forward;
	}

	public DecoratedNode getForwardParent() { return forwardParent; }

	public Object synthesized(final int index) {
		if (!synValues.containsKey(index)) {
			Lazy eq = self.getSynthesized(index);
			final Object value;
			if (eq == null && self.hasForward()) value = forward().synthesized(index);
			else {
				if (eq == null) eq = self.getDefaultSynthesized(index);
				if (eq == null) throw new common.exceptions.SilverError("Production " + self.getName() + " has no equation for synthesized attribute " + index);
				value = eq.eval(this);
			}
			synValues.put(index, value);
		}
		return synValues.get(index);
	}

	public Object inherited(final int index) {
		if (!inhValues.containsKey(index)) {
			final Lazy eq = inhs == null ? null : inhs[index];
			final Object value;
			if (eq != null) value = eq.eval(parent);
			else if (forwardParent != null) value = forwardParent.inherited(index);
			else if (decSite != null) value = ((DecoratedNode)decSite.eval(parent)).inherited(index);
			else throw new common.exceptions.SilverError("Inherited attribute " + index + " was not supplied to " + self.getName());
			inhValues.put(index, value);
		}
		return inhValues.get(index);
	}

	/** Child index decorated here; a child that is already decorated is returned as it is. */
	public DecoratedNode childDecorated(final int index) {
		if (!children.containsKey(index)) {
			final Object child = self.getChild(index);
			children.put(index, child instanceof DecoratedNode ? (DecoratedNode)child
				: ((Node)child).decorate(this, self.getChildInheritedAttributes(index), self.getChildDecSite(index)));
		}
		return children.get(index);
	}

	public Object childAsIs(final int index) { return self.getChild(index); }

	public Object childAsIsLazy(final int index) { return self.getChildLazy(index); }

	public Object childDecoratedLazy(final int index) { return new Thunk<>(() -> childDecorated(index)); }

	public Object childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> childDecorated(index).synthesized(attribute));
	}

	public Object childAsIsSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> ((DecoratedNode)childAsIs(index)).synthesized(attribute));
	}

	public Object childUndecoratedLazy(final int index) { return new Thunk<>(() -> childDecorated(index).undecorate()); }

	public Object localAsIs(final int key) {
		if (!localValues.containsKey(key)) localValues.put(key, self.getLocal(key).eval(this));
		return localValues.get(key);
	}

	public Object localAsIsLazy(final int key) { return new Thunk<>(() -> localAsIs(key)); }

	/** Local key decorated here; a local that is already decorated is returned as it is. */
	public DecoratedNode localDecorated(final int key) {
		if (!locals.containsKey(key)) {
			final Object local = localAsIs(key);
			locals.put(key, local instanceof DecoratedNode ? (DecoratedNode)local
				: new DecoratedNode((Node)local, this, self.getLocalInheritedAttributes(key), self.getLocalDecSite(key), self.getLocalIsForward(key) ? this : null));
		}
		return locals.get(key);
	}

	public Object localDecoratedLazy(final int key) { return new Thunk<>(() -> localDecorated(key)); }

	public Object contextInheritedLazy(final int index) { return new Thunk<>(() -> inherited(index)); }

	public Object contextSynthesizedLazy(final int index) { return new Thunk<>(() -> synthesized(index)); }
}
