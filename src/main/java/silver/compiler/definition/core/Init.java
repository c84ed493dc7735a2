package silver.compiler.definition.core;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();

  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:dcls", false, silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrDcl", false, silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrFor", true, silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:defLHSattr", true, silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:decoratedAccessHandler", false, silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:undecoratedAccessHandler", false, silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:dataAccessHandler", false, silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attrDefDispatcher", false, silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:core:attributionDispatcher", false, silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
}

private static void setupInheritedAttributes() {
  NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
  NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
  NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
  NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
  NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
  NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
  NQNameLookup.occurs_syn[silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:dcls";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
  NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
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
  NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
  NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:decoratedAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:undecoratedAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:dataAccessHandler";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attrDefDispatcher";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attributionDispatcher";
  PlhsDefLHS.occurs_local[silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS] = "silver:compiler:definition:core:lhsDefLHS:local:silver:compiler:definition:core:ProductionBody_sv:473:8:existingProblems";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  RTTIManager.registerNonterminal(NName.nonterminalton);

  PnameIdLower.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnameIdLower.prodleton);

  RTTIManager.registerNonterminal(NQName.nonterminalton);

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

  RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);

  PinheritedAttributeDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinheritedAttributeDef.prodleton);

  RTTIManager.registerNonterminal(NAGDcl.nonterminalton);

  PemptyAGDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PemptyAGDcl.prodleton);

}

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
		count_local__ON__silver_compiler_definition_core_nameIdLower = 0,
		count_local__ON__silver_compiler_definition_core_qNameId = 0,
		count_local__ON__silver_compiler_definition_core_customLookup = 0,
		count_local__ON__silver_compiler_definition_core_qNameAttrOccur = 0,
		count_local__ON__silver_compiler_definition_core_lhsDefLHS = 0,
		count_local__ON__silver_compiler_definition_core_inhDecoratedAccessHandler = 0,
		count_local__ON__silver_compiler_definition_core_inhUndecoratedAccessErrorHandler = 0,
		count_local__ON__silver_compiler_definition_core_inheritedAttributeDef = 0,
		count_local__ON__silver_compiler_definition_core_emptyAGDcl = 0;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++,
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++,
		silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++,
		silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
		silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++,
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
		silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++,
		silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_core_ProductionBody_sv_473_8_existingProblems__ON__silver_compiler_definition_core_lhsDefLHS = count_local__ON__silver_compiler_definition_core_lhsDefLHS++;
}
