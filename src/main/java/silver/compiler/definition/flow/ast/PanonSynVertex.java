package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonSynVertex (see UnbuiltProdleton).
public abstract class PanonSynVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PanonSynVertex> prodleton = new UnbuiltProdleton<PanonSynVertex>("silver:compiler:definition:flow:ast:anonSynVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
