/*
 * A collection attribute whose contributions are lists. empty() gives nil, and append joins two
 * lists through silver.core's List Semigroup instance, passing left and then right.
 */
package silver.compiler.definition.flow.ast;

public final class CAsigShareContribs extends common.CollectionAttribute {
	public CAsigShareContribs(final int index) {
		super(index);
	}

	protected Object empty() {
		return common.ConsCell.nil;
	}

	protected Object append(final Object left, final Object right) {
		return ((common.NodeFactory<?>)new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(null, new Object[]{ left, right }, null);
	}
}
