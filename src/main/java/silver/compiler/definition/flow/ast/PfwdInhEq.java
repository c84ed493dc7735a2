package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a fwdInhEq (see UnbuiltProdleton).
public abstract class PfwdInhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PfwdInhEq> prodleton = new UnbuiltProdleton<PfwdInhEq>("silver:compiler:definition:flow:ast:fwdInhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
