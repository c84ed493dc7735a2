/*
 * Runs the langutil module's start-up in three guarded phases. Each phase calls the core module's
 * matching phase and runs only once per flag.
 */
package silver.langutil;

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

  // Records the output attribute's name in NMessage's synthesized-name table before the core
  // module initialises.
  setupInheritedAttributes();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.core.Init.postInit();

  // Registers output as a synthesized attribute occurring on Message, at the index computed below.
  RTTIManager.registerOccurs("silver:langutil:Message", "silver:langutil:output", false, silver_langutil_output__ON__silver_langutil_Message);
}

private static void setupInheritedAttributes() {
  NMessage.occurs_syn[silver_langutil_output__ON__silver_langutil_Message] = "silver:langutil:output";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // The nonterminal is registered before its two productions.
  RTTIManager.registerNonterminal(NMessage.nonterminalton);

  Perr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Perr.prodleton);

  Pwrn.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pwrn.prodleton);

}

	public static int count_inh__ON__Message = 0,
		count_syn__ON__Message = 0,
		count_local__ON__silver_langutil_err = 0,
		count_local__ON__silver_langutil_wrn = 0;
	/**
	 * Evaluated after count_syn__ON__Message is set to 0, so the output attribute gets index 0 and
	 * the count becomes 1.
	 */
	public static final int silver_langutil_output__ON__silver_langutil_Message = count_syn__ON__Message++;
}
