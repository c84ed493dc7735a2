// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The run-time type of a Silver value, used to check reification. */
public abstract class TypeRep {
	/** The type this stands for once its bound variables are followed. */
	TypeRep resolve() { return this; }

	/** Unifies the two types, binding type variables in them; false when they do not match. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = a.resolve(), y = b.resolve();
		if (x == y) return true;
		if (x instanceof VarTypeRep) { ((VarTypeRep)x).bound = y; return true; }
		if (y instanceof VarTypeRep) { ((VarTypeRep)y).bound = x; return true; }
		return x.unifyWith(y);
	}

	/** Unifies with a type of the same kind; neither is a variable. */
	abstract boolean unifyWith(TypeRep other);
}
