package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localEq (see UnbuiltProdleton).
public abstract class PlocalEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PlocalEq> prodleton = new UnbuiltProdleton<PlocalEq>("silver:compiler:definition:flow:ast:localEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
