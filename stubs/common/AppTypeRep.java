// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** A type constructor applied to an argument. */
public class AppTypeRep extends TypeRep {
	final TypeRep constructor;
	final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep)other).constructor) && unify(argument, ((AppTypeRep)other).argument);
	}

	@Override
	public String toString() { return constructor + "<" + argument + ">"; }
}
