/*
 * Implements alt for lists as lazy append: invoke joins its two list arguments, and getType says
 * both arguments and the result are lists of one shared element type.
 */
package silver.core;

public class Isilver_core_Alt_List {
	public common.NodeFactory<common.ConsCell> getMember_alt() {
		return new common.NodeFactory<common.ConsCell>() {
			public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return append(args[0], args[1]);
			}

			public final common.TypeRep getType() {
				final common.TypeRep list = new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.VarTypeRep());
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), list), list), list);
			}

			public final String toString() {
				return "silver:core:alt";
			}
		};
	}

	private static common.ConsCell append(final Object xs, final Object ys) {
		final common.ConsCell l = common.Util.demand(xs);
		// Only xs is walked, one cell at a time as the result is read: [1, 2] alt [3] gives a cell
		// for 1, then append([2], [3]) gives 2, then the empty rest of xs returns ys itself.
		return l.nil() ? common.Util.demand(ys) : new common.ConsCell(new common.Thunk<Object>(l::head), new common.Thunk<common.ConsCell>(() -> append(l.tail(), ys)));
	}
}
