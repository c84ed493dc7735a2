package silver.compiler.definition.flow.ast;

// Registered by Init only: nothing here builds a patternVarProjection (see UnbuiltProdleton).
public abstract class PpatternVarProjection extends NPatternVarProjection {
	public static final common.RTTIManager.Prodleton<PpatternVarProjection> prodleton = new UnbuiltProdleton<PpatternVarProjection>("silver:compiler:definition:flow:ast:patternVarProjection", NPatternVarProjection.nonterminalton);

	static void initProductionAttributeDefinitions() {
	}
}
