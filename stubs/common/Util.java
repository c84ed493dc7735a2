// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

public final class Util {
	private Util() {}

	/** Forces a lazy value; anything else is already a value. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(final Object o) {
		return (T)(o instanceof Thunk ? ((Thunk<?>)o).eval() : o);
	}

	/** Forces args[index] and keeps the value there. */
	public static <T> T demandIndex(final Object[] args, final int index) {
		final T value = demand(args[index]);
		args[index] = value;
		return value;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T)o;
	}

	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	/** The inherited equations values[k] placed at indices[k] of an array for numInhs attributes. */
	public static Lazy[] populateInh(final int numInhs, final int[] indices, final Lazy[] values) {
		final Lazy[] result = new Lazy[numInhs];
		for (int k = 0; k < indices.length; k++) {
			result[indices[k]] = values[k];
		}
		return result;
	}
}
