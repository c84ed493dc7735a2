/*
 * Strips one Decorated layer: demands ty and returns the te child if it is a decoratedType node,
 * or returns any other type unchanged.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PdecoratedType;

// The function silver:compiler:extension:implicit_monads:dropDecorated: Type ::= ty::Type; ty without Decorated.
public final class PdropDecorated {

	public static NType invoke(final OriginContext originCtx, final Object ty) {
		final NType t = Util.demand(ty);
		return t instanceof PdecoratedType ? ((PdecoratedType)t).getChild_te() : t;
	}
}
