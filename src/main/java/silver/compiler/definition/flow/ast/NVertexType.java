/*
 * Abstract base for VertexType nodes. It sizes its shared attribute-name and default
 * synthesized-equation tables from Init's counts, and owns the VertexType nonterminalton that its
 * productions pass to their prodletons.
 */
package silver.compiler.definition.flow.ast;

public abstract class NVertexType extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__VertexType;
	public static final int num_syn_attrs = Init.count_syn__ON__VertexType;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NVertexType> nonterminalton = new common.RTTIManager.Nonterminalton<NVertexType>("silver:compiler:definition:flow:ast:VertexType");

	protected NVertexType(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Default equation for a synthesized index, shared by every VertexType production; null where
	 * none is set.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	protected NVertexType() {
		super(false);
	}
}
