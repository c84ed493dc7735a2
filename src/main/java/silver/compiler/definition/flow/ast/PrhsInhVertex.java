package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a rhsInhVertex (see UnbuiltProdleton).
public abstract class PrhsInhVertex extends NFlowVertex {
	/**
	 * Registered against FlowVertex's nonterminalton; the class is abstract, so no instance
	 * exists.
	 */
	public static final common.RTTIManager.Prodleton<PrhsInhVertex> prodleton = new UnbuiltProdleton<PrhsInhVertex>("silver:compiler:definition:flow:ast:rhsInhVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
