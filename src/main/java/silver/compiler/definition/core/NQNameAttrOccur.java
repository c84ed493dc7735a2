/*
 * Base class for QNameAttrOccur nodes, holding the shared attribute counts, occurrence name
 * arrays, default synthesized attributes and runtime type record for that nonterminal.
 */
package silver.compiler.definition.core;

public abstract class NQNameAttrOccur extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__QNameAttrOccur;
	public static final int num_syn_attrs = Init.count_syn__ON__QNameAttrOccur;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NQNameAttrOccur> nonterminalton = new common.RTTIManager.Nonterminalton<NQNameAttrOccur>("silver:compiler:definition:core:QNameAttrOccur");

	/**
	 * Unlike the Expr base, this constructor takes no origin information, only the uniqueness
	 * flag.
	 */
	protected NQNameAttrOccur(final boolean isUnique) {
		super(isUnique);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
