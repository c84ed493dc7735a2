package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonInhVertex (see UnbuiltProdleton).
public abstract class PanonInhVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PanonInhVertex> prodleton = new UnbuiltProdleton<PanonInhVertex>("silver:compiler:definition:flow:ast:anonInhVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
