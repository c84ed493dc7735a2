package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a refDecSiteEq (see UnbuiltProdleton).
public abstract class PrefDecSiteEq extends NFlowDef {
	/**
	 * Registered against FlowDef's nonterminalton; the class is abstract, so no instance exists.
	 */
	public static final common.RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new UnbuiltProdleton<PrefDecSiteEq>("silver:compiler:definition:flow:ast:refDecSiteEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
