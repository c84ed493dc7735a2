package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a hostSynFlowDef (see UnbuiltProdleton).
public abstract class PhostSynFlowDef extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new UnbuiltProdleton<PhostSynFlowDef>("silver:compiler:definition:flow:ast:hostSynFlowDef", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
