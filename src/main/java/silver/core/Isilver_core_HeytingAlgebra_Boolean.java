/*
 * Each member getter makes a fresh Operator holding a name and an arity. invoke dispatches on the
 * name, and getType builds the type from the arity.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// The instance HeytingAlgebra Boolean: conj and disj demand their second argument only when the first does not decide.
public class Isilver_core_HeytingAlgebra_Boolean {

	public NodeFactory<Boolean> getMember_conj() { return new Operator("conj", 2); }

	public NodeFactory<Boolean> getMember_disj() { return new Operator("disj", 2); }

	public NodeFactory<Boolean> getMember_not() { return new Operator("not", 1); }

	private static final class Operator extends NodeFactory<Boolean> {
		private final String name;
		private final int arity;

		Operator(final String name, final int arity) {
			this.name = name;
			this.arity = arity;
		}

		public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			final boolean first = Util.<Boolean>demand(args[0]);
			switch (name) {
				case "conj": return first && Util.<Boolean>demand(args[1]);
				case "disj": return first || Util.<Boolean>demand(args[1]);
				// Every name other than conj and disj lands here and negates the first argument;
				// only getMember_not builds such an Operator.
				default: return !first;
			}
		}

		public final common.TypeRep getType() {
			common.TypeRep t = new common.FunctionTypeRep(arity, new String[0]);
			// For arity 2 this is FunctionTypeRep(2) applied to Boolean twice, then to Boolean as
			// the result type.
			for (int k = 0; k < arity; k++) t = new common.AppTypeRep(t, new common.BaseTypeRep("Boolean"));
			return new common.AppTypeRep(t, new common.BaseTypeRep("Boolean"));
		}

		public final String toString() { return "silver:core:" + name; }
	}
}
