package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a transAttrDec (see UnbuiltProdleton).
public abstract class PtransAttrDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PtransAttrDec> prodleton = new UnbuiltProdleton<PtransAttrDec>("silver:compiler:definition:flow:ast:transAttrDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
