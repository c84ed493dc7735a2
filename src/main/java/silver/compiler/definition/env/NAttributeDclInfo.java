/*
 * Abstract base for AttributeDclInfo tree nodes. The static tables below are sized from the
 * attribute counts in Init and shared by every subclass. Each instance carries only its
 * sourceGrammar and sourceLocation annotations, which the constructor sets once.
 */
package silver.compiler.definition.env;

public abstract class NAttributeDclInfo extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AttributeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__AttributeDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NAttributeDclInfo> nonterminalton = new common.RTTIManager.Nonterminalton<NAttributeDclInfo>("silver:compiler:definition:env:AttributeDclInfo");
	private Object anno_sourceGrammar;
	private Object anno_sourceLocation;

	protected NAttributeDclInfo(final boolean isUnique, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUnique);
		this.anno_sourceGrammar = a_sourceGrammar;
		this.anno_sourceLocation = a_sourceLocation;
	}

	/**
	 * Reads the shared table, so the index must be below num_syn_attrs; a slot that no one has
	 * filled comes back as null.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
