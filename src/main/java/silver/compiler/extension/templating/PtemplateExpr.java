package silver.compiler.extension.templating;

// Registered by Init only: nothing here builds a templateExpr (see UnbuiltProdleton).
public final class PtemplateExpr {
	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.NExpr> prodleton = new UnbuiltProdleton<silver.compiler.definition.core.NExpr>("silver:compiler:extension:templating:templateExpr");

	static void initProductionAttributeDefinitions() {
	}
}
