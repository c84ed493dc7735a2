/*
 * Typechecks `%` expressions whose operands are names in a fixed environment. typecheck decorates
 * an expression as a root: it starts from an empty substitution and feeds the expression's own
 * upSubst back in as its finalSubst. The tests check that a Float modulus forwards to a call of
 * silver:core:mod and warns, that an Integer modulus is silent, and the messages for mismatched,
 * undeclared and non-unifiable operands. The grammars are started in the first static block, so it
 * runs before the UP and ENV initializers that come after it.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;

class ModulusTest {
	static {
		silver.Grammars.start();
	}

	/**
	 * Index of the upSubst synthesized attribute on Expr, which typecheck reads back as the final
	 * substitution.
	 */
	private static final int UP = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;

	private static NExpr name(final String n) {
		// The token has a null location; these tests read only message text, never locations.
		return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null))));
	}

	private static PvalueDef local(final String n, final NType t) {
		return new PvalueDef(new PlhsDcl(new StringCatter(n), t));
	}

	/** An environment with silver:core:mod :: (a ::= a a), x and y Floats, i an Integer, v of type b and vs of type List<b>. */
	private static final NEnv ENV;
	static {
		// The two type variables get distinct ids (-1 and -2), so a and b never unify by identity.
		final NType a = new PvarType(false, new PtyVar(new PstarKind(false), -1)), b = new PvarType(false, new PtyVar(new PstarKind(false), -2));
		// A two-argument function type applied in turn to a, a and a, the (a ::= a a) signature of
		// silver:core:mod.
		final NType mod = new PappType(false, new PappType(false, new PappType(false, new PfunctionType(false, 2, ConsCell.nil), a), a), a);
		// All six values share one scope. mod's type is polymorphic, so a call's Float, Integer or
		// b operands decide its result type.
		ENV = new PnewScopeEnv(new ConsCell(new PvalueDef(new PfunDcl(new PglobalSignature(new StringCatter("silver:core:mod"), new PnilContext(false), mod))),
			new ConsCell(local("x", new PfloatType(false)), new ConsCell(local("y", new PfloatType(false)), new ConsCell(local("i", new PintType(false)), new ConsCell(local("v", b), new ConsCell(local("vs", new PappType(false, new PnonterminalType(false, new StringCatter("List")), b)), ConsCell.nil)))))), new PemptyEnv());
	}

	/** e decorated at the root of an expression: its final substitution is its own upSubst. */
	private static DecoratedNode typecheck(final NExpr e) {
		final DecoratedNode[] root = { null };
		root[0] = e.decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs,
			new int[]{ Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr },
			new Lazy[]{ c -> ENV, c -> new Psubstitution(ConsCell.nil, ConsCell.nil), c -> root[0].synthesized(UP) }), null);
		return root[0];
	}

	private static DecoratedNode modulus(final String e1, final String e2) {
		// Builds e1 % e2 with a `%` token that has no location.
		return typecheck(new Pmodulus(name(e1), new TModulus_t(new StringCatter("%"), null), name(e2)));
	}

	private static ConsCell errors(final DecoratedNode e) {
		return (ConsCell)e.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
	}

	private static Object finalType(final DecoratedNode e) {
		return e.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr);
	}

	@Test
	void aFloatModulusForwardsToModAndWarns() {
		// With two Float operands the expression unparses as written, but its forward is the call
		// silver:core:mod(x, y) and its final type is Float.
		final DecoratedNode m = modulus("x", "y");
		assertEquals("x % y", m.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		assertEquals("silver:core:mod(x, y)", m.forward().synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		assertInstanceOf(PfloatType.class, finalType(m));
		final silver.langutil.Pwrn warning = (silver.langutil.Pwrn)errors(m).head();
		assertEquals("Float modulo always returns zero", warning.getChild_m().toString());
		assertTrue(errors(m).tail().nil());
		// The operand decorated under the modulus is the same object as the node four levels down
		// under child 2 of the forward. So the forward reuses the decorated operand instead of
		// decorating it again.
		assertSame(m.childDecorated(Pmodulus.i_e1), m.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0).childDecorated(0));
	}

	@Test
	void anIntegerModulusHasNoWarning() {
		final DecoratedNode m = modulus("i", "i");
		assertInstanceOf(PintType.class, finalType(m));
		assertTrue(errors(m).nil());
	}

	@Test
	void mismatchedOrUnknownOperandsAreErrors() {
		// x is Float and i is Integer, so once argument 1 has fixed a to Float, argument 2 fails
		// to match.
		final silver.langutil.Perr mismatch = (silver.langutil.Perr)errors(modulus("x", "i")).head();
		assertEquals("Argument 2 of function 'silver:core:mod' expected Float but argument is of type Integer", mismatch.getChild_m().toString());
		final silver.langutil.Perr unknown = (silver.langutil.Perr)errors(modulus("x", "z")).head();
		assertEquals("Undeclared value 'z'.", unknown.getChild_m().toString());
		// v has type b and vs has List<b>, and b cannot equal List<b>. The variable's printed name
		// is generated, so the regex captures it and the backreference requires the same name in
		// both places. The message text is passed to assertTrue so a failed match shows it.
		final silver.langutil.Perr infinite = (silver.langutil.Perr)errors(modulus("v", "vs")).head();
		assertTrue(infinite.getChild_m().toString().matches("Argument 2 of function 'silver:core:mod' expected (a\\d+) but argument is of type List<\\1>"), infinite.getChild_m().toString());
	}
}
