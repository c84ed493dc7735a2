/*
 * Tests that lhsDefLHS, the left side of an attribute equation written on a production's lhs name,
 * finds the attribute and reports errors correctly. defineOnLhs builds one environment, decorates
 * the name and the attribute occurrence against it, and passes the decorated occurrence down as
 * the equation's attribute. The tests then read found, errors, name, unparse and typerep from the
 * result. The attribute tried is a synthesized one, an inherited one, one that occurs on nothing,
 * an undeclared one, and a valid one on an error type.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.core.Ploc;

class LhsDefLHSTest {
	@BeforeAll
	static void start() {
		// Runs once, before any test builds or decorates a node.
		silver.Grammars.start();
	}

	/**
	 * Every token and declaration shares this one location object, so a test can check with
	 * assertSame that an error points at the lhs name.
	 */
	private static final Ploc AT_Q = new Ploc(new StringCatter("P.sv"), 3, 12, 3, 15, 40, 43);
	private static final StringCatter GRAMMAR = new StringCatter("p");

	/**
	 * Walks the items backwards so the first argument ends up at the head; no arguments give
	 * ConsCell.nil.
	 */
	private static ConsCell list(final Object... items) {
		ConsCell l = ConsCell.nil;
		for (int k = items.length - 1; k >= 0; k--) l = new ConsCell(items[k], l);
		return l;
	}

	private static NQName qName(final String name, final silver.core.NOriginInfo origin) {
		return new PqNameId(origin, new PnameIdLower(origin, new TIdLower_t(new StringCatter(name), AT_Q)));
	}

	/** An environment in which top is the lhs of type p:Nt, s a synthesized and d a destruct attribute of p:Nt, and u an attribute that occurs on nothing. */
	private static NEnv env(final NType lhsType) {
		// All six definitions sit in one scope over an empty environment. u is declared but has no
		// occurs definition, so looking it up on p:Nt finds nothing.
		return new PnewScopeEnv(list(
			new PvalueDef(new PlhsDcl(new StringCatter("top"), lhsType)),
			new PattrDef(new PsynDcl(new StringCatter("s"), ConsCell.nil, new PstringType(false), GRAMMAR, AT_Q)),
			new PoccursDef(new PoccursDcl(new StringCatter("p:Nt"), new StringCatter("s"))),
			new PattrDef(new silver.compiler.extension.autoattr.PdestructDcl(new StringCatter("d"), GRAMMAR, AT_Q)),
			new PoccursDef(new PoccursDcl(new StringCatter("p:Nt"), new StringCatter("d"))),
			new PattrDef(new PsynDcl(new StringCatter("u"), ConsCell.nil, new PstringType(false), GRAMMAR, AT_Q))), new PemptyEnv());
	}

	/** lhsDefLHS(top) defining attribute attr, decorated as a production body decorates it. */
	private static DecoratedNode defineOnLhs(final String attr, final NType lhsType) {
		// Built once, so the name and the occurrence are looked up in the same environment object.
		final NEnv env = env(lhsType);
		// The name gets only env as an inherited attribute, enough for it to look up top as a
		// value.
		final DecoratedNode q = qName("top", new silver.core.PparsedOriginInfo(AT_Q)).decorate(TopNode.singleton,
			Util.populateInh(NQName.num_inh_attrs, new int[]{ Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName }, new Lazy[]{ c -> env }), null);
		// attrFor is the lhs type, decorated when the thunk is forced, so the occurrence is
		// checked against the type given to this call. Passing an error type here is what the
		// third test depends on.
		final DecoratedNode occur = new PqNameAttrOccur(qName(attr, null)).decorate(TopNode.singleton,
			Util.populateInh(NQNameAttrOccur.num_inh_attrs, new int[]{ Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur },
				new Lazy[]{ c -> env, c -> lhsType.decorate(TopNode.singleton, null, null) }), null);
		// defLHSattr is the only inherited attribute given to the DefLHS, and it is the already
		// decorated occurrence, not a fresh copy.
		return new PlhsDefLHS(q).decorate(TopNode.singleton,
			Util.populateInh(NDefLHS.num_inh_attrs, new int[]{ Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS }, new Lazy[]{ c -> occur }), null);
	}

	private static Object found(final DecoratedNode lhs) {
		return lhs.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS);
	}

	private static ConsCell errors(final DecoratedNode lhs) {
		return (ConsCell)lhs.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS);
	}

	@Test
	void aSynthesizedAttributeCanBeDefinedOnTheLhs() {
		// s is synthesized and occurs on p:Nt, so the equation is accepted with no errors. typerep
		// is the very lhs type object passed in.
		final NType nt = new PnonterminalType(false, new StringCatter("p:Nt"));
		final DecoratedNode lhs = defineOnLhs("s", nt);
		assertEquals(true, found(lhs));
		assertTrue(errors(lhs).nil());
		assertEquals("top", lhs.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals("top", lhs.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS).toString());
		assertSame(nt, lhs.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS));
	}

	@Test
	void anInheritedAttributeOnTheLhsIsAnErrorAtTheName() {
		// d is a destruct attribute, which is inherited (see DestructDclTest), and an inherited
		// attribute cannot be defined on the lhs. Exactly one error results, located at the name
		// token.
		final DecoratedNode lhs = defineOnLhs("d", new PnonterminalType(false, new StringCatter("p:Nt")));
		assertEquals(false, found(lhs));
		final silver.langutil.Perr error = (silver.langutil.Perr)errors(lhs).head();
		assertTrue(errors(lhs).tail().nil());
		assertEquals("Cannot define inherited attribute 'd' on the lhs 'top'", error.getChild_m().toString());
		assertSame(AT_Q, error.getChild_l());
	}

	@Test
	void noSecondErrorWhenTheAttributeIsNotFoundOrTheTypeIsAnError() {
		// In these three cases found is false but the lhs adds no error of its own: the attribute
		// occurs on nothing, is not declared at all, or the lhs type is an error type.
		final DecoratedNode notOccurring = defineOnLhs("u", new PnonterminalType(false, new StringCatter("p:Nt")));
		assertEquals(false, found(notOccurring));
		assertTrue(errors(notOccurring).nil());
		final DecoratedNode undeclared = defineOnLhs("x", new PnonterminalType(false, new StringCatter("p:Nt")));
		assertTrue(errors(undeclared).nil());
		final DecoratedNode badType = defineOnLhs("s", new PerrorType(false));
		assertEquals(false, found(badType));
		assertTrue(errors(badType).nil());
	}
}
