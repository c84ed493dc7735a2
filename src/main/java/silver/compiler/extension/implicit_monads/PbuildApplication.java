/*
 * Builds a call expression of fun applied to the args list by passing both, with the same origin
 * context, straight to mkFunctionInvocation.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;

// The function silver:compiler:extension:implicit_monads:buildApplication: Expr ::= fun::Expr args::[Expr]
public final class PbuildApplication {

	public static NExpr invoke(final OriginContext originCtx, final Object fun, final Object args) {
		return silver.compiler.definition.core.PmkFunctionInvocation.invoke(originCtx, fun, args);
	}
}
