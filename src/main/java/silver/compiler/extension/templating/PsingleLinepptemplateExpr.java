package silver.compiler.extension.templating;

// Registered by Init only: nothing here builds a singleLinepptemplateExpr (see UnbuiltProdleton).
public final class PsingleLinepptemplateExpr {
	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.NExpr> prodleton = new UnbuiltProdleton<silver.compiler.definition.core.NExpr>("silver:compiler:extension:templating:singleLinepptemplateExpr");

	static void initProductionAttributeDefinitions() {
	}
}
