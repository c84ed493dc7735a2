package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;

// The function silver:compiler:extension:implicit_monads:buildLambda: Expr ::= n::String ty::Type body::Expr; the lambda \n::ty -> body.
public final class PbuildLambda {

	public static NExpr invoke(final OriginContext originCtx, final Object n, final Object ty, final Object body) {
		return new silver.compiler.definition.core.Plambdap(n, ty, body);
	}
}
