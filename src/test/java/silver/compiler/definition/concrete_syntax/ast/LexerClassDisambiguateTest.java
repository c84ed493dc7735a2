/*
 * Tests the lexerClassDisambiguate modifier: group decorates one such modifier with fixed
 * inherited values and takes the single disambiguation group it synthesizes, and the test checks
 * that group's children, annotations and the inherited attributes it receives. Attribute slots are
 * found by reflection on Init's static fields, and Grammars.start runs once before any test.
 */
package silver.compiler.definition.concrete_syntax.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.core.Ploc;
import silver.core.Ppair;

class LexerClassDisambiguateTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	/**
	 * One fixed location, checked by identity against the group's location annotation.
	 */
	private static final Ploc LOC = new Ploc(new StringCatter("Foo.sv"), 7, 2, 7, 30, 100, 128);
	/**
	 * Plain distinct objects, so assertSame can prove these inherited values reach the group
	 * unchanged.
	 */
	private static final Object CST_ENV = new Object(), SUPERS = new Object(), SUBS = new Object();
	private static final String CS = "silver_compiler_definition_concrete_syntax_ast_";

	/**
	 * For attr cstEnv and nt SyntaxDcl this reads the static int field
	 * silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl;
	 * a missing field throws NoSuchFieldException.
	 */
	private static int index(final String attr, final String nt) throws ReflectiveOperationException {
		return Init.class.getField(CS + attr + "__ON__" + CS + nt).getInt(null);
	}

	/**
	 * Copies the head texts of a cons list in order; an empty list gives an empty result.
	 */
	private static List<String> strings(final ConsCell list) {
		final List<String> result = new ArrayList<>();
		for (ConsCell l = list; !l.nil(); l = l.tail()) result.add(l.head().toString());
		return result;
	}

	/** lexerClassDisambiguate(code) on lexer class className, in a grammar whose class foo:Kw holds foo:If and foo:Then. */
	private static DecoratedNode group(final String className) throws ReflectiveOperationException {
		// Three class-terminal pairs, two of them for foo:Kw, so a search for foo:Kw should find
		// foo:If and foo:Then but not foo:X.
		final Object tree = silver.compiler.definition.env.PdirectBuildTree.invoke(null, new ConsCell(new Ppair(new StringCatter("foo:Kw"), new StringCatter("foo:If")),
			new ConsCell(new Ppair(new StringCatter("foo:Other"), new StringCatter("foo:X")), new ConsCell(new Ppair(new StringCatter("foo:Kw"), new StringCatter("foo:Then")), ConsCell.nil))));
		final Object[] values = { new StringCatter(className), tree, CST_ENV, new StringCatter("foo"), SUPERS, SUBS };
		final String[] attrs = { "className", "classTerminals", "cstEnv", "containingGrammar", "superClasses", "subClasses" };
		final int[] indices = new int[attrs.length];
		final Lazy[] inhs = new Lazy[attrs.length];
		for (int k = 0; k < attrs.length; k++) {
			final Object v = values[k];
			indices[k] = index(attrs[k], "SyntaxLexerClassModifier");
			// v is a fresh final copy per iteration, since the lambda cannot capture the changing
			// k.
			inhs[k] = c -> v;
		}
		final DecoratedNode m = new PlexerClassDisambiguate(new StringCatter("return foo_If;"), new StringCatter("foo"), LOC)
			.decorate(TopNode.singleton, Util.populateInh(NSyntaxLexerClassModifier.num_inh_attrs, indices, inhs), null);
		// Only a one-element list passes the check that follows.
		final ConsCell classes = (ConsCell)m.synthesized(index("disambiguationClasses", "SyntaxLexerClassModifier"));
		assertTrue(classes.tail().nil());
		return (DecoratedNode)classes.head();
	}

	@Test
	void aLexerClassDisambiguationIsOneGroupOverTheClassTerminals() throws ReflectiveOperationException {
		final DecoratedNode g = group("foo:Kw");
		final PsyntaxDisambiguationGroup p = (PsyntaxDisambiguationGroup)g.getNode();
		assertEquals("disambiguate_foo_Kw", p.getChild_n().toString());
		assertEquals(List.of("foo:If", "foo:Then"), strings(p.getChild_terms()));
		assertEquals(true, p.getChild_applicableToSubsets());
		final String code = p.getChild_acode().toString();
		// The generated action code must open with the shiftable-list setup and end with the
		// modifier's own code, here return foo_If;.
		assertTrue(code.startsWith("\ncommon.ConsCell tempShiftableList = common.ConsCell.nil;\nfor (int i = nextMember(0, shiftable);"));
		assertTrue(code.endsWith("\nfinal common.ConsCell shiftableList = tempShiftableList;\nreturn foo_If;\n"));
		assertEquals("foo", p.getAnno_silver_compiler_definition_env_sourceGrammar().toString());
		assertSame(LOC, p.getAnno_silver_core_location());
		assertSame(CST_ENV, g.inherited(index("cstEnv", "SyntaxDcl")));
		assertEquals("foo", g.inherited(index("containingGrammar", "SyntaxDcl")).toString());
		assertSame(SUPERS, g.inherited(index("superClasses", "SyntaxDcl")));
		assertSame(SUBS, g.inherited(index("subClasses", "SyntaxDcl")));
		// Searching the passed-on classTerminals tree for foo:Kw should give foo:If then foo:Then.
		assertEquals(List.of("foo:If", "foo:Then"), strings(silver.compiler.definition.env.PsearchEnvTree.invoke(null, new StringCatter("foo:Kw"), g.inherited(index("classTerminals", "SyntaxDcl")))));
		// Each of these five inherited attributes must equal an empty map, whatever Map class
		// holds it.
		for (final String empty : new String[]{ "parserAttributeAspects", "layoutTerms", "prefixesForTerminals", "componentGrammarMarkingTerminals", "prettyNames" }) {
			assertEquals(Map.of(), g.inherited(index(empty, "SyntaxDcl")));
		}
	}
}
