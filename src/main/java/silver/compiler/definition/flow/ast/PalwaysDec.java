package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a alwaysDec (see UnbuiltProdleton).
public abstract class PalwaysDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PalwaysDec> prodleton = new UnbuiltProdleton<PalwaysDec>("silver:compiler:definition:flow:ast:alwaysDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
