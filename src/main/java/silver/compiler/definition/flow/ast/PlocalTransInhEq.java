package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localTransInhEq (see UnbuiltProdleton).
public abstract class PlocalTransInhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PlocalTransInhEq> prodleton = new UnbuiltProdleton<PlocalTransInhEq>("silver:compiler:definition:flow:ast:localTransInhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
