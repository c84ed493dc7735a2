/*
 * Adds the implicit-monad attributes to the core Expr nonterminal and one decorable local to the
 * mcaseBindsApps production, using three flag-guarded phases. Its attribute indices come from the
 * core package's Expr counters rather than its own, so they follow whatever Expr slots were
 * numbered before this class loaded. init also installs a default equation for mtyperep on Expr.
 */
package silver.compiler.extension.implicit_monads;

import common.RTTIManager;

public class Init
{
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

  // Names and the local's tables are written before the dependencies' init runs.
  setupInheritedAttributes();
  silver.compiler.definition.core.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.core.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.core.Init.postInit();

  // expectedMonad and mDownSubst are inherited (true); mtyperep is synthesized (false).
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:expectedMonad", true, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mtyperep", false, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
}

private static void setupInheritedAttributes() {
  silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:expectedMonad";
  silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mDownSubst";
  silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mtyperep";
  // The local lives in mcaseBindsApps's own local tables, at slot 0, the first local counted for
  // that production.
  PmcaseBindsApps.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = "silver:compiler:extension:implicit_monads:mcaseBindsApps:local:silver:compiler:extension:implicit_monads:Case_sv:471:8:subcall";
  // Marked decorable and given an empty inherited-attribute array with one slot per Expr inherited
  // attribute, where its inherited equations are stored by index.
  PmcaseBindsApps.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = true;
  PmcaseBindsApps.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // mtyperep: the type of an expression that implicit monads do not change
  silver.compiler.definition.core.NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = context -> context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
  // Runs after the Expr default for mtyperep is in place.
  PmcaseBindsApps.initProductionAttributeDefinitions();

}

	/**
	 * Counts the locals of mcaseBindsApps; the one local below takes slot 0 and leaves the count
	 * at 1.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = 0;
	/**
	 * Each initializer bumps the core Init's shared Expr counter. If the inherited counter stands
	 * at n when this class loads, expectedMonad gets n and mDownSubst n+1, and mtyperep takes the
	 * next synthesized slot, so the loading order across extensions decides the numbers.
	 */
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++,
		silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++,
		silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++,
		silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps++;
}
