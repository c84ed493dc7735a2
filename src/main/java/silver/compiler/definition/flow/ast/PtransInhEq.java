package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a transInhEq (see UnbuiltProdleton).
public abstract class PtransInhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PtransInhEq> prodleton = new UnbuiltProdleton<PtransInhEq>("silver:compiler:definition:flow:ast:transInhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
