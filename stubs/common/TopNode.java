// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The parent of trees decorated at the top, and the context of functions and globals. */
public class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() { super(null, null, null, null, null); }

	@Override
	public Object inherited(final int index) {
		throw new common.exceptions.SilverError("Inherited attribute " + index + " was asked of the top of a tree");
	}
}
