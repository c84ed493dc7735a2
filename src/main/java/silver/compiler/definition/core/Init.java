/*
 * Sets up the core definition grammar at runtime: its attributes on QName, Name, QNameLookup,
 * QNameAttrOccur, DefLHS, Expr, AGDcl, AppExprs and AppExpr, five attributes it adds to the env
 * grammar's AttributeDclInfo, and the productions it registers. Static initializers fix slot
 * numbers by post-incrementing per-nonterminal counters. Other grammars' Init classes, such as the
 * type-checking one, increment the same public counters to add their own slots. Callers run
 * initAllStatics, init and postInit in that order; each phase is flag-guarded and runs the same
 * phase of env, type, langutil, silver.core and type-checking.
 */
package silver.compiler.definition.core;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set on entry, before the phase calls other grammars. The type-checking Init calls
 * back into this class during every phase, and the flag turns that call into an immediate return.
 */
private static boolean preInit = false, init = false, postInit=false;

/**
 * Calling into each Init class loads it, which runs its counter increments. Every class that
 * contributes slots to a nonterminal must load before that nonterminal's node class reads the
 * counter as an array size, or later slot indices would fall outside those arrays.
 */
public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  // The type-checking class calls back here and returns at once because preInit is already true.
  // This class's own Expr, AppExprs and AppExpr slots were numbered when it loaded, so the
  // type-checking slots come after them.
  silver.compiler.analysis.typechecking.core.Init.initAllStatics();
}

/**
 * Names this grammar's slots first, then runs each dependency's init, and only then installs and
 * registers this grammar's productions.
 */
public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();
  // The type-checking init calls this method again, and that call returns early because init is
  // already true. The type-checking grammar's equations, including Expr's default finalType, are
  // therefore installed before this class's own productions.
  silver.compiler.analysis.typechecking.core.Init.init();

  initProductionAttributeDefinitions();
}

/**
 * Dependencies record their occurrences before this grammar records its own.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();
  silver.compiler.analysis.typechecking.core.Init.postInit();

  // Arguments are the nonterminal's full name, the attribute's full name, true for an inherited
  // attribute or false for a synthesized one, and the slot constant. Each pair recorded here also
  // appears in setupInheritedAttributes with the same constant, so the registry and the name
  // tables agree.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
  // env is QName's only inherited attribute from this grammar. name, unparse, lookupValue and
  // nameLoc are synthesized, at slots 0 to 3 in that order.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:nameLoc", false, silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
  // All six QNameLookup attributes are synthesized, at slots 0 to 5 from found to fullName.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:dcls", false, silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrDcl", false, silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
  // attrFor is QNameAttrOccur's second inherited attribute, after env. Its synthesized slots are
  // name 0, found 1 and attrDcl 2.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrFor", true, silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS);
  // defLHSattr is DefLHS's one inherited attribute here. Its synthesized slots are name, unparse,
  // found, typerep and errors, 0 to 4.
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:defLHSattr", true, silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS);
  // Expr carries six inherited attributes from this grammar, slots 0 to 5 from env to isRoot. It
  // also carries four synthesized ones: unparse 0, typerep 1, errors 2 and freeVars 3.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:isRoot", true, silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
  // AGDcl gets only unparse (synthesized slot 0) and config (inherited slot 0) from this grammar.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:appExprSize", false, silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
  // On AppExprs, env, appExprTypereps and appExprApplied are inherited slots 0 to 2, and unparse,
  // errors and appExprSize are synthesized slots 0 to 2.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:appExprTypereps", true, silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:appExprApplied", true, silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:appExprTypereps", true, silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:appExprApplied", true, silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr);
  // appExprIndex occurs on AppExpr but not on AppExprs, which gives AppExpr four inherited slots
  // (0 to 3) and two synthesized slots.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:appExprIndex", true, silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr);
  // AttributeDclInfo belongs to the env grammar. These five synthesized slots are numbered from
  // env's counter, so their values depend on how many slots env and any earlier contributors took.
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:decoratedAccessHandler", false, silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:undecoratedAccessHandler", false, silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:dataAccessHandler", false, silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attrDefDispatcher", false, silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attributionDispatcher", false, silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
}

/**
 * Fills the inherited and synthesized name tables of each nonterminal, plus the local-name tables
 * of lhsDefLHS and presentAppExpr, writing each attribute's full name at its slot index. The
 * arrays belong to the node classes, so each index must be below the matching array's length.
 */
private static void setupInheritedAttributes() {
  NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
  NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
  NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
  NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
  NQName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:nameLoc";
  // Name has a single synthesized attribute, at slot 0, and no inherited ones from this grammar.
  NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
  NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
  NQNameLookup.occurs_syn[silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:dcls";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
  NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
  NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:name";
  NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:found";
  NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
  NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
  NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrFor";
  NDefLHS.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:name";
  NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
  NDefLHS.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:found";
  NDefLHS.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:type:typerep";
  NDefLHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:errors";
  NDefLHS.occurs_inh[silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:defLHSattr";
  NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
  NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
  NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
  // Expr's inherited table receives six names here. The type-checking grammar writes downSubst and
  // finalSubst into the next two slots of the same array.
  NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
  NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
  NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
  NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
  NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
  NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
  NExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:freeVars";
  NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
  NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
  NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
  NAppExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:errors";
  NAppExprs.occurs_syn[silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprSize";
  NAppExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:env";
  NAppExprs.occurs_inh[silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprTypereps";
  NAppExprs.occurs_inh[silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprApplied";
  NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
  NAppExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:errors";
  NAppExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:env";
  NAppExpr.occurs_inh[silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprTypereps";
  NAppExpr.occurs_inh[silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprApplied";
  NAppExpr.occurs_inh[silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprIndex";
  // These names go into env's NAttributeDclInfo table, at slots taken from env's counter rather
  // than this class's counters.
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:decoratedAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:undecoratedAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:dataAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attrDefDispatcher";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attributionDispatcher";
  // A local's name joins the production's full name, ":local:" and the local's own full name.
  // lhsDefLHS has one local, at slot 0.
  PlhsDefLHS.occurs_local[silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS] = "silver:compiler:definition:core:lhsDefLHS:local:silver:compiler:definition:core:ProductionBody_sv:473:8:existingProblems";
  // presentAppExpr has two locals: expected at slot 0 and check at slot 1.
  PpresentAppExpr.occurs_local[silver_compiler_definition_core_Expr_sv_presentAppExpr_expected__ON__silver_compiler_definition_core_presentAppExpr] = "silver:compiler:definition:core:presentAppExpr:local:silver:compiler:definition:core:Expr_sv:presentAppExpr:expected";
  PpresentAppExpr.occurs_local[silver_compiler_definition_core_Expr_sv_presentAppExpr_check__ON__silver_compiler_definition_core_presentAppExpr] = "silver:compiler:definition:core:presentAppExpr:local:silver:compiler:definition:core:Expr_sv:presentAppExpr:check";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // For each nonterminal, registers the nonterminal, then fills each of its productions' equation
  // tables before registering that production's prodleton. Each production is therefore registered
  // only after its equations are set.
  RTTIManager.registerNonterminal(NName.nonterminalton);

  PnameIdLower.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnameIdLower.prodleton);

  RTTIManager.registerNonterminal(NQName.nonterminalton);

  PqNameCons.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameCons.prodleton);

  PqNameId.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameId.prodleton);

  RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);

  PcustomLookup.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PcustomLookup.prodleton);

  RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);

  PqNameAttrOccur.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameAttrOccur.prodleton);

  RTTIManager.registerNonterminal(NDefLHS.nonterminalton);

  PlhsDefLHS.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlhsDefLHS.prodleton);

  RTTIManager.registerNonterminal(NExpr.nonterminalton);

  PinhDecoratedAccessHandler.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinhDecoratedAccessHandler.prodleton);

  PinhUndecoratedAccessErrorHandler.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinhUndecoratedAccessErrorHandler.prodleton);

  // ProductionStmt gets no attribute slots from this grammar (both of its counters stay 0). Only
  // its inheritedAttributeDef production is set up here.
  RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);

  PinheritedAttributeDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinheritedAttributeDef.prodleton);

  RTTIManager.registerNonterminal(NAGDcl.nonterminalton);

  PemptyAGDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PemptyAGDcl.prodleton);

  RTTIManager.registerNonterminal(NExpr.nonterminalton);

  PbaseExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbaseExpr.prodleton);

  PapplicationExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PapplicationExpr.prodleton);

  PstringConst.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstringConst.prodleton);

  Pmodulus.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pmodulus.prodleton);

  RTTIManager.registerNonterminal(NAppExprs.nonterminalton);

  PsnocAppExprs.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsnocAppExprs.prodleton);

  PoneAppExprs.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoneAppExprs.prodleton);

  RTTIManager.registerNonterminal(NAppExpr.nonterminalton);

  PpresentAppExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpresentAppExpr.prodleton);

  // BlockContext also has no slots from this grammar, yet its nonterminal and the
  // globalExprContext production are still registered.
  RTTIManager.registerNonterminal(NBlockContext.nonterminalton);

  PglobalExprContext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PglobalExprContext.prodleton);

  RTTIManager.registerNonterminal(NExpr.nonterminalton);

  Plambdap.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Plambdap.prodleton);

}

	/**
	 * Public mutable counters, starting at 0: an inherited and a synthesized one per nonterminal,
	 * and a local one per production. After this class loads, they read as follows: QName 1
	 * inherited and 4 synthesized; Name 0 and 1; QNameLookup 0 and 6; QNameAttrOccur 2 and 3;
	 * DefLHS 1 and 5; Expr 6 and 4; AGDcl 1 and 1; AppExprs 3 and 3; AppExpr 4 and 2;
	 * ProductionStmt and BlockContext 0. For locals, lhsDefLHS has 1 and presentAppExpr 2. Other
	 * grammars raise the Expr, AppExprs and AppExpr counters further.
	 */
	public static int count_inh__ON__QName = 0,
		count_syn__ON__QName = 0,
		count_inh__ON__Name = 0,
		count_syn__ON__Name = 0,
		count_inh__ON__QNameLookup = 0,
		count_syn__ON__QNameLookup = 0,
		count_inh__ON__QNameAttrOccur = 0,
		count_syn__ON__QNameAttrOccur = 0,
		count_inh__ON__DefLHS = 0,
		count_syn__ON__DefLHS = 0,
		count_inh__ON__Expr = 0,
		count_syn__ON__Expr = 0,
		count_inh__ON__ProductionStmt = 0,
		count_syn__ON__ProductionStmt = 0,
		count_inh__ON__AGDcl = 0,
		count_syn__ON__AGDcl = 0,
		count_inh__ON__AppExprs = 0,
		count_syn__ON__AppExprs = 0,
		count_inh__ON__AppExpr = 0,
		count_syn__ON__AppExpr = 0,
		count_inh__ON__BlockContext = 0,
		count_syn__ON__BlockContext = 0,
		count_local__ON__silver_compiler_definition_core_nameIdLower = 0,
		count_local__ON__silver_compiler_definition_core_qNameCons = 0,
		count_local__ON__silver_compiler_definition_core_qNameId = 0,
		count_local__ON__silver_compiler_definition_core_customLookup = 0,
		count_local__ON__silver_compiler_definition_core_qNameAttrOccur = 0,
		count_local__ON__silver_compiler_definition_core_lhsDefLHS = 0,
		count_local__ON__silver_compiler_definition_core_inhDecoratedAccessHandler = 0,
		count_local__ON__silver_compiler_definition_core_inhUndecoratedAccessErrorHandler = 0,
		count_local__ON__silver_compiler_definition_core_inheritedAttributeDef = 0,
		count_local__ON__silver_compiler_definition_core_emptyAGDcl = 0,
		count_local__ON__silver_compiler_definition_core_baseExpr = 0,
		count_local__ON__silver_compiler_definition_core_applicationExpr = 0,
		count_local__ON__silver_compiler_definition_core_stringConst = 0,
		count_local__ON__silver_compiler_definition_core_modulus = 0,
		count_local__ON__silver_compiler_definition_core_snocAppExprs = 0,
		count_local__ON__silver_compiler_definition_core_oneAppExprs = 0,
		count_local__ON__silver_compiler_definition_core_presentAppExpr = 0,
		count_local__ON__silver_compiler_definition_core_globalExprContext = 0,
		count_local__ON__silver_compiler_definition_core_lambdap = 0;
	/**
	 * Each constant reads its counter and then increments it, so slots follow textual order within
	 * each nonterminal and kind. Inherited and synthesized declarations can interleave because
	 * they use separate counters: on QName, env takes inherited slot 0 even though it is declared
	 * between lookupValue and nameLoc, which become synthesized slots 2 and 3.
	 */
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++,
		silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++,
		silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++,
		silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++,
		silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++,
		silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++,
		silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++,
		silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++,
		silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++,
		silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++,
		silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++,
		silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++,
		silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++,
		silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++,
		silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++,
		silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++,
		silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++,
		silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++,
		silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++,
		silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++,
		silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++,
		silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++,
		silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS = count_local__ON__silver_compiler_definition_core_lhsDefLHS++,
		silver_compiler_definition_core_Expr_sv_presentAppExpr_expected__ON__silver_compiler_definition_core_presentAppExpr = count_local__ON__silver_compiler_definition_core_presentAppExpr++,
		silver_compiler_definition_core_Expr_sv_presentAppExpr_check__ON__silver_compiler_definition_core_presentAppExpr = count_local__ON__silver_compiler_definition_core_presentAppExpr++;
}
