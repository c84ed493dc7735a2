/*
 * Collection attribute for freeVars. It starts from the set built from an empty list and merges
 * contributions by copying the left set and adding the right one, so neither input set is changed.
 */
package silver.compiler.definition.core;

import java.util.TreeSet;

// The collection attribute silver:compiler:definition:core:freeVars: a set of names, united.
public class CAfreeVars extends common.CollectionAttribute {

	public CAfreeVars(final int index) { super(index); }

	protected Object empty() { return silver.util.treeset.PfromList.invoke(null, common.ConsCell.nil); }

	protected Object append(final Object left, final Object right) {
		// The argument's static type is TreeSet, so the SortedSet copy constructor is used and the
		// left set's ordering is kept. Elements that compare equal appear once in the union.
		final TreeSet<Object> union = new TreeSet<>(common.Util.<TreeSet<Object>>demand(left));
		union.addAll(common.Util.<TreeSet<Object>>demand(right));
		return union;
	}
}
