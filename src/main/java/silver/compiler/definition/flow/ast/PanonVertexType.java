package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonVertexType (see UnbuiltProdleton).
public abstract class PanonVertexType extends NVertexType {
	public static final common.RTTIManager.Prodleton<PanonVertexType> prodleton = new UnbuiltProdleton<PanonVertexType>("silver:compiler:definition:flow:ast:anonVertexType", NVertexType.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
