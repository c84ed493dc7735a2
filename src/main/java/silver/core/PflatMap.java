/*
 * Maps each element to a monoid value and folds the results with the dictionary's append, nested
 * to the right: [x, y] gives append(f(x), append(f(y), mempty)). Both arguments to append are
 * thunks, so append decides what is evaluated.
 */
package silver.core;

public final class PflatMap {
	public static Object invoke(final common.OriginContext originCtx, final Isilver_core_Monoid_a0_a1 dict, final Object c_f, final Object c_lst) {
		try {
			final common.ConsCell lst = common.Util.demand(c_lst);
			// An empty list yields mempty without demanding f.
			if (lst.nil()) return dict.getMember_mempty();
			final common.NodeFactory<?> f = common.Util.demand(c_f);
			return ((common.NodeFactory<?>)dict.getSuper_silver_core_Semigroup().getMember_append()).invoke(originCtx, new Object[]{
				new common.Thunk<Object>(() -> f.invoke(originCtx, new Object[]{ new common.Thunk<Object>(lst::head) }, null)),
				new common.Thunk<Object>(() -> invoke(originCtx, dict, f, lst.tail()))}, null);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:flatMap", t);
		}
	}
}
