// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** The constructor of function types with the given number of parameters and named parameters. */
public class FunctionTypeRep extends TypeRep {
	private final int params;
	final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep)other).params && java.util.Arrays.equals(namedParams, ((FunctionTypeRep)other).namedParams);
	}

	@Override
	public String toString() { return "Function(" + params + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")"; }
}
