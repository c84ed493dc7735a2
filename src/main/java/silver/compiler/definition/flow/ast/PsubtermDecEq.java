package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a subtermDecEq (see UnbuiltProdleton).
public abstract class PsubtermDecEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PsubtermDecEq> prodleton = new UnbuiltProdleton<PsubtermDecEq>("silver:compiler:definition:flow:ast:subtermDecEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
