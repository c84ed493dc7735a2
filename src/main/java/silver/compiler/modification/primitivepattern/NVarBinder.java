/*
 * Abstract base for VarBinder nodes, holding attribute-name tables and default synthesized
 * equations that all its productions share.
 */
package silver.compiler.modification.primitivepattern;

public abstract class NVarBinder extends common.Node {
	/**
	 * Read when the class loads, so Init must finish assigning indices before then.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__VarBinder;
	public static final int num_syn_attrs = Init.count_syn__ON__VarBinder;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NVarBinder> nonterminalton = new common.RTTIManager.Nonterminalton<NVarBinder>("silver:compiler:modification:primitivepattern:VarBinder");

	protected NVarBinder(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Reads the slot for that synthesized index, or null if none was set.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
