/*
 * Abstract base for NamedSignature tree nodes, holding the attribute tables shared by all its
 * productions and sized from the counts in Init.
 */
package silver.compiler.definition.env;

public abstract class NNamedSignature extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
	public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedSignature> nonterminalton = new common.RTTIManager.Nonterminalton<NNamedSignature>("silver:compiler:definition:env:NamedSignature");

	/**
	 * Subclasses that call this form get isUnique false; the second constructor lets them pass it
	 * explicitly.
	 */
	protected NNamedSignature() {
		super(false);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	protected NNamedSignature(final boolean isUnique) {
		super(isUnique);
	}
}
