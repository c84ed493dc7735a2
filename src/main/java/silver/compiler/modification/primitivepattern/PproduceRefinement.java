package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.*;

// The function produceRefinement: Substitution ::= scrutineeType::Type expectedType::Type
// What a match of the production tells of its skolem constants: the unification of the two types with skolems as variables, empty when there is none.
public final class PproduceRefinement {

	public static NSubstitution invoke(final OriginContext originCtx, final Object scrutineeType, final Object expectedType) {
		final NSubstitution s = Punify.invoke(originCtx, flexible(Util.demand(scrutineeType)), flexible(Util.demand(expectedType)));
		return s instanceof PerrorSubst ? new Psubstitution(ConsCell.nil, ConsCell.nil) : s;
	}

	private static NType flexible(final NType t) {
		if (t instanceof PskolemType k) return new PvarType(k.getChild_tv());
		if (t instanceof PappType a) return new PappType(flexible(a.getChild_c()), flexible(a.getChild_a()));
		if (t instanceof PdecoratedType d) return new PdecoratedType(flexible(d.getChild_te()), flexible(d.getChild_i()));
		return t;
	}
}
