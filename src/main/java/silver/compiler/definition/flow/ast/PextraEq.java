package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a extraEq (see UnbuiltProdleton).
public abstract class PextraEq extends NFlowDef {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_extraEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.RTTIManager.Prodleton<PextraEq> prodleton = new UnbuiltProdleton<PextraEq>("silver:compiler:definition:flow:ast:extraEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
