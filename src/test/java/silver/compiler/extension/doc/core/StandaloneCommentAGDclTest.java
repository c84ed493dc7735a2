/*
 * Tests an AGDcl made of an @ sign and a standalone doc comment. standalone decorates it with a
 * config object, an empty down config and a marker docEnv. The declaration yields one doc item
 * whose body is the parsed comment. That body gets its inherited attributes from the declaration,
 * directive errors and @config settings come back up, and the declaration forwards to an empty
 * AGDcl with no docs.
 */
package silver.compiler.extension.doc.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.Ploc;
import silver.core.Ppair;

class StandaloneCommentAGDclTest {
	@BeforeAll
	static void start() {
		// Static setup, init and post-init run once, in this order, before any test.
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/**
	 * Both tokens share this location, which the parsed comment must receive as its offset.
	 */
	private static final Ploc AT = new Ploc(new StringCatter("Doc.sv"), 4, 1, 6, 3, 80, 140);
	/**
	 * A plain object used only as a marker, so the test can check with assertSame that docEnv
	 * reaches the parsed comment unchanged.
	 */
	private static final Object ENV = new Object();
	/**
	 * Suffix joined to an attribute's name to form the field name of its index for the DclComment
	 * nonterminal.
	 */
	private static final String DL = "__ON__silver_compiler_extension_doc_core_doclang_DclComment";

	private static DecoratedNode standalone(final String comment) {
		// The config value is a new Object and the down doc config is empty. No other inherited
		// attributes are set.
		return new PstandaloneCommentAGDcl(new TAtSign_t(new StringCatter("@"), AT), new TDocComment_t(new StringCatter(comment), AT)).decorate(TopNode.singleton,
			Util.populateInh(NAGDcl.num_inh_attrs, new int[]{ silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl,
				Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl, Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl },
				new Lazy[]{ c -> new Object(), c -> ConsCell.nil, c -> ENV }), null);
	}

	private static Object parsedInh(final DecoratedNode parsed, final String attr) throws ReflectiveOperationException {
		// Looks up the index field by name on the doclang Init class and reads that inherited
		// attribute from the parsed comment.
		return parsed.inherited(silver.compiler.extension.doc.core.doclang.Init.class.getField(attr + DL).getInt(null));
	}

	@Test
	void aStandaloneCommentIsOneDocItemWithTheCommentsErrorsAndSettings() throws ReflectiveOperationException {
		final DecoratedNode plain = standalone("{- Notes on this grammar. -}");
		final ConsCell docs = (ConsCell)plain.synthesized(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		// Exactly one doc item.
		assertTrue(docs.tail().nil());
		final DecoratedNode parsed = ((PstandaloneDclCommentItem)docs.head()).getChild_body();
		// The item's body is the same decorated node as the declaration's local parsed comment,
		// not a second parse.
		assertSame(plain.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl), parsed);
		// The parsed comment is told it documents a standalone item, with no indentation and no
		// parameter names. It is also given the token's location, the empty down config and the
		// marker environment.
		assertEquals("standalone", parsedInh(parsed, "silver_compiler_extension_doc_core_doclang_isForWhat").toString());
		assertEquals("", parsedInh(parsed, "silver_compiler_extension_doc_core_doclang_indentBy").toString());
		assertInstanceOf(silver.core.Pnothing.class, parsedInh(parsed, "silver_compiler_extension_doc_core_doclang_paramNames"));
		assertSame(AT, parsedInh(parsed, "silver_compiler_extension_doc_core_doclang_offsetLocation"));
		assertSame(ConsCell.nil, parsedInh(parsed, "silver_compiler_extension_doc_core_downDocConfig"));
		assertSame(ENV, parsedInh(parsed, "silver_compiler_extension_doc_core_docEnv"));
		assertTrue(((ConsCell)plain.synthesized(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl)).nil());
		assertTrue(((ConsCell)plain.synthesized(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl)).nil());
		// The declaration unparses to an empty string and forwards to an empty AGDcl, whose docs
		// list is empty. So the comment is listed once, by the declaration itself.
		assertEquals("", plain.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertInstanceOf(PemptyAGDcl.class, plain.forward().getNode());
		assertTrue(((ConsCell)plain.forward().synthesized(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl)).nil());

		final DecoratedNode directives = standalone("{-\n - Notes.\n - @param x the thing\n - @config title Grammar notes\n -}");
		assertEquals("Doc.sv:4:1: error: @param x in a standalone comment, which documents no parameters",
			silver.langutil.PmessagesToString.invoke(null, directives.synthesized(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl)).toString());
		// A single @config directive becomes one key/value pair, title to Grammar notes, in
		// upDocConfig.
		final ConsCell config = (ConsCell)directives.synthesized(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
		assertEquals("title=Grammar notes", ((Ppair)config.head()).getAnno_silver_core_fst() + "=" + ((Ppair)config.head()).getAnno_silver_core_snd());
		assertTrue(config.tail().nil());
	}
}
