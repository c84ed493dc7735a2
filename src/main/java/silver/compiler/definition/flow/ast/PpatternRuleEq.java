package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a patternRuleEq (see UnbuiltProdleton).
public abstract class PpatternRuleEq extends NFlowDef {
	public static final common.RTTIManager.Prodleton<PpatternRuleEq> prodleton = new UnbuiltProdleton<PpatternRuleEq>("silver:compiler:definition:flow:ast:patternRuleEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
