/*
 * Runs this package's three start-up phases, each at most once, and each phase first runs the same
 * phase in the flow ast package. init also registers the StitchPoint nonterminal and its
 * projectionStitchPoint production.
 */
package silver.compiler.definition.flow.driver;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set before its phase does any work, so a re-entrant call during that phase returns
 * immediately.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.flow.ast.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  silver.compiler.definition.flow.ast.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.flow.ast.Init.postInit();
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // The nonterminal is registered before the production that belongs to it.
  RTTIManager.registerNonterminal(NStitchPoint.nonterminalton);

  PprojectionStitchPoint.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PprojectionStitchPoint.prodleton);
}

	/**
	 * NStitchPoint sizes its tables from these counts when its class first loads, so its array
	 * lengths are fixed at whatever the counts hold then.
	 */
	public static int count_inh__ON__StitchPoint = 0,
		count_syn__ON__StitchPoint = 0,
		count_local__ON__silver_compiler_definition_flow_driver_projectionStitchPoint = 0;
}
