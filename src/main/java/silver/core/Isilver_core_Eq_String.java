/*
 * Supplies eq for String as a factory of two String arguments that returns a Boolean.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// The instance Eq String: eq compares the contents.
public class Isilver_core_Eq_String {

	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Each argument is demanded and compared through its toString, so two strings
				// built by different concatenations with the same characters are equal.
				return Util.demand(args[0]).toString().equals(Util.demand(args[1]).toString());
			}

			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
			}

			public final String toString() { return "silver:core:eq"; }
		};
	}
}
