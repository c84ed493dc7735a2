package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;

// The function silver:compiler:extension:implicit_monads:monadBind: Expr ::= ; the bind of the Monad class.
public final class PmonadBind {

	public static NExpr invoke(final OriginContext originCtx) {
		return new silver.compiler.definition.core.PbaseExpr(silver.compiler.definition.core.PqName.invoke(originCtx, new StringCatter("silver:core:bind")));
	}
}
