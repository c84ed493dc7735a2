package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a inhEq (see UnbuiltProdleton).
public abstract class PinhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PinhEq> prodleton = new UnbuiltProdleton<PinhEq>("silver:compiler:definition:flow:ast:inhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
