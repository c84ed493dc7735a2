// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

public class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) { this.name = name; }

	@Override
	boolean unifyWith(final TypeRep other) {
		return other instanceof BaseTypeRep && name.equals(((BaseTypeRep)other).name);
	}

	@Override
	public String toString() { return name; }
}
