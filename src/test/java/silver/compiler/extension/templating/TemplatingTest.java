/*
 * Tests the templating extension by decorating template trees at the root and reading two
 * attributes. stringTemplate gives a list of expressions: string constants for the text and the
 * escaped expressions themselves. ppTemplate gives a Document built from cat, text and
 * antiquoteDoc. Helpers render both results as strings, so each test compares against one expected
 * text. A last test checks that antiquoteDoc is registered as a direct antiquote production.
 */
package silver.compiler.extension.templating;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.TopNode;

import silver.compiler.definition.core.*;
import silver.compiler.extension.templating.syntax.*;
import silver.langutil.pp.*;

class TemplatingTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	/**
	 * Index of the unparse attribute on Expr, used by the rendering helpers below.
	 */
	private static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	private static NExpr name(final String n) {
		return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null))));
	}

	private static Pnonwater escape(final NExpr e) {
		// Builds an escape of the form ${ e } around one expression; its terminals carry no
		// location.
		return new Pnonwater(new TOpenEscape_t(new StringCatter("${"), null), e, new TCloseEscape_t(new StringCatter("}"), null));
	}

	/** The unparses of a stringTemplate list. */
	private static String exprs(final Object list) {
		final StringBuilder b = new StringBuilder();
		// Joins the unparse of each element with ", ", putting no separator before the first; an
		// empty list yields "".
		for (ConsCell l = (ConsCell)list; !l.nil(); l = l.tail()) b.append(b.length() == 0 ? "" : ", ").append(((Node)l.head()).synthesized(UNPARSE));
		return b.toString();
	}

	/** A Document written as the productions that build it. */
	private static String doc(final Object d) {
		// Recurses into both children of cat; for example, cat(text("a"), text("b")) renders as
		// "cat(text(a), text(b))".
		if (d instanceof Pcat) return "cat(" + doc(((Pcat)d).getChild_d1()) + ", " + doc(((Pcat)d).getChild_d2()) + ")";
		if (d instanceof Ptext) return "text(" + ((Ptext)d).getChild_s() + ")";
		if (d instanceof PantiquoteDoc) return "antiquoteDoc(" + ((PantiquoteDoc)d).getChild_e().synthesized(UNPARSE) + ")";
		// Any other Document is written as its production name without the silver:langutil:pp:
		// prefix, followed by "()", as in notext().
		return ((Node)d).getName().substring("silver:langutil:pp:".length()) + "()";
	}

	private static Object attr(final Node template, final boolean pp, final boolean singleLine) {
		// Chooses among four attribute indices, ppTemplate or stringTemplate, on
		// SingleLineTemplateString or TemplateString. The template is decorated afresh on each
		// call, with no inherited attributes.
		return template.decorate(TopNode.singleton, null, null).synthesized(singleLine
			? (pp ? Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString : Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString)
			: (pp ? Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString : Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString));
	}

	@Test
	void helloTemplate() {
		final NExpr x = name("x");
		final Node t = new PtemplateString(new PbodyCons(new PitemWaterEscape(new Pwater(new StringCatter("Hello ")), escape(x)), new PbodyOneWater(new Pwater(new StringCatter("!")))));
		// Text becomes string constants and the escape stays as its expression, all in source
		// order.
		assertEquals("\"Hello \", x, \"!\"", exprs(attr(t, false, false)));
		// The escaped expression is the very node passed in, not a copy.
		assertSame(x, ((ConsCell)attr(t, false, false)).tail().head());
		// Each body cons cats its item onto the rest of the body. A text-and-escape item is itself
		// the cat of its text and the escaped expression wrapped in pp.
		assertEquals("cat(cat(text(Hello ), antiquoteDoc(silver:langutil:pp:pp(x))), text(!))", doc(attr(t, true, false)));
	}

	@Test
	void emptyTemplates() {
		for (final boolean singleLine : new boolean[]{ false, true }) {
			final Node t = singleLine ? new PsingleLineTemplateStringEmpty() : new PtemplateStringEmpty();
			// An empty template still yields a one-element list holding an empty string constant.
			final PstringConst empty = (PstringConst)((ConsCell)attr(t, false, singleLine)).head();
			assertEquals("\"\"", empty.synthesized(UNPARSE).toString());
			// The location line recorded in that constant differs between the two empty
			// productions; the asserted values pin each one.
			assertEquals(singleLine ? 121 : 107, ((silver.core.Ploc)empty.getChild_s().location).getChild_line());
			// An empty template's Document is notext() rather than an empty text.
			assertEquals("notext()", doc(attr(t, true, singleLine)));
		}
	}

	@Test
	void singleLineTemplateAndEscapesAlone() {
		final Node t = new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemEscape(escape(name("a"))),
			new PsingleLineBodyCons(new PsingleLineItemWaterEscape(new PsingleLineWater(new StringCatter(" = ")), escape(name("b"))), new PsingleLineBodyOneWater(new PsingleLineWater(new StringCatter(";"))))));
		assertEquals("a, \" = \", b, \";\"", exprs(attr(t, false, true)));
		// The single-line form has the same shape: an escape-only item is just its antiquoteDoc,
		// and the rest of the body nests to the right.
		assertEquals("cat(antiquoteDoc(silver:langutil:pp:pp(a)), cat(cat(text( = ), antiquoteDoc(silver:langutil:pp:pp(b))), text(;)))", doc(attr(t, true, true)));
		final Node y = new PsingleLineTemplateString(new PsingleLineBodyOne(new PsingleLineItemEscape(escape(name("y")))));
		assertEquals("y", exprs(attr(y, false, true)));
		// A template that is one escape alone gives a single-element list with just that
		// expression, in both the single-line and the multi-line form.
		assertEquals("y", exprs(attr(new PtemplateString(new PbodyOne(new PitemEscape(escape(name("y"))))), false, false)));
	}

	@Test
	void antiquoteDocIsADirectAntiquoteProduction() {
		// Index of the local attribute directAntiquoteProductions on nonterminalAST.
		final int k = silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST;
		final Object prods = new silver.core.PnonterminalAST(new StringCatter("p"), ConsCell.nil, ConsCell.nil).decorate(TopNode.singleton, null, null).localAsIs(k);
		assertEquals("silver:compiler:extension:templating:antiquoteDoc", ((ConsCell)prods).head().toString());
		// antiquoteDoc is the only entry in that list.
		assertTrue(((ConsCell)prods).tail().nil());
		// templateExpr must be registered with the runtime under its full name.
		assertNotNull(common.RTTIManager.getProdleton("silver:compiler:extension:templating:templateExpr"));
	}
}
