/*
 * Checks that an error pattern built from a list of messages reports those same messages as its
 * errors and unparses as a comment holding them. For every other pattern attribute it answers like
 * a variable pattern with no name, binding nothing. Attribute indices are looked up by name
 * through reflection on Init.
 */
package silver.compiler.extension.patternmatching;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TopNode;

class ErrorPatternTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static Object attr(final DecoratedNode p, final String name) throws Exception {
		// Forms the field name <name>__ON__..._Pattern and reads that static int from Init as the
		// attribute index; a name with no such field throws NoSuchFieldException.
		return p.synthesized(Init.class.getField(name + "__ON__silver_compiler_extension_patternmatching_Pattern").getInt(null));
	}

	@Test
	void anErrorPatternCarriesItsMessagesAndMatchesLikeAWildcard() throws Exception {
		final silver.langutil.Perr message = new silver.langutil.Perr(new silver.core.Ploc(new StringCatter("A.sv"), 2, 4, 2, 9, 20, 25), new StringCatter("bad pattern"));
		// Decorated at the top with no inherited attributes.
		final DecoratedNode p = new PerrorPattern(new ConsCell(message, ConsCell.nil)).decorate(TopNode.singleton, null, null);

		assertEquals("{-A.sv:2:4: error: bad pattern-}", attr(p, "silver_langutil_unparse").toString());
		final ConsCell errors = (ConsCell)attr(p, "silver_langutil_errors");
		// The Perr object passed in is reported as it is, not rebuilt.
		assertSame(message, errors.head());
		assertTrue(errors.tail().nil());
		final String pm = "silver_compiler_extension_patternmatching_";
		// It counts as a variable pattern, but with no variable name and no bound variables, so it
		// behaves like a wildcard.
		assertEquals(true, attr(p, pm + "patternIsVariable"));
		assertInstanceOf(silver.core.Pnothing.class, attr(p, pm + "patternVariableName"));
		assertEquals("error", attr(p, pm + "patternSortKey").toString());
		assertTrue(((ConsCell)attr(p, pm + "patternVars")).nil());
		assertTrue(((ConsCell)attr(p, pm + "patternSubPatternList")).nil());
		for (final String kind : new String[]{ "isPrimitivePattern", "isBoolPattern", "isListPattern" }) assertEquals(false, attr(p, pm + kind));
	}
}
