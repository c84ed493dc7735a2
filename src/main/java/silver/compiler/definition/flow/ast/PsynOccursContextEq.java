package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a synOccursContextEq (see UnbuiltProdleton).
public abstract class PsynOccursContextEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new UnbuiltProdleton<PsynOccursContextEq>("silver:compiler:definition:flow:ast:synOccursContextEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
