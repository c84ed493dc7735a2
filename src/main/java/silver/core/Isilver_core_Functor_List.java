/*
 * Exposes list map as a NodeFactory whose result is built lazily. Each output cell holds one thunk
 * that applies f to the input head and another that maps the rest, so an element is computed only
 * when it is read.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

// The instance Functor [].
public class Isilver_core_Functor_List {

	public NodeFactory<ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return map(originCtx, args[0], Util.<ConsCell>demand(args[1]));
			}

			public final common.TypeRep getType() {
				final common.VarTypeRep a = new common.VarTypeRep(), b = new common.VarTypeRep();
				final common.TypeRep f = new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), a), b);
				// Builds (a -> b) -> [a] -> [b]: a FunctionTypeRep of arity n is applied to its n
				// argument types and then to the result type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), f), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), b));
			}

			public final String toString() { return "silver:core:map"; }
		};
	}

	private static ConsCell map(final OriginContext originCtx, final Object f, final ConsCell l) {
		// Nil maps to nil without demanding f.
		if (l.nil()) return ConsCell.nil;
		return new ConsCell(new Thunk<Object>(() -> Util.<NodeFactory<?>>demand(f).invoke(originCtx, new Object[]{ l.head() }, null)), new Thunk<ConsCell>(() -> map(originCtx, f, l.tail())));
	}
}
