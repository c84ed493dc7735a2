/*
 * Sets up the autoattr grammar's runtime tables in three phases, initAllStatics, init and
 * postInit. Each phase first runs the same phase of the grammars it depends on. Loading the class
 * claims one synthesized slot on AttributeDclInfo and two local slots on destructDcl from shared
 * counters. init then records their names and registers three productions, and postInit registers
 * the propagateDispatcher occurrence.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set before its phase's work, so a repeated or re-entrant call returns at once
 * instead of running the phase again.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.compiler.definition.core.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.core.Init.init();

  // Runs after the dependencies' init, so their tables are set up before these productions are
  // registered.
  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.core.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.core.Init.postInit();

  // Registered last, after every dependency's postInit has run.
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
}

private static void setupInheritedAttributes() {
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:autoattr:propagateDispatcher";
  PdestructDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:DclInfo_sv:71:8:tyVar";
  PdestructDcl.occurs_local[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:DclInfo_sv:72:8:inhsTyVar";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  PdestructDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdestructDcl.prodleton);

  PdestructAttributionDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdestructAttributionDcl.prodleton);

  PpropagateDestruct.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpropagateDestruct.prodleton);

}

	/**
	 * Local-attribute counters per production; the production classes read them to size their
	 * local tables.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_destructDcl = 0,
		count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl = 0,
		count_local__ON__silver_compiler_extension_autoattr_propagateDestruct = 0;
	/**
	 * Each index is the counter's value before the increment. With the local counter starting at
	 * 0, tyVar gets 0, inhsTyVar gets 1, and the count ends at 2.
	 */
	public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++,
		silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
}
