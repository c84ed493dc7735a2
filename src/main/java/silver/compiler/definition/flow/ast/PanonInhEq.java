package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a anonInhEq (see UnbuiltProdleton).
public abstract class PanonInhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PanonInhEq> prodleton = new UnbuiltProdleton<PanonInhEq>("silver:compiler:definition:flow:ast:anonInhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
