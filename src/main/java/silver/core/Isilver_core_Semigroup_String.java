/*
 * Provides String append as a NodeFactory typed String -> String -> String, which prints as
 * silver:core:append.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The instance Semigroup String: append concatenates.
public class Isilver_core_Semigroup_String {

	public NodeFactory<StringCatter> getMember_append() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Both operands are demanded before the StringCatter is built, so the result never
				// holds an unevaluated argument thunk.
				return new StringCatter(Util.<StringCatter>demand(args[0]), Util.<StringCatter>demand(args[1]));
			}

			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
			}

			public final String toString() { return "silver:core:append"; }
		};
	}
}
