/*
 * Looks up a key in an environment tree held as a sorted map. It gives the empty list when the key
 * is absent and wraps any failure with the function's name.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Util;

// The function silver:compiler:definition:env:searchEnvTree: [a] ::= search::String sc::EnvTree<a>, the values kept under search.
public final class PsearchEnvTree {

	public static ConsCell invoke(final common.OriginContext originCtx, final Object search, final Object sc) {
		try {
			return Util.<java.util.TreeMap<Object, ConsCell>>demand(sc).getOrDefault(Util.demand(search), ConsCell.nil);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:searchEnvTree", t);
		}
	}
}
