package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The function silver:compiler:definition:core:mkStrFunctionInvocation: Expr ::= e::String es::[Expr]
// The application of the function named e (a full name) to the expressions es.
public final class PmkStrFunctionInvocation {

	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es) {
		final String[] parts = Util.demand(e).toString().split(":");
		NQName q = new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(parts[parts.length - 1]), null)));
		for (int k = parts.length - 2; k >= 0; k--) {
			q = new PqNameCons(new PnameIdLower(new TIdLower_t(new StringCatter(parts[k]), null)), new TColon_t(new StringCatter(":"), null), q);
		}
		ConsCell args = Util.demand(es);
		NAppExprs apps = new PoneAppExprs(new PpresentAppExpr(args.head()));
		for (args = args.tail(); !args.nil(); args = args.tail()) {
			apps = new PsnocAppExprs(apps, new TComma_t(new StringCatter(","), null), new PpresentAppExpr(args.head()));
		}
		return new PapplicationExpr(new PbaseExpr(q), new TLParen_t(new StringCatter("("), null), apps, new TRParen_t(new StringCatter(")"), null));
	}
}
