package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a implFlowDef (see UnbuiltProdleton).
public abstract class PimplFlowDef extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PimplFlowDef> prodleton = new UnbuiltProdleton<PimplFlowDef>("silver:compiler:definition:flow:ast:implFlowDef", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
