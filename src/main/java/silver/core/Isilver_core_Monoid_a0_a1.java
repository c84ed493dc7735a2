/*
 * Monoid instance built from a list Plus instance. mempty comes from that instance's empty, and
 * append comes through a Semigroup instance made from its Alt superclass.
 */
package silver.core;

public class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List inst_silver_core_Plus_a0;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List inst_silver_core_Plus_a0) {
		this.inst_silver_core_Plus_a0 = inst_silver_core_Plus_a0;
	}

	public Object getMember_mempty() {
		return inst_silver_core_Plus_a0.getMember_empty();
	}

	// concat: the lists of a list appended in order.
	public common.NodeFactory<Object> getMember_concat() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final common.ConsCell l = common.Util.demand(args[0]);
				// A right fold with a lazy tail. For [[1],[2]] it calls append([1], a Thunk of
				// concat([[2]])), so the rest is wrapped rather than computed first, and an empty
				// outer list gives mempty. A new Semigroup instance is built at each step.
				return l.nil() ? getMember_mempty() : ((common.NodeFactory<?>)getSuper_silver_core_Semigroup().getMember_append()).invoke(originCtx, new Object[]{ l.head(), new common.Thunk<Object>(() -> invoke(originCtx, new Object[]{ l.tail() }, null)) }, null);
			}

			public final common.TypeRep getType() {
				final common.TypeRep list = new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.VarTypeRep());
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), list)), list);
			}

			public final String toString() { return "silver:core:concat"; }
		};
	}

	public Isilver_core_Semigroup_a0_a1 getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(inst_silver_core_Plus_a0.getSuper_silver_core_Alt());
	}
}
