/*
 * Builds a QName tree from s: the last colon-separated part becomes a qNameId, and the loop wraps
 * each earlier part, right to left, in a qNameCons with a colon token, so "a:b:c" gives
 * qNameCons(a, qNameCons(b, qNameId(c))).
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:compiler:definition:core:qName: QName ::= s::String; the name s, split at its colons.
public final class PqName {

	public static NQName invoke(final OriginContext originCtx, final Object s) {
		final String[] parts = Util.demand(s).toString().split(":");
		NQName q = new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(parts[parts.length - 1]), null)));
		for (int k = parts.length - 2; k >= 0; k--) {
			q = new PqNameCons(new PnameIdLower(new TIdLower_t(new StringCatter(parts[k]), null)), new TColon_t(new StringCatter(":"), null), q);
		}
		return q;
	}
}
