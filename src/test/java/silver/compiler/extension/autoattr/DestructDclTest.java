/*
 * Tests the declaration behind destruct attributes. It checks the declaration's name, compare key
 * and inherited flag, its type scheme, the handler factory it supplies for each use of the
 * attribute, and its equality with other declarations. comparedTo decorates a declaration with
 * compareTo set to another decorated declaration, which isEqual then reads.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.type.*;
import silver.core.Ploc;

class DestructDclTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static final Ploc LOC = new Ploc(new StringCatter("Foo.sv"), 1, 0, 1, 10, 0, 10);
	/**
	 * Not used by these tests.
	 */
	private static final String ENV = "silver.compiler.definition.env.Init";

	private static PdestructDcl dcl(final String name) {
		// Every declaration here is in grammar foo at LOC; only the name varies.
		return new PdestructDcl(new StringCatter(name), new StringCatter("foo"), LOC);
	}

	private static DecoratedNode comparedTo(final NAttributeDclInfo d, final Node other) {
		// compareTo is the only inherited attribute supplied. The other declaration is decorated
		// afresh each time the thunk is forced.
		return d.decorate(TopNode.singleton, Util.populateInh(NAttributeDclInfo.num_inh_attrs,
			new int[]{ silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo },
			new Lazy[]{ c -> other.decorate(TopNode.singleton, null, null) }), null);
	}

	@Test
	void aDestructAttributeIsInheritedAndDecoratesItsValue() {
		// No inherited attributes are needed to read the declaration's own properties.
		final DecoratedNode d = dcl("p:d").decorate(TopNode.singleton, null, null);
		assertEquals("p:d", d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		// The compare key is the declaring production's full name, which is what tells a destruct
		// declaration apart from other kinds.
		assertEquals("silver:compiler:extension:autoattr:destructDcl", d.synthesized(silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertEquals(true, d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo));

		// The scheme binds two distinct variables: a of kind star, then i of kind InhSet. The body
		// is Decorated a with i, using those same variable objects.
		final PpolyType scheme = (PpolyType)d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		final ConsCell bound = scheme.getChild_bound();
		final PtyVar a = (PtyVar)bound.head(), i = (PtyVar)bound.tail().head();
		assertInstanceOf(PstarKind.class, a.getChild_k());
		assertInstanceOf(PinhSetKind.class, i.getChild_k());
		assertNotEquals(a.getChild_i(), i.getChild_i());
		final PdecoratedType body = (PdecoratedType)scheme.getChild_ty();
		assertSame(a, ((PvarType)body.getChild_te()).getChild_tv());
		assertSame(i, ((PvarType)body.getChild_i()).getChild_tv());

		// Each handler index lines up with the factory at the same position below.
		final int[] handlers = {
			silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo,
			Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo };
		// Decorated access uses the inherited-attribute access handler. Undecorated and data
		// access both use the same error handler. Definitions go through the inherited-attribute
		// definition, attribution through destructAttributionDcl, and propagation through
		// propagateDestruct.
		final Object[] factories = { silver.compiler.definition.core.PinhDecoratedAccessHandler.factory, silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory,
			silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory, silver.compiler.definition.core.PinheritedAttributeDef.factory, PdestructAttributionDcl.factory, PpropagateDestruct.factory };
		for (int k = 0; k < handlers.length; k++) assertSame(factories[k], d.synthesized(handlers[k]));
	}

	@Test
	void aDestructDclEqualsOnlyADestructDclOfTheSameName() {
		final int isEqual = silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo;
		// Equal only when both are destruct declarations with the same name. A synthesized
		// declaration named p:d is not equal even though the name matches.
		assertEquals(true, comparedTo(dcl("p:d"), dcl("p:d")).synthesized(isEqual));
		assertEquals(false, comparedTo(dcl("p:d"), dcl("p:e")).synthesized(isEqual));
		assertEquals(false, comparedTo(dcl("p:d"), new PsynDcl(new StringCatter("p:d"), ConsCell.nil, new PstringType(false), new StringCatter("foo"), LOC)).synthesized(isEqual));
	}
}
