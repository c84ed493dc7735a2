package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a altDec (see UnbuiltProdleton).
public abstract class PaltDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PaltDec> prodleton = new UnbuiltProdleton<PaltDec>("silver:compiler:definition:flow:ast:altDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
