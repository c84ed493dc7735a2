/*
 * Checks the types a globalSignature gives a global value: its full name, its type, its free
 * variables, and its type scheme closed over those variables. It also checks the freshened copy,
 * in which each bound variable becomes a skolem. Signatures are decorated with no inherited
 * attributes at all.
 */
package silver.compiler.definition.env;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TopNode;

import silver.compiler.definition.type.*;

class GlobalSignatureTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static final int FREE_VARS = Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature;
	private static final int SCHEME = Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature;

	/**
	 * The tests read only synthesized attributes, so no inherited attributes are supplied.
	 */
	private static DecoratedNode decorate(final common.Node n) {
		return n.decorate(TopNode.singleton, null, null);
	}

	@Test
	void aGlobalsSignatureGeneralisesItsTypeOverItsVariables() {
		// A single star-kinded variable, so the expected scheme binds exactly one variable.
		final PtyVar a = new PtyVar(new PstarKind(false), 1);
		final PdecoratedType ty = new PdecoratedType(false, new PvarType(false, a), new PstringType(false));
		final DecoratedNode sig = decorate(new PglobalSignature(new StringCatter("f"), new PnilContext(false), ty));

		assertEquals("f", sig.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature).toString());
		assertSame(ty, sig.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature));
		// The only free variable of Decorated a with String is a itself, the same object.
		assertSame(a, ((ConsCell)sig.synthesized(FREE_VARS)).head());
		// With no contexts the scheme is a polyType binding exactly [a] around the original type
		// object.
		final PpolyType scheme = (PpolyType)sig.synthesized(SCHEME);
		assertSame(a, scheme.getChild_bound().head());
		assertTrue(scheme.getChild_bound().tail().nil());
		assertSame(ty, scheme.getChild_ty());

		// freshenNamedSignature gives a new signature; decorating it and reading its type shows a
		// replaced by a skolem over the same variable, while the String part is kept.
		final PdecoratedType fresh = (PdecoratedType)decorate((NNamedSignature)sig.synthesized(Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature))
			.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature);
		assertSame(a, ((PskolemType)fresh.getChild_te()).getChild_tv());
		assertInstanceOf(PstringType.class, fresh.getChild_i());

		// A global has no input elements, so asking for them raises this exception rather than
		// returning an empty list.
		final Exception e = assertThrows(Exception.class, () -> sig.synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature));
		assertEquals("Not a production or function", e.getMessage());
	}

	@Test
	void withContextsTheSchemeIsConstrainedAndTheirVariablesAreFree() {
		final PtyVar a = new PtyVar(new PstarKind(false), 2), b = new PtyVar(new PstarKind(false), 3);
		// The context Eq b mentions b, which does not occur in the type a.
		final PinstContext ctx = new PinstContext(false, new StringCatter("silver:core:Eq"), new PvarType(false, b));
		final DecoratedNode sig = decorate(new PglobalSignature(new StringCatter("g"), new PconsContext(false, ctx, new PnilContext(false)), new PvarType(false, a)));

		// With a context the scheme is a constraintType holding the context. Its bound list has
		// the context's variable b first and the type's variable a after it.
		final PconstraintType scheme = (PconstraintType)sig.synthesized(SCHEME);
		assertSame(ctx, scheme.getChild_contexts().head());
		assertSame(b, scheme.getChild_bound().head());
		assertSame(a, scheme.getChild_bound().tail().head());
		// Freshening also rewrites the contexts, so Eq now applies to a skolem of b.
		final ConsCell freshContexts = (ConsCell)decorate((NNamedSignature)sig.synthesized(Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature))
			.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
		assertSame(b, ((PskolemType)((PinstContext)freshContexts.head()).getChild_t()).getChild_tv());
	}
}
