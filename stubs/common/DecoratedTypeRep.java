// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

public class DecoratedTypeRep extends TypeRep {
	private final TypeRep type;

	public DecoratedTypeRep(final TypeRep type) { this.type = type; }

	@Override
	boolean unifyWith(final TypeRep other) {
		return other instanceof DecoratedTypeRep && unify(type, ((DecoratedTypeRep)other).type);
	}

	@Override
	public String toString() { return "Decorated " + type; }
}
