/*
 * Abstract base for FlowDefs nodes. It sizes the shared attribute-name and default-equation tables
 * from Init's inherited and synthesized counts, and holds the FlowDefs nonterminalton that
 * productions register against.
 */
package silver.compiler.definition.flow.ast;

public abstract class NFlowDefs extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDefs;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDefs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NFlowDefs> nonterminalton = new common.RTTIManager.Nonterminalton<NFlowDefs>("silver:compiler:definition:flow:ast:FlowDefs");

	protected NFlowDefs(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Returns the shared default equation for the index, or null if that slot was never filled.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	protected NFlowDefs() {
		super(false);
	}
}
