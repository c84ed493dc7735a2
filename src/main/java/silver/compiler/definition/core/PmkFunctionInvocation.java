/*
 * Builds the call expression e(es) by wrapping each argument as a present argument, chaining the
 * arguments into one list with comma tokens, and adding parentheses around it.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:compiler:definition:core:mkFunctionInvocation: Expr ::= e::Expr es::[Expr]; the application e(es).
public final class PmkFunctionInvocation {

	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es) {
		ConsCell args = Util.demand(es);
		// The head is read before any nil check, so es needs at least one element.
		NAppExprs apps = new PoneAppExprs(new PpresentAppExpr(args.head()));
		for (args = args.tail(); !args.nil(); args = args.tail()) {
			apps = new PsnocAppExprs(apps, new TComma_t(new StringCatter(","), null), new PpresentAppExpr(args.head()));
		}
		return new PapplicationExpr(e, new TLParen_t(new StringCatter("("), null), apps, new TRParen_t(new StringCatter(")"), null));
	}
}
