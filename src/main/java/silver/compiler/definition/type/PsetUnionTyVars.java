/*
 * Merges two lazily supplied lists of type variables into one cons list without repeats, in
 * first-seen order. Variables match when their integer ids are equal, whatever their kinds.
 * Repeats inside tvl are dropped too: tvl [1, 2, 1] and tvr [2, 3] give [1, 2, 3].
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:type:setUnionTyVars: [TyVar] ::= tvl::[TyVar] tvr::[TyVar]
// The variables of tvl, then those of tvr that are not in tvl.
public final class PsetUnionTyVars {

	public static ConsCell invoke(final OriginContext originCtx, final Object tvl, final Object tvr) {
		try {
			final java.util.List<Object> result = new java.util.ArrayList<>();
			for (final Object l : new Object[]{ tvl, tvr }) {
				for (ConsCell c = Util.demand(l); !c.nil(); c = c.tail()) {
					if (!contains(result, (PtyVar)c.head())) result.add(c.head());
				}
			}
			ConsCell list = ConsCell.nil;
			// Built back to front so that the cons list keeps the ArrayList's insertion order.
			for (int k = result.size() - 1; k >= 0; k--) list = new ConsCell(result.get(k), list);
			return list;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:setUnionTyVars", t);
		}
	}

	static boolean contains(final java.util.List<Object> tyVars, final PtyVar tv) {
		for (final Object other : tyVars) {
			if (((PtyVar)other).getChild_i().equals(tv.getChild_i())) return true;
		}
		return false;
	}
}
