/*
 * Adds the Java translation attribute to Expr and AppExprs and supplies its equations for string
 * constants, names, applications and argument lists. A local x of type Integer becomes
 * ((Integer)__pv_x.eval()), with the cast taken from transType of the final type. A function a:b:f
 * becomes a.b.Pf.factory, and f applied to x and y becomes a.b.Pf.invoke(originCtx, x', y'). Setup
 * runs in three phases, each guarded by a flag and each first running the same phase of the core
 * definitions and the Java type translation. The slot indices are fixed when the class
 * initializes, before any phase runs.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
// The flag is set before the dependencies run, so a cycle back into this method returns at once
// instead of recursing.
preInit = true;

  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.translation.java.type.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  // Attribute names go into the occurs_syn tables before the dependencies initialize and before
  // the equations are installed.
  setupInheritedAttributes();
  silver.compiler.definition.core.Init.init();
  silver.compiler.translation.java.type.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.core.Init.postInit();
  silver.compiler.translation.java.type.Init.postInit();

  // The flag is false for each synthesized attribute registered in these modules; in silver.core
  // only the inherited stateIn passes true.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs);
}

private static void setupInheritedAttributes() {
  silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
  silver.compiler.definition.core.NAppExprs.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:translation:java:core:translation";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // The terminal's lexeme is pasted into the Java text unchanged, so it must already read as a
  // Java string literal.
  silver.compiler.definition.core.PstringConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter("(new common.StringCatter(" + ((silver.compiler.definition.core.TString_t)context.childAsIs(silver.compiler.definition.core.PstringConst.i_s)).lexeme + "))");
  // A function or production is its factory; another name is the value a pattern's binder declares for it (__pv_name).
  silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> !(((silver.compiler.definition.core.NQNameLookup)context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) instanceof silver.compiler.definition.env.PfunDcl || ((silver.compiler.definition.core.NQNameLookup)context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) instanceof silver.compiler.definition.env.PprodDcl)
    ? new common.StringCatter("((" + ((silver.compiler.definition.type.NType)context.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type) + ")__pv_" + context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + ".eval())")
    : new common.StringCatter(PmakeProdName.invoke(context.originCtx, ((silver.compiler.definition.core.NQNameLookup)context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)) + ".factory");
  // A named function applied to its arguments is called as generated code calls functions.
  silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter(PmakeProdName.invoke(context.originCtx, ((silver.compiler.definition.core.NQNameLookup)context.childDecorated(silver.compiler.definition.core.PapplicationExpr.i_e).childDecorated(silver.compiler.definition.core.PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)) + ".invoke(originCtx, " + context.childDecorated(silver.compiler.definition.core.PapplicationExpr.i_es).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs) + ")");
  // A single argument translates to the translation of its expression; the child is read as a
  // presentAppExpr.
  silver.compiler.definition.core.PoneAppExprs.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(silver.compiler.definition.core.PoneAppExprs.i_e).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_e).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
  // Earlier arguments come first, so snoc(snoc(one(x), y), z) yields x', y', z' in source order,
  // joined by a comma and a space.
  silver.compiler.definition.core.PsnocAppExprs.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs] = context -> new common.StringCatter(context.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_es).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs) + ", " + context.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_e).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_e).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr));
}

	/**
	 * Each post-increment takes the next free slot: if Expr had 7 synthesized attributes counted
	 * when this class initializes, translation gets index 7 and the count becomes 8.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++,
		silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
}
