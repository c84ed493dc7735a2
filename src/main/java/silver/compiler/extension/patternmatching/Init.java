/*
 * Sets up the Pattern nonterminal and its errorPattern production for the runtime. Ten synthesized
 * attributes on Pattern are numbered when the class loads; their names are written in init and
 * their occurrences registered in postInit. No inherited attribute is declared here. Each of the
 * three phases is guarded by its own flag and runs the same phase of the definition core, langutil
 * and silver core packages.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

public class Init
{
/**
 * Each flag flips before its phase's work, so a cycle of Init calls between packages stops here
 * instead of recursing.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  // The three dependencies are called in this same order in every phase.
  silver.compiler.definition.core.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  // Pattern's attribute names are written before the dependencies initialize, and the production
  // equations only after them.
  setupInheritedAttributes();
  silver.compiler.definition.core.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

/**
 * Occurrences are registered only after all three dependencies have finished postInit.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();

  // All ten registrations pass false, marking synthesized attributes, and follow index order 0 to
  // 9; unparse and errors are langutil attributes, yet their slots on Pattern are numbered by this
  // package's counter.
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVars", false, silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternIsVariable", false, silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVariableName", false, silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSubPatternList", false, silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSortKey", false, silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isPrimitivePattern", false, silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isBoolPattern", false, silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern);
  RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:isListPattern", false, silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern);
}

/**
 * Despite its name, the method names only synthesized slots, as no inherited attribute is declared
 * on Pattern here; each name is the attribute's full name, stored at its index.
 */
private static void setupInheritedAttributes() {
  NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
  NPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:errors";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternIsVariable";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVariableName";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
  NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Pattern is registered first, then errorPattern's equations, then its prodleton; errorPattern
  // is the only production this class registers.
  RTTIManager.registerNonterminal(NPattern.nonterminalton);

  // Fills errorPattern's static attribute tables before its prodleton is registered.
  PerrorPattern.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PerrorPattern.prodleton);

}

	/**
	 * Non-final counters declared ahead of the index constants so they are still 0 when those
	 * initializers run; the inherited count and the errorPattern local count are not bumped in
	 * this class.
	 */
	public static int count_inh__ON__Pattern = 0,
		count_syn__ON__Pattern = 0,
		count_local__ON__silver_compiler_extension_patternmatching_errorPattern = 0;
	/**
	 * Indices follow declaration order: unparse 0, errors 1, patternVars 2, patternIsVariable 3,
	 * patternVariableName 4, patternSubPatternList 5, patternSortKey 6, isPrimitivePattern 7,
	 * isBoolPattern 8, isListPattern 9, which leaves count_syn__ON__Pattern at 10. Inserting a
	 * line shifts every index after it.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++,
		silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
}
