/*
 * Supplies toString for Integer as a factory that takes one Integer and returns its decimal text
 * as a StringCatter.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// The instance ConvertiblePrim Integer: toString gives the decimal text.
public class Isilver_core_ConvertiblePrim_Integer {

	public NodeFactory<StringCatter> getMember_toString() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// String.valueOf writes only the sign and digits, so -42 gives the text -42.
				return new StringCatter(String.valueOf(Util.<Integer>demand(args[0])));
			}

			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("String"));
			}

			public final String toString() { return "silver:core:toString"; }
		};
	}
}
