package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a forwardDec (see UnbuiltProdleton).
public abstract class PforwardDec extends NDecSiteTree {
	public static final common.RTTIManager.Prodleton<PforwardDec> prodleton = new UnbuiltProdleton<PforwardDec>("silver:compiler:definition:flow:ast:forwardDec", NDecSiteTree.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
