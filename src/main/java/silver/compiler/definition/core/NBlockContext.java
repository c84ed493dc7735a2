/*
 * Base class for all BlockContext nodes, holding tables that every BlockContext production shares:
 * attribute counts taken from Init, occurrence name arrays, default synthesized attributes, and
 * the runtime type record registered under the nonterminal's full name.
 */
package silver.compiler.definition.core;

public abstract class NBlockContext extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
	public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new common.RTTIManager.Nonterminalton<NBlockContext>("silver:compiler:definition:core:BlockContext");

	protected NBlockContext(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	/**
	 * Returns the shared default equation for a synthesized attribute; a slot that was never
	 * filled gives null.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
