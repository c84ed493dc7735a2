/*
 * Abstract base for FlowDef nodes. It takes the inherited and synthesized attribute counts from
 * Init and sizes the name and default-equation tables shared by all FlowDef productions to them.
 * It also holds the nonterminalton that productions link to.
 */
package silver.compiler.definition.flow.ast;

public abstract class NFlowDef extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new common.RTTIManager.Nonterminalton<NFlowDef>("silver:compiler:definition:flow:ast:FlowDef");

	protected NFlowDef(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Fallback equation for a synthesized index; null when none is stored.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	protected NFlowDef() {
		super(false);
	}
}
