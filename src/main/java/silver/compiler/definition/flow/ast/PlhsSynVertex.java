package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a lhsSynVertex (see UnbuiltProdleton).
public abstract class PlhsSynVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PlhsSynVertex> prodleton = new UnbuiltProdleton<PlhsSynVertex>("silver:compiler:definition:flow:ast:lhsSynVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
