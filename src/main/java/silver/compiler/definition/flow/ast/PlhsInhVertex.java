package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a lhsInhVertex (see UnbuiltProdleton).
public abstract class PlhsInhVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PlhsInhVertex> prodleton = new UnbuiltProdleton<PlhsInhVertex>("silver:compiler:definition:flow:ast:lhsInhVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
