package silver.compiler.extension.templating;

// Registered by Init only: nothing here builds a pptemplateExpr (see UnbuiltProdleton).
public final class PpptemplateExpr {
	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.NExpr> prodleton = new UnbuiltProdleton<silver.compiler.definition.core.NExpr>("silver:compiler:extension:templating:pptemplateExpr");

	static void initProductionAttributeDefinitions() {
	}
}
