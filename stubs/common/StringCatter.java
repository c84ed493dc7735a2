// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** A Silver String, built by concatenation and flattened when read. */
public class StringCatter {
	private String s;
	private StringCatter left, right;

	public StringCatter(final String s) { this.s = s; }

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (s == null) {
			s = left.toString() + right.toString();
			left = right = null;
		}
		return s;
	}
}
