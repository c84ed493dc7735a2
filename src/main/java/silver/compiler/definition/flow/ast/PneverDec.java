package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a neverDec (see UnbuiltProdleton).
public abstract class PneverDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PneverDec> prodleton = new UnbuiltProdleton<PneverDec>("silver:compiler:definition:flow:ast:neverDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
