package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a transAttrVertexType (see UnbuiltProdleton).
public abstract class PtransAttrVertexType extends NVertexType {
	public static final common.RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new UnbuiltProdleton<PtransAttrVertexType>("silver:compiler:definition:flow:ast:transAttrVertexType", NVertexType.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
