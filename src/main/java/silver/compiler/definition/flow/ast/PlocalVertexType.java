package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localVertexType (see UnbuiltProdleton).
public abstract class PlocalVertexType extends NVertexType {
	public static final common.RTTIManager.Prodleton<PlocalVertexType> prodleton = new UnbuiltProdleton<PlocalVertexType>("silver:compiler:definition:flow:ast:localVertexType", NVertexType.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
