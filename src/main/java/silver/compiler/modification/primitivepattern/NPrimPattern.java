/*
 * Abstract base for PrimPattern nodes; unlike the VarBinder bases, it passes origin on to
 * common.Node. Its tables are sized from Init's counters when the class loads.
 */
package silver.compiler.modification.primitivepattern;

public abstract class NPrimPattern extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__PrimPattern;
	public static final int num_syn_attrs = Init.count_syn__ON__PrimPattern;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NPrimPattern> nonterminalton = new common.RTTIManager.Nonterminalton<NPrimPattern>("silver:compiler:modification:primitivepattern:PrimPattern");

	protected NPrimPattern(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	/**
	 * Returns the stored default for the index, or null if none was set.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
