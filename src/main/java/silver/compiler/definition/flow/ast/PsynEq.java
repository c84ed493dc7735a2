package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a synEq (see UnbuiltProdleton).
public abstract class PsynEq extends NFlowDef {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.RTTIManager.Prodleton<PsynEq> prodleton = new UnbuiltProdleton<PsynEq>("silver:compiler:definition:flow:ast:synEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
