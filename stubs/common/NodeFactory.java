// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

/** A Silver function value: a function, a production's constructor, a lambda or a partial application. */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/** This function with args[k] given as its parameter indices[k]; the result takes the remaining parameters in order. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[indices.length + rest.length];
				final boolean[] given = given(all.length);
				for (int k = 0; k < indices.length; k++) all[indices[k]] = args[k];
				for (int i = 0, r = 0; i < all.length; i++) if (!given[i]) all[i] = rest[r++];
				return whole.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				final AppTypeRep type = (AppTypeRep)whole.getType().resolve();
				final java.util.List<TypeRep> params = new java.util.ArrayList<>();
				TypeRep f = type.constructor.resolve();
				for (; f instanceof AppTypeRep; f = ((AppTypeRep)f).constructor.resolve()) params.add(0, ((AppTypeRep)f).argument);
				final boolean[] given = given(params.size());
				TypeRep result = new FunctionTypeRep(params.size() - indices.length, ((FunctionTypeRep)f).namedParams);
				for (int i = 0; i < params.size(); i++) if (!given[i]) result = new AppTypeRep(result, params.get(i));
				return new AppTypeRep(result, type.argument);
			}

			private boolean[] given(final int n) {
				final boolean[] given = new boolean[n];
				for (final int i : indices) given[i] = true;
				return given;
			}

			@Override
			public String toString() { return "partial application of " + whole; }
		};
	}
}
