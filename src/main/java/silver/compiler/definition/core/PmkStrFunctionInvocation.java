package silver.compiler.definition.core;

import common.OriginContext;

// The function silver:compiler:definition:core:mkStrFunctionInvocation: Expr ::= e::String es::[Expr]
// The application of the function named e (a full name) to the expressions es.
public final class PmkStrFunctionInvocation {

	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es) {
		return PmkFunctionInvocation.invoke(originCtx, new PbaseExpr(PqName.invoke(originCtx, e)), es);
	}
}
