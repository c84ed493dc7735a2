// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

public class VarTypeRep extends TypeRep {
	TypeRep bound;

	public VarTypeRep() {}

	@Override
	TypeRep resolve() { return bound == null ? this : bound.resolve(); }

	@Override
	boolean unifyWith(final TypeRep other) { return false; }

	@Override
	public String toString() { return bound == null ? "a" + Integer.toHexString(hashCode()) : bound.toString(); }
}
