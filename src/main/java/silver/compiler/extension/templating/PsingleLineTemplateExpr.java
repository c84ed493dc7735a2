package silver.compiler.extension.templating;

// Registered by Init only: nothing here builds a singleLineTemplateExpr (see UnbuiltProdleton).
public final class PsingleLineTemplateExpr {
	public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.NExpr> prodleton = new UnbuiltProdleton<silver.compiler.definition.core.NExpr>("silver:compiler:extension:templating:singleLineTemplateExpr");

	static void initProductionAttributeDefinitions() {
	}
}
