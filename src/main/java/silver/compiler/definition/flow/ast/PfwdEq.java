package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a fwdEq (see UnbuiltProdleton).
public abstract class PfwdEq extends NFlowDef {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.RTTIManager.Prodleton<PfwdEq> prodleton = new UnbuiltProdleton<PfwdEq>("silver:compiler:definition:flow:ast:fwdEq", NFlowDef.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
