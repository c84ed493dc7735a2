/*
 * Abstract base for StitchPoint nodes. It holds tables sized from the driver Init counts and the
 * nonterminalton that the registration in Init uses.
 */
package silver.compiler.definition.flow.driver;

public abstract class NStitchPoint extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__StitchPoint;
	public static final int num_syn_attrs = Init.count_syn__ON__StitchPoint;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * With the counts at zero, this array is empty and any index throws.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NStitchPoint> nonterminalton = new common.RTTIManager.Nonterminalton<NStitchPoint>("silver:compiler:definition:flow:driver:StitchPoint");

	protected NStitchPoint(final boolean isUnique) {
		super(isUnique);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	/**
	 * Equivalent to passing false for isUnique.
	 */
	protected NStitchPoint() {
		super(false);
	}
}
