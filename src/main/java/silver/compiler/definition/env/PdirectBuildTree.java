/*
 * Groups a list of pairs by their first component. The list is copied into an array and walked
 * backwards, so each second component is consed onto its key's list and the original order is
 * kept. Keys are ordered and merged by their toString, so [(a,1),(b,2),(a,3)] gives a to [1,3] and
 * b to [2]. Any failure is rethrown wrapped in a TraceException that names the function.
 */
package silver.compiler.definition.env;

public final class PdirectBuildTree {
	public static java.util.TreeMap<Object, common.ConsCell> invoke(final common.OriginContext originCtx, final Object c_eval) {
		try {
			final java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
			for (common.ConsCell l = common.Util.demand(c_eval); !l.nil(); l = l.tail()) pairs.add(l.head());
			final java.util.TreeMap<Object, common.ConsCell> tree = new java.util.TreeMap<>(java.util.Comparator.comparing(Object::toString));
			for (int i = pairs.size() - 1; i >= 0; i--) {
				final Object key = ((silver.core.Afst)pairs.get(i)).getAnno_silver_core_fst();
				tree.put(key, new common.ConsCell(((silver.core.Asnd)pairs.get(i)).getAnno_silver_core_snd(), tree.getOrDefault(key, common.ConsCell.nil)));
			}
			return tree;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:directBuildTree", t);
		}
	}
}
