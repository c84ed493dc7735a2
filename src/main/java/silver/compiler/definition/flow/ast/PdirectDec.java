package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a directDec (see UnbuiltProdleton).
public abstract class PdirectDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PdirectDec> prodleton = new UnbuiltProdleton<PdirectDec>("silver:compiler:definition:flow:ast:directDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
