package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonEq (see UnbuiltProdleton).
public abstract class PanonEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PanonEq> prodleton = new UnbuiltProdleton<PanonEq>("silver:compiler:definition:flow:ast:anonEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
