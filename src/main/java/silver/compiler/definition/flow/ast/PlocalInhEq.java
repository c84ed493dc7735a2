package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a localInhEq (see UnbuiltProdleton).
public abstract class PlocalInhEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PlocalInhEq> prodleton = new UnbuiltProdleton<PlocalInhEq>("silver:compiler:definition:flow:ast:localInhEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
