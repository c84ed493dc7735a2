/*
 * Abstract base for TypeCheck nodes. When it loads, its name and default-equation tables are sized
 * from Init's counters (2 inherited, 4 synthesized), so Init must already have numbered its slots;
 * getDefaultSynthesized looks up a default equation by slot index.
 */
package silver.compiler.analysis.typechecking.core;

public abstract class NTypeCheck extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeCheck;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeCheck;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new common.RTTIManager.Nonterminalton<NTypeCheck>("silver:compiler:analysis:typechecking:core:TypeCheck");

	protected NTypeCheck(final boolean isUnique) {
		super(isUnique);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
