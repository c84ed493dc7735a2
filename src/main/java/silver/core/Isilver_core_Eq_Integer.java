/*
 * Supplies eq for Integer as a factory of two Integer arguments that returns a Boolean.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// The instance Eq Integer.
public class Isilver_core_Eq_Integer {

	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// equals compares the boxed values, so 1000 equals 1000 even when the two Integer
				// objects differ, which == would not promise.
				return Util.<Integer>demand(args[0]).equals(Util.<Integer>demand(args[1]));
			}

			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}

			public final String toString() { return "silver:core:eq"; }
		};
	}
}
