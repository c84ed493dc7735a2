/*
 * Answers append with the alt member of the Alt list instance supplied at construction, which is
 * its only state.
 */
package silver.core;

public class Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Alt_List inst_silver_core_Alt_a0;

	public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List inst_silver_core_Alt_a0) {
		this.inst_silver_core_Alt_a0 = inst_silver_core_Alt_a0;
	}

	public Object getMember_append() {
		return inst_silver_core_Alt_a0.getMember_alt();
	}
}
