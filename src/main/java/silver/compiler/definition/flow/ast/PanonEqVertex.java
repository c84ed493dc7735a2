package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonEqVertex (see UnbuiltProdleton).
public abstract class PanonEqVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PanonEqVertex> prodleton = new UnbuiltProdleton<PanonEqVertex>("silver:compiler:definition:flow:ast:anonEqVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
