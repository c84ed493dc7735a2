package silver.compiler.extension.templating;

// Registered by Init only: nothing here builds a stringAppendCall (see UnbuiltProdleton).
public final class PstringAppendCall {
	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.NExpr> prodleton = new UnbuiltProdleton<silver.compiler.definition.core.NExpr>("silver:compiler:extension:templating:stringAppendCall");

	static void initProductionAttributeDefinitions() {
	}
}
