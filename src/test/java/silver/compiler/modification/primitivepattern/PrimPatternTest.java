/*
 * Tests primitive-pattern match arms, both a string-constant arm and production arms. Each arm is
 * decorated as the root of a match with a scrutinee type, a return type and ENV. The tests then
 * check its unparse, its errors, its Java translation, its free variables and the substitution its
 * typing produces. ENV is built once in start, after the grammars, and declares four productions
 * and two plain values. Attribute indices are found by reflection on Init from an attribute name
 * plus the PrimPattern suffix.
 */
package silver.compiler.modification.primitivepattern;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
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

class PrimPatternTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
		// Built here, after Grammars.start, rather than in field initializers.
		STRING = new PstringType();
		INT = new PintType();
		// A single type variable a is shared by test:box, where it appears in both the child and
		// the result type, and by test:shown.
		final NType a = new PvarType(new PtyVar(new PstarKind(), -1));
		ENV = new PnewScopeEnv(list(
			new PvalueDef(new PprodDcl(new PnamedSignature(new StringCatter("test:foo"), new PnilContext(), list(elem("i", INT)), elem("__lhs", nt("test:Bar"))), new silver.core.Pnothing(false), false)),
			new PvalueDef(new PprodDcl(new PnamedSignature(new StringCatter("test:box"), new PnilContext(), list(elem("v", a)), elem("__lhs", nt("test:Box", a))), new silver.core.Pnothing(false), false)),
			new PvalueDef(new PprodDcl(new PnamedSignature(new StringCatter("test:twoOf"), new PnilContext(), list(elem("x", nt("test:Bar"))), elem("__lhs", nt("test:Bar"))), new silver.core.Pnothing(false), false)),
			new PvalueDef(new PprodDcl(new PnamedSignature(new StringCatter("test:shown"), new PconsContext(new PinstContext(new StringCatter("silver:core:Show"), a), new PnilContext()), list(elem("x", a)), elem("__lhs", nt("test:Bar"))), new silver.core.Pnothing(false), false)),
			new PvalueDef(new PlhsDcl(new StringCatter("w"), STRING)),
			new PvalueDef(new PlhsDcl(new StringCatter("test:bar"), nt("test:Bar")))), new PemptyEnv());
	}

	/**
	 * Suffix appended to an attribute's name to form the name of its index field in Init.
	 */
	private static final String PAT = "__ON__silver_compiler_modification_primitivepattern_PrimPattern";
	private static NType STRING, INT;
	/** test:foo :: test:Bar ::= i::Integer, test:box :: test:Box<a> ::= v::a, test:twoOf :: test:Bar ::= x::test:Bar,
	 *  test:shown :: Show a => test:Bar ::= x::a, a String w and test:bar, which is not a production. */
	private static NEnv ENV;

	private static NType nt(final String n, final NType... args) {
		// Applies the nonterminal to each argument in turn, so nt("test:Box", a) is test:Box
		// applied to a; with no arguments it is the bare nonterminal.
		NType t = new PnonterminalType(new StringCatter(n));
		for (final NType a : args) t = new PappType(t, a);
		return t;
	}

	private static NType decorated(final NType t) {
		// A decorated type whose inherited set is a type variable of inherited-set kind.
		return new PdecoratedType(false, t, new PvarType(new PtyVar(new PinhSetKind(), -7)));
	}

	private static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int k = xs.length - 1; k >= 0; k--) l = new ConsCell(xs[k], l);
		return l;
	}

	private static NNamedSignatureElement elem(final String n, final NType t) {
		return new PnamedSignatureElement(new StringCatter(n), t, false);
	}


	private static NQName qName(final String n) {
		// Splits at the first colon and recurses on the rest, so "test:foo" becomes a cons of test
		// and the id foo; a name with no colon is a single id.
		final int colon = n.indexOf(':');
		if (colon < 0) return new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null)));
		return new PqNameCons(new PnameIdLower(new TIdLower_t(new StringCatter(n.substring(0, colon)), null)), new TColon_t(new StringCatter(":"), null), qName(n.substring(colon + 1)));
	}

	/**
	 * Wraps s in double quotes to form the terminal's lexeme, which carries no location; s itself
	 * is not escaped.
	 */
	private static NExpr str(final String s) { return new PstringConst(new TString_t(new StringCatter("\"" + s + "\""), null)); }

	private static NExpr name(final String n) { return new PbaseExpr(qName(n)); }

	/** The arm prod(vars) -> e, its name decorated in ENV. */
	private static NPrimPattern arm(final String prod, final String var, final NExpr e) {
		// The name is decorated with env alone before the arm is built, so the arm receives an
		// already decorated QName.
		final DecoratedNode qn = qName(prod).decorate(TopNode.singleton, Util.populateInh(NQName.num_inh_attrs,
			new int[]{ silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName }, new Lazy[]{ c -> ENV }), null);
		// A null var gives an empty binder list, otherwise exactly one variable binder, so every
		// arm here has at most one child pattern.
		return new PprodPatternGadt(qn, var == null ? new PnilVarBinder() : new PoneVarBinder(new PvarVarBinder(new PnameIdLower(new TIdLower_t(new StringCatter(var), null)))), e);
	}

	/** p decorated as an arm of a match at the root: its final substitution is its own upSubst. */
	private static DecoratedNode match(final NPrimPattern p, final NType scrutineeType, final NType returnType) throws Exception {
		// The one-element array lets finalSubst read root[0]'s own upSubst lazily, once decorate
		// has returned.
		final DecoratedNode[] root = { null };
		final int up = at("silver_compiler_analysis_typechecking_core_upSubst");
		// Supplies five inherited attributes in matching order: scrutineeType, returnType, env, an
		// empty downSubst and finalSubst.
		root[0] = p.decorate(TopNode.singleton, Util.populateInh(NPrimPattern.num_inh_attrs,
			new int[]{ at("silver_compiler_modification_primitivepattern_scrutineeType"), at("silver_compiler_modification_primitivepattern_returnType"), at("silver_compiler_definition_env_env"),
				at("silver_compiler_analysis_typechecking_core_downSubst"), at("silver_compiler_analysis_typechecking_core_finalSubst") },
			new Lazy[]{ c -> scrutineeType, c -> returnType, c -> ENV, c -> new Psubstitution(ConsCell.nil, ConsCell.nil), c -> root[0].synthesized(up) }), null);
		return root[0];
	}

	private static int at(final String attr) throws Exception {
		// getField throws if Init has no field of that name, so a misspelled attribute makes the
		// test fail with an exception.
		return Init.class.getField(attr + PAT).getInt(null);
	}

	private static String text(final DecoratedNode p, final String attr) throws Exception {
		return p.synthesized(at(attr)).toString();
	}

	private static List<String> errors(final DecoratedNode p) throws Exception {
		final List<String> messages = new ArrayList<>();
		// Keeps only each Perr's message text and drops its location, so expectations compare the
		// messages alone.
		for (ConsCell l = (ConsCell)p.synthesized(at("silver_langutil_errors")); !l.nil(); l = l.tail()) messages.add(((silver.langutil.Perr)l.head()).getChild_m().toString());
		return messages;
	}

	private static DecoratedNode stringArm(final NExpr e, final NType scrutineeType, final NType returnType) throws Exception {
		// Builds the arm "abc" -> e; its arrow terminal comes from the pattern-matching extension.
		return match(new PstringPattern(new TString_t(new StringCatter("\"abc\""), null), new silver.compiler.extension.patternmatching.TArrow_kwd(new StringCatter("->"), null), e), scrutineeType, returnType);
	}

	@Test
	void aStringArmUnparsesTranslatesAndUnifies() throws Exception {
		// A type-variable scrutinee leaves the string pattern free to fix its type.
		final NType scrutinee = new PvarType(new PtyVar(new PstarKind(), -9));
		final DecoratedNode p = stringArm(str("x"), scrutinee, STRING);
		assertEquals("\"abc\" -> \"x\"", text(p, "silver_langutil_unparse"));
		assertEquals(List.of(), errors(p));
		// The translation tests the scrutinee against the literal with equals and returns the
		// arm's expression cast to the Java class of the return type.
		assertEquals("if(scrutinee.equals(\"abc\")) { return (common.StringCatter)(new common.StringCatter(\"x\")); }", text(p, "silver_compiler_translation_java_core_translation"));
		// Applying the arm's upSubst to the scrutinee variable gives String, which shows that the
		// pattern unified it.
		assertInstanceOf(PstringType.class, PperformSubstitution.invoke(null, scrutinee, p.synthesized(at("silver_compiler_analysis_typechecking_core_upSubst"))));
	}

	@Test
	void aStringArmReportsTheScrutineeAndExpressionTypes() throws Exception {
		// Both mismatches are reported, the scrutinee first and the return type second.
		assertEquals(List.of("\"abc\" is a String but we're trying to match against Integer", "pattern expression should have type Integer instead it has type String"),
			errors(stringArm(str("x"), INT, INT)));
	}

	@Test
	void aProductionArmBindsTheChildrenAndTranslatesToAnInstanceTest() throws Exception {
		final DecoratedNode p = match(arm("test:foo", "x", str("abc")), decorated(nt("test:Bar")), STRING);
		assertEquals("test:foo(x) -> \"abc\"", text(p, "silver_langutil_unparse"));
		assertEquals(List.of(), errors(p));
		// A production arm tests the scrutinee node's class and binds each child lazily in a Thunk
		// named after its binder, reading child 0 as it is stored.
		assertEquals("if(scrutineeNode instanceof test.Pfoo) { final common.Thunk<Object> __pv_x = new common.Thunk<Object>(() -> scrutinee.childAsIs(0)); return (common.StringCatter)(new common.StringCatter(\"abc\")); }",
			text(p, "silver_compiler_translation_java_core_translation"));
		// y is not bound by the arm, so it is free.
		assertEquals("[y]", text(match(arm("test:foo", "x", name("y")), decorated(nt("test:Bar")), STRING), "silver_compiler_definition_core_freeVars"));
		// x is bound by the pattern, so an arm returning x has no free variables; the return type
		// is Integer because foo's child is an Integer.
		assertEquals("[]", text(match(arm("test:foo", "x", name("x")), decorated(nt("test:Bar")), INT), "silver_compiler_definition_core_freeVars"));
	}

	@Test
	void aPolymorphicProductionIsRefinedByTheScrutineeType() throws Exception {
		// box's variable a is unified with String from the scrutinee type, so returning x, of type
		// a, fits the String return type.
		assertEquals(List.of(), errors(match(arm("test:box", "x", name("x")), decorated(nt("test:Box", STRING)), STRING)));
	}

	@Test
	void anArmReturningItsBinderTranslatesToTheBoundValue() throws Exception {
		final DecoratedNode p = match(arm("test:twoOf", "x", name("x")), decorated(nt("test:Bar")), nt("test:Bar"));
		assertEquals(List.of(), errors(p));
		// Returning the binder evaluates its thunk and casts the result to NBar, the Java class of
		// test:Bar.
		assertTrue(text(p, "silver_compiler_translation_java_core_translation").endsWith(" return (test.NBar)((test.NBar)__pv_x.eval()); }"));
	}

	@Test
	void aProductionWithAContextGivesItsInstanceToTheArm() throws Exception {
		// test:shown's Show context on a causes no error when the arm is typed; the arm itself
		// uses only w.
		assertEquals(List.of(), errors(match(arm("test:shown", "x", name("w")), decorated(nt("test:Bar")), STRING)));
	}

	@Test
	void aProductionArmReportsWhatDoesNotFit() throws Exception {
		// test:bar resolves to a value, but not to a production.
		assertEquals(List.of("test:bar is not a production."), errors(match(arm("test:bar", null, str("abc")), decorated(nt("test:Bar")), STRING)));
		assertEquals(List.of("Undeclared value 'test:baz'."), errors(match(arm("test:baz", null, str("abc")), decorated(nt("test:Bar")), STRING)));
		// The number of binders must equal the production's number of children: foo has one, and
		// this arm gives none.
		assertEquals(List.of("test:foo has 1 parameters but 0 patterns were provided"), errors(match(arm("test:foo", null, str("abc")), decorated(nt("test:Bar")), STRING)));
		// The pattern fits, but the arm's String expression is reported against the Integer return
		// type.
		assertEquals(List.of("pattern expression should have type Integer instead it has type String"), errors(match(arm("test:foo", "x", str("abc")), decorated(nt("test:Bar")), INT)));
		final List<String> mismatch = errors(match(arm("test:foo", "x", str("abc")), STRING, STRING));
		assertEquals(1, mismatch.size());
		// The scrutinee must have a decorated type. The message names the production's type
		// together with its inherited-set variable, whose number varies, hence the \d+ in the
		// regex.
		assertTrue(mismatch.get(0).matches("test:foo has type Decorated test:Bar with a\\d+ but we're trying to match against String"), mismatch.get(0));
	}
}
