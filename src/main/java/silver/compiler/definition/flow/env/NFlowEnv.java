/*
 * Abstract base for every FlowEnv node, holding static tables that are sized by Init's counters
 * and indexed by its attribute constants.
 */
package silver.compiler.definition.flow.env;

public abstract class NFlowEnv extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowEnv;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NFlowEnv> nonterminalton = new common.RTTIManager.Nonterminalton<NFlowEnv>("silver:compiler:definition:flow:env:FlowEnv");

	protected NFlowEnv() {
		super(false);
	}

	/**
	 * Returns the shared default equation at that index, or null where none is installed.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
