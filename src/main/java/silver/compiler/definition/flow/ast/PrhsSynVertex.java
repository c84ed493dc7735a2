package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a rhsSynVertex (see UnbuiltProdleton).
public abstract class PrhsSynVertex extends NFlowVertex {
	/**
	 * Registered against FlowVertex's nonterminalton; the class is abstract, so no instance
	 * exists.
	 */
	public static final common.RTTIManager.Prodleton<PrhsSynVertex> prodleton = new UnbuiltProdleton<PrhsSynVertex>("silver:compiler:definition:flow:ast:rhsSynVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
