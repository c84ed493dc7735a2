/*
 * Applies a substitution to a context, keeping its name and deferring performSubstitution of its
 * type in a thunk until the type is demanded.
 */
package silver.compiler.definition.type;

import common.OriginContext;
import common.Util;

// The function silver:compiler:definition:type:performContextSubstitution: Context ::= c::Context s::Substitution
public final class PperformContextSubstitution {

	public static NContext invoke(final OriginContext originCtx, final Object c, final Object s) {
		final PinstContext ic = Util.demand(c);
		return new PinstContext(ic.getChild_fn(), new common.Thunk<Object>(() -> PperformSubstitution.invoke(originCtx, ic.getChild_t(), s)));
	}
}
