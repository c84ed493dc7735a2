package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localSynVertex (see UnbuiltProdleton).
public abstract class PlocalSynVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PlocalSynVertex> prodleton = new UnbuiltProdleton<PlocalSynVertex>("silver:compiler:definition:flow:ast:localSynVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
