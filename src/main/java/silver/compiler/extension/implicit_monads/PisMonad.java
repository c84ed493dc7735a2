/*
 * Tests whether the environment holds a silver:core:Monad instance for a type by comparing
 * constructor names: the type's name, taken with one Decorated layer dropped, is checked against
 * the type of each instance. The scan walks the env's instance list in order and stops at the
 * first match; an empty list gives false.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NType;

// The function silver:compiler:extension:implicit_monads:isMonad: Boolean ::= ty::Type e::Env
// Whether the environment declares the constructor of ty (without Decorated) an instance of silver:core:Monad.
public final class PisMonad {

	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object e) {
		final String name = typeName(PdropDecorated.invoke(originCtx, ty));
		for (ConsCell l = (ConsCell)Util.<silver.compiler.definition.env.NEnv>demand(e).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env); !l.nil(); l = l.tail()) {
			final common.Node inst = (common.Node)l.head();
			// Both the class's full name and the constructor name must match, and types are
			// compared only by the typeName of their baseType, not by unifying them.
			if (inst.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo).toString().equals("silver:core:Monad")
				&& typeName((NType)inst.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo)).equals(name)) return true;
		}
		return false;
	}

	/** The name of the type's constructor. */
	static String typeName(final NType ty) {
		// typeName is read from the baseType result, not from ty itself.
		return ((NType)ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type))
			.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type).toString();
	}
}
