// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The node whose equations are being evaluated, recorded in the origins of the nodes built there. */
public class OriginContext {
	private final Node lhs;
	private final Object notes;

	public OriginContext(final Node lhs, final Object notes) {
		this.lhs = lhs;
		this.notes = notes;
	}

	public silver.core.NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		return new silver.core.PoriginOriginInfo(lhs, isContractum, notes == null ? ConsCell.nil : notes, OriginsUtil.SET_AT_NEW_OIT);
	}

	/** A value read from an attribute keeps its own origin here. */
	public <T> T attrAccessCopy(final T value) {
		return value;
	}
}
