package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a defaultSynEq (see UnbuiltProdleton).
public abstract class PdefaultSynEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PdefaultSynEq> prodleton = new UnbuiltProdleton<PdefaultSynEq>("silver:compiler:definition:flow:ast:defaultSynEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
