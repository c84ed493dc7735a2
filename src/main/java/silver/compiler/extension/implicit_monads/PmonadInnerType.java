package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

// The function silver:compiler:extension:implicit_monads:monadInnerType: Type ::= mty::Type; the a of M<a> (or of Decorated M<a>).
public final class PmonadInnerType {

	public static NType invoke(final OriginContext originCtx, final Object mty) {
		return ((PappType)PdropDecorated.invoke(originCtx, mty)).getChild_a();
	}
}
