package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a bothDec (see UnbuiltProdleton).
public abstract class PbothDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PbothDec> prodleton = new UnbuiltProdleton<PbothDec>("silver:compiler:definition:flow:ast:bothDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
