/*
 * Runs this grammar's three start-up phases, each guarded by its own flag so that a second call
 * returns at once. Each phase first or also runs silver.core's phase of the same name. init is
 * where the Document nonterminal and its cat, notext and text productions are registered with
 * RTTIManager.
 */
package silver.langutil.pp;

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

  // Registration happens only after silver.core has been initialized.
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
  RTTIManager.registerNonterminal(NDocument.nonterminalton);

  Pcat.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pcat.prodleton);

  Pnotext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pnotext.prodleton);

  Ptext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Ptext.prodleton);

}

	/**
	 * Slot counts that the production classes read to size their static attribute arrays; all are
	 * zero, so those arrays are empty.
	 */
	public static int count_inh__ON__Document = 0,
		count_syn__ON__Document = 0,
		count_local__ON__silver_langutil_pp_cat = 0,
		count_local__ON__silver_langutil_pp_notext = 0,
		count_local__ON__silver_langutil_pp_text = 0;
}
