/*
 * Replaces each bound type variable of a polytype with a fresh skolem constant and returns the
 * rewritten contexts paired with the rewritten type. Each skolem comes from freshTyVar with the
 * variable's kind. The bound list and the skolem list go to Psubstitution, and that one
 * substitution is applied to every context and to the scheme's last child, which is taken as its
 * type.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.*;

// The function fullySkolemizeProductionType: Pair<[Context] Type> ::= ps::PolyType; the contexts and type of ps, its bound variables made fresh skolem constants.
public final class PfullySkolemizeProductionType {

	public static silver.core.Ppair invoke(final OriginContext originCtx, final Object ps) {
		final NPolyType scheme = Util.demand(ps);
		final ConsCell bound = (ConsCell)scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		final NSubstitution s = new Psubstitution(bound, skolems(originCtx, bound));
		// Only a constraintType has contexts; any other scheme yields an empty list.
		return new silver.core.Ppair(contexts(originCtx, scheme instanceof PconstraintType c ? c.getChild_contexts() : ConsCell.nil, s),
			PperformSubstitution.invoke(originCtx, scheme.getChild(scheme.getNumberOfChildren() - 1), s));
	}

	private static ConsCell skolems(final OriginContext originCtx, final ConsCell bound) {
		return bound.nil() ? ConsCell.nil : new ConsCell(new PskolemType(silver.compiler.definition.type.Init.global_freshTyVar.eval().invoke(originCtx, new Object[]{ ((PtyVar)bound.head()).getChild_k() }, null)), skolems(originCtx, bound.tail()));
	}

	private static ConsCell contexts(final OriginContext originCtx, final ConsCell cs, final NSubstitution s) {
		return cs.nil() ? ConsCell.nil : new ConsCell(PperformContextSubstitution.invoke(originCtx, cs.head(), s), contexts(originCtx, cs.tail(), s));
	}
}
