package silver.core;

public class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List inst_silver_core_Plus_a0;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List inst_silver_core_Plus_a0) {
		this.inst_silver_core_Plus_a0 = inst_silver_core_Plus_a0;
	}

	public Object getMember_mempty() {
		return inst_silver_core_Plus_a0.getMember_empty();
	}

	public Isilver_core_Semigroup_a0_a1 getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(inst_silver_core_Plus_a0.getSuper_silver_core_Alt());
	}
}
