/*
 * Instantiates a type scheme by replacing each bound variable with a fresh one of the same kind
 * and substituting into the scheme's last child.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// The type of a use of a name whose type scheme is ps: its bound variables replaced by fresh ones.
public final class PinstantiateScheme {

	public static NType invoke(final OriginContext originCtx, final Object ps) {
		final NPolyType scheme = Util.demand(ps);
		ConsCell fresh = ConsCell.nil;
		final ConsCell bound = (ConsCell)scheme.synthesized(Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		for (ConsCell l = bound; !l.nil(); l = l.tail()) {
			fresh = new ConsCell(new PvarType(false, Init.global_freshTyVar.eval().invoke(originCtx, new Object[]{ ((PtyVar)l.head()).getChild_k() }, null)), fresh);
		}
		// fresh was built back to front, so reverse restores the order: for bound [a, b] the loop
		// yields [b', a'], reversed to [a', b'], which pairs each variable with its own
		// replacement.
		return PperformSubstitution.invoke(originCtx, scheme.getChild(scheme.getNumberOfChildren() - 1), new Psubstitution(bound, reverse(fresh)));
	}

	private static ConsCell reverse(final ConsCell l) {
		ConsCell result = ConsCell.nil;
		for (ConsCell c = l; !c.nil(); c = c.tail()) result = new ConsCell(c.head(), result);
		return result;
	}
}
