package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localInhVertex (see UnbuiltProdleton).
public abstract class PlocalInhVertex extends NFlowVertex {
	public static final common.RTTIManager.Prodleton<PlocalInhVertex> prodleton = new UnbuiltProdleton<PlocalInhVertex>("silver:compiler:definition:flow:ast:localInhVertex", NFlowVertex.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
