/*
 * Sets up the type-checking grammar at runtime: its TypeCheck nonterminal with the one check
 * production, plus substitution attributes that it adds to Expr, AppExprs and AppExpr from the
 * core definition grammar. Static constants number each attribute slot by post-incrementing shared
 * counters when the class loads. setupInheritedAttributes then names those slots,
 * initProductionAttributeDefinitions installs equations, and postInit records every occurrence
 * with RTTIManager. Callers run initAllStatics, init and postInit in that order. Each phase is
 * guarded by a flag and also runs the same phase of the definition.core and definition.type Init
 * classes.
 */
package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set on entry, before the phase calls into other grammars. definition.core.Init
 * calls back into this class during every phase, and the flag already being true turns that
 * re-entrant call into an immediate return instead of endless recursion.
 */
private static boolean preInit = false, init = false, postInit=false;

/**
 * Calling a static method loads the target Init class, which runs its slot-numbering initializers.
 * Node classes such as NTypeCheck read these counters as array sizes when they load, so every Init
 * class that adds slots to a nonterminal has to load before that nonterminal's node class does.
 */
public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
}

/**
 * Names this grammar's slots first, then lets the dependencies run their init, then installs this
 * grammar's equations. When this is reached from inside definition.core.Init.init, the call back
 * to that class returns at once, so this grammar's equations are installed before core's own
 * productions are.
 */
public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.compiler.definition.core.Init.init();
  silver.compiler.definition.type.Init.init();

  initProductionAttributeDefinitions();
}

/**
 * Dependencies record their occurrences first. In each call the third argument is true for the
 * inherited attributes (downSubst, finalSubst) and false for the synthesized ones. The last
 * argument is the same slot constant that setupInheritedAttributes uses for that pair, so the
 * registry and the name tables agree.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.core.Init.postInit();
  silver.compiler.definition.type.Init.postInit();

  // TypeCheck has two inherited slots, downSubst 0 and finalSubst 1, and four synthesized slots:
  // upSubst 0, typeerror 1, leftpp 2 and rightpp 3.
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:typeerror", false, silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:leftpp", false, silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:rightpp", false, silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
  // This grammar adds downSubst, finalSubst and upSubst to each of Expr, AppExprs and AppExpr, and
  // finalType to Expr only.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalType", false, silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
}

/**
 * Fills the tables that map each slot index back to the attribute's full name, for inherited and
 * synthesized attributes alike, plus Pcheck's local-name table. These arrays belong to the node
 * classes, so each index written here must be below the matching array's length.
 */
private static void setupInheritedAttributes() {
  NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
  NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
  NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
  NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
  NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
  NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
  // These writes go into core's NExpr, NAppExprs and NAppExpr tables, at slots numbered from
  // core's public counters rather than this class's own counters.
  silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
  silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
  silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
  silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalType";
  silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:downSubst";
  silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
  silver.compiler.definition.core.NAppExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:upSubst";
  silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
  silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
  silver.compiler.definition.core.NAppExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
  // check has a single local, the partial unifier, at local slot 0.
  Pcheck.occurs_local[silver_compiler_analysis_typechecking_core_TypeCheck_sv_check_partial__ON__silver_compiler_analysis_typechecking_core_check] = "silver:compiler:analysis:typechecking:core:check:local:silver:compiler:analysis:typechecking:core:TypeCheck_sv:check:partial";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // finalType: the expression's type under the final substitution
  silver.compiler.definition.core.NExpr.defaultSynthesizedAttributes[silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = context -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
  // The TypeCheck nonterminal is registered before its only production. Pcheck's equation tables
  // are filled before its prodleton is registered.
  RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);

  Pcheck.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pcheck.prodleton);

}

	/**
	 * Java runs these initializers before the constants below, because they come first in the
	 * text. After loading, count_inh__ON__TypeCheck is 2, count_syn__ON__TypeCheck is 4 and
	 * check's local count is 1. NTypeCheck and Pcheck read these values as their table sizes.
	 */
	public static int count_inh__ON__TypeCheck = 0,
		count_syn__ON__TypeCheck = 0,
		count_local__ON__silver_compiler_analysis_typechecking_core_check = 0;
	/**
	 * Each constant takes the current counter value and then increments it, so slots follow
	 * declaration order within each kind. Expr, AppExprs and AppExpr slots come from
	 * definition.core.Init's counters, and reading them first loads that class, whose own slots
	 * are therefore already numbered. Core takes 6 inherited and 4 synthesized Expr slots. If no
	 * other class has taken Expr slots in between, downSubst and finalSubst get 6 and 7, and
	 * upSubst and finalType get 4 and 5.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++,
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++,
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++,
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++,
		silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++,
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++,
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++,
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++,
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++,
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++,
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++,
		silver_compiler_analysis_typechecking_core_TypeCheck_sv_check_partial__ON__silver_compiler_analysis_typechecking_core_check = count_local__ON__silver_compiler_analysis_typechecking_core_check++;
}
