package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a implicitFwdAffects (see UnbuiltProdleton).
public abstract class PimplicitFwdAffects extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new UnbuiltProdleton<PimplicitFwdAffects>("silver:compiler:definition:flow:ast:implicitFwdAffects", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
