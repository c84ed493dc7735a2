/*
 * Runs this grammar's start-up in three phases. Each phase delegates to silver.core.Init and is
 * guarded by its own flag, so repeat calls return at once. Only init does work of its own: after
 * core init, it registers one collection local on nonterminalAST.
 */
package silver.compiler.metatranslation;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.core.Init.postInit();
}

private static void setupInheritedAttributes() {
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:directAntiquoteProductions";
  // The collection starts from an empty list and appends contributions with appendList; setBase on
  // the next line sets the base value to nil.
  silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CAdirectAntiquoteProductions(silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST);
  ((common.CollectionAttribute)silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase(context -> common.ConsCell.nil);
}


	/**
	 * Set by post-incrementing core's counter when this class loads, so it holds the counter's
	 * value from before the increment.
	 */
	public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
}
