// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The origin-info types that generated code attaches to origins. */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final String SET_AT_NEW_OIT = "setAtNewOIT";
	public static final String SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
