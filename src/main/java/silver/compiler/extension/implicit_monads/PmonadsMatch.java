package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.Punify;

// The function silver:compiler:extension:implicit_monads:monadsMatch: (Boolean, Substitution) ::= ty1::Type ty2::Type subst::Substitution
// Whether the monad constructors of the two types unify under subst, and the substitution with that unification.
public final class PmonadsMatch {

	public static silver.core.NPair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		final silver.compiler.definition.type.NSubstitution s = PcomposeSubst.invoke(originCtx, subst, Punify.invoke(originCtx, constructor(originCtx, ty1, subst), constructor(originCtx, ty2, subst)));
		return new silver.core.Ppair(s instanceof silver.compiler.definition.type.Psubstitution, s);
	}

	private static NType constructor(final OriginContext originCtx, final Object ty, final Object subst) {
		return (NType)PperformSubstitution.invoke(originCtx, PdropDecorated.invoke(originCtx, ty), subst)
			.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
	}
}
