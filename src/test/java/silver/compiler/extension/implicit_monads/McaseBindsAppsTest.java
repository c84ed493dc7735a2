/*
 * Tests mcaseBindsApps, which wraps a base expression in one binding per (expression, name) pair.
 * An expression of a plain type becomes a lambda applied to that expression. An expression of the
 * expected monad type, Maybe here, becomes a call to silver:core:bind with the lambda. The results
 * are decorated at a root in the shared ENV so their unparse, final type and errors can be read.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;

class McaseBindsAppsTest {
	static {
		// Static initializers run in textual order, so the grammars are started before MAYBE and
		// ENV below construct any nodes.
		silver.Grammars.start();
	}

	private static final NType MAYBE = new PnonterminalType(false, new StringCatter("silver:core:Maybe"));

	/** i is an Integer, m a Maybe<Integer> and b a String; Maybe is a Monad. */
	private static final NEnv ENV = new PnewScopeEnv(list(
		new PvalueDef(new PlhsDcl(new StringCatter("i"), new PintType(false))),
		new PvalueDef(new PlhsDcl(new StringCatter("m"), new PappType(false, MAYBE, new PintType(false)))),
		new PvalueDef(new PlhsDcl(new StringCatter("b"), new PstringType(false))),
		new PinstDef(new PinstDcl(new StringCatter("silver:core:Monad"), MAYBE))), new PemptyEnv());

	/**
	 * Builds the list back to front so items[0] ends up as the head; with no items it returns the
	 * shared ConsCell.nil.
	 */
	private static ConsCell list(final Object... items) {
		ConsCell l = ConsCell.nil;
		for (int k = items.length - 1; k >= 0; k--) l = new ConsCell(items[k], l);
		return l;
	}

	private static NExpr name(final String n) {
		// A bare lowercase identifier expression whose terminal carries no location (null).
		return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null))));
	}

	private static NExpr binds(final ConsCell exprs, final ConsCell names, final NExpr base) {
		// The expected type is Maybe applied to a type variable, so m, a Maybe<Integer>, counts as
		// the expected monad while i, an Integer, does not.
		final NType expected = new PappType(false, MAYBE, new PvarType(false, new PtyVar(new PstarKind(false), -7)));
		// The exprs and names lists are paired in order and passed with ENV, an empty substitution
		// and a global expression context.
		return PmcaseBindsApps.invoke(new common.OriginContext(null, null), exprs, names, base, ENV, new Psubstitution(ConsCell.nil, ConsCell.nil), new PglobalExprContext(false),
			new StringCatter("g"), new java.util.TreeMap<Object, ConsCell>(), null, null, expected, false);
	}

	/** e decorated at the root of an expression in ENV. */
	private static DecoratedNode typecheck(final NExpr e) {
		// The one-element array lets the finalSubst lambda refer to the node being decorated: it
		// reads root[0]'s own upSubst lazily, once decorate has returned and root[0] is set.
		final DecoratedNode[] root = { null };
		// Supplies env, an empty downSubst and finalSubst as inherited attributes; each Lazy goes
		// to the index in the matching slot of the int array.
		root[0] = e.decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs,
			new int[]{ silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr },
			new Lazy[]{ c -> ENV, c -> new Psubstitution(ConsCell.nil, ConsCell.nil),
				c -> root[0].synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr) }), null);
		return root[0];
	}

	private static String unparse(final NExpr e) {
		// Reads the unparse attribute from the decorated root and returns it as a Java String.
		return typecheck(e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void eachExpressionIsBoundByApplicationOrByBindWhenItIsTheExpectedMonad() {
		final NExpr base = name("b");
		// With no expressions, the base node itself comes back rather than a new wrapper.
		assertSame(base, binds(ConsCell.nil, ConsCell.nil, base));

		final NExpr applied = binds(list(name("i")), list(new StringCatter("x")), base);
		// i is an Integer, not a Maybe, so it is bound by applying a lambda over x to i.
		assertEquals("(\\x::Integer -> b)(i)", unparse(applied));
		final DecoratedNode typed = typecheck(applied);
		// The whole expression has type String, the type of b, because the lambda body is b.
		assertInstanceOf(PstringType.class, typed.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr));
		assertTrue(((ConsCell)typed.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).nil());

		// m is a Maybe<Integer>, the expected monad, so it is bound with bind, and the lambda's
		// parameter takes the inner Integer.
		assertEquals("silver:core:bind(m, (\\x::Integer -> b))", unparse(binds(list(name("m")), list(new StringCatter("x")), base)));
		// Bindings nest in list order: the first pair is outermost, so the application for i wraps
		// the bind for m.
		assertEquals("(\\x::Integer -> silver:core:bind(m, (\\y::Integer -> b)))(i)", unparse(binds(list(name("i"), name("m")), list(new StringCatter("x"), new StringCatter("y")), base)));
	}
}
