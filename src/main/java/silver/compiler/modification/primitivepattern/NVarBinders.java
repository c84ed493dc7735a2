/*
 * Abstract base for VarBinders nodes; PnilVarBinder and PoneVarBinder extend it and size their own
 * synthesized tables from num_syn_attrs.
 */
package silver.compiler.modification.primitivepattern;

public abstract class NVarBinders extends common.Node {
	/**
	 * Fixed when the class loads, so an attribute index assigned after that falls outside these
	 * arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__VarBinders;
	public static final int num_syn_attrs = Init.count_syn__ON__VarBinders;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NVarBinders> nonterminalton = new common.RTTIManager.Nonterminalton<NVarBinders>("silver:compiler:modification:primitivepattern:VarBinders");

	protected NVarBinders(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Looks the equation up by synthesized-attribute index; an index outside num_syn_attrs throws.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
