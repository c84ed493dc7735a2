package silver.compiler.definition.type;

import common.OriginContext;

// The function silver:compiler:definition:type:freshInhSet: Type ::= ; a new variable standing for a set of inherited attributes.
public final class PfreshInhSet {

	public static NType invoke(final OriginContext originCtx) {
		return new PvarType(Init.global_freshTyVar.eval().invoke(originCtx, new Object[]{ new PinhSetKind() }, null));
	}
}
