/*
 * Sets up the runtime tables for the env grammar's nonterminals in three guarded phases, and each
 * phase also runs the same phase of the type and core grammars. The static field initializers at
 * the bottom give every attribute a slot index by post-incrementing a counter kept per nonterminal
 * or per production. setupInheritedAttributes writes each attribute's full name into that slot of
 * an occurs_syn, occurs_inh or occurs_local array, and postInit registers the same nonterminal,
 * attribute and index with RTTIManager. initProductionAttributeDefinitions installs default
 * synthesized equations and registers every nonterminal and production. The index constants are
 * the shared state that ties these steps together, so all of them must use the same constant for
 * the same attribute.
 */
package silver.compiler.definition.env;

import common.RTTIManager;

public class Init
{
/**
 * One latch per phase. Each latch is set to true before any work is done, so a second call returns
 * at once, and so does a reentrant call that comes back through a dependency Init class. Nothing
 * in this class ever resets them, so each phase runs at most once.
 */
private static boolean preInit = false, init = false, postInit=false;

/**
 * First phase. This grammar has no tables of its own to build here, so the method only forwards to
 * the type and core grammars' initAllStatics.
 */
public static void initAllStatics() {
if (preInit) return;
// The latch is set before the dependency calls rather than after them, so if those calls lead back
// into this method, the early return above ends the recursion instead of repeating it.
preInit = true;

  // Type runs before core, and init and postInit below keep the same order.
  silver.compiler.definition.type.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

/**
 * Second phase. It fills this grammar's occurs name arrays, then runs the type and core grammars'
 * init, then installs default equations and registers the nonterminals and productions. A later
 * call returns without repeating any of this.
 */
public static void init() {
if (init) return;
init = true;

  // This step reads only the slot constants declared below. Java fixes those during class
  // initialization, which finishes before any static method of this class can run, so every index
  // is already set here.
  setupInheritedAttributes();
  silver.compiler.definition.type.Init.init();
  silver.core.Init.init();

  // This runs last in the phase, after both dependency grammars have returned from init, so its
  // default equations and registrations come after theirs.
  initProductionAttributeDefinitions();
}

/**
 * Third phase. After the dependencies' postInit, it tells RTTIManager which attribute occurs on
 * which nonterminal, with 41 registerOccurs calls, one for each nonterminal slot that
 * setupInheritedAttributes names.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  // Unlike init, this phase lets both dependencies finish before this grammar does any work of its
  // own, so their occurrences are registered before these.
  silver.compiler.definition.type.Init.postInit();
  silver.core.Init.postInit();

  // The arguments are the nonterminal's full name, the attribute's full name, a flag that is true
  // only for inherited attributes, and the slot index. In this call, fullName on NamedSignature
  // gets index 0, the first value taken from count_syn__ON__NamedSignature.
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:namedInputElements", false, silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputNames", false, silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:dclTypeScheme", false, silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:freshenNamedSignature", false, silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature);
  // NamedSignatureElement has its own counter, so elementName starts again at index 0 even though
  // NamedSignature used indices 0 through 11.
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementShared", false, silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement);
  // Contexts registers typerep-free names from the type grammar (contexts, freeVariables,
  // flatRenamed) as its synthesized indices 0, 1 and 2.
  RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts);
  // The true flag marks substitution as inherited. Its index 0 comes from count_inh__ON__Contexts
  // and refers to a slot of occurs_inh, so it does not collide with contexts, which is also index
  // 0 but in the synthesized numbering.
  RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts);
  // Each nonterminal numbers its own attributes, so fullName is index 0 on AttributeDclInfo,
  // ValueDclInfo, OccursDclInfo and InstDclInfo alike.
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isInherited", false, silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isSynthesized", false, silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:compareKey", false, silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo);
  // This is the only other inherited registration. compareTo takes inherited index 0 on
  // AttributeDclInfo, while isEqual, just above, holds synthesized index 5.
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:core:compareTo", true, silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:attrOccurring", false, silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:InstDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:InstDclInfo", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo);
  // Def and Env each number the same four list attributes 0 to 3 in this order: valueList,
  // attrList, occursList, instList.
  RTTIManager.registerOccurs("silver:compiler:definition:env:Def", "silver:compiler:definition:env:valueList", false, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Def", "silver:compiler:definition:env:attrList", false, silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Def", "silver:compiler:definition:env:occursList", false, silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Def", "silver:compiler:definition:env:instList", false, silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:valueList", false, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:attrList", false, silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:occursList", false, silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env);
  RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:instList", false, silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env);
}

/**
 * Writes each attribute's full name into its slot. Most go into the owning nonterminal's
 * occurs_syn array, the two inherited ones go into occurs_inh, and the single local goes into the
 * production's occurs_list. postInit passes the same constant for each nonterminal slot, so the
 * name array and the RTTIManager registration describe the same slot. If the two ever used
 * different constants, the name stored at an index would not match what was registered for it.
 */
private static void setupInheritedAttributes() {
  // For example, NNamedSignature.occurs_syn[0] receives fullName here and occurs_syn[11] receives
  // freshenNamedSignature eleven lines later.
  NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
  NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:contexts";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
  NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:dclTypeScheme";
  NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
  NNamedSignature.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:typerep";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:freshenNamedSignature";
  // These indices run 0 to 2 in NamedSignatureElement's own synthesized array, separate from
  // NamedSignature's 0 to 11.
  NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
  NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
  NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementShared";
  NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:contexts";
  NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:freeVariables";
  NContexts.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:flatRenamed";
  // This goes into occurs_inh, not occurs_syn, which matches the true flag given for substitution
  // in postInit.
  NContexts.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:substitution";
  NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
  NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
  NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isInherited";
  NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isSynthesized";
  NAttributeDclInfo.occurs_syn[silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareKey";
  NAttributeDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:isEqual";
  // Like substitution, compareTo is stored in occurs_inh at inherited index 0.
  NAttributeDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareTo";
  NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
  NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
  NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:namedSignature";
  NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
  NOccursDclInfo.occurs_syn[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
  NInstDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:definition:env:fullName";
  NInstDclInfo.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:definition:type:typerep";
  // Def's four list names fill occurs_syn[0] through occurs_syn[3], and the four lines that follow
  // fill the same four indices for Env.
  NDef.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:valueList";
  NDef.occurs_syn[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:attrList";
  NDef.occurs_syn[silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:occursList";
  NDef.occurs_syn[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:instList";
  NEnv.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:valueList";
  NEnv.occurs_syn[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:attrList";
  NEnv.occurs_syn[silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:occursList";
  NEnv.occurs_syn[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:instList";
  // This is the only local attribute in these tables, stored at index 0 of globalSignature's
  // occurs_local. postInit makes no registerOccurs call for it, so it gets a name slot but no
  // occurrence registration.
  PglobalSignature.occurs_local[silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = "silver:compiler:definition:env:globalSignature:local:silver:compiler:definition:env:NamedSignature_sv:88:8:freshSubst";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Installs a default equation, a lambda over the evaluation context, in a synthesized slot. The
  // defaults for isInherited and isSynthesized both ignore the context and yield false, so a
  // declaration reports false for each unless its production supplies its own equation.
  NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
  NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
  // The four Def list attributes default to the empty list, ConsCell.nil, so a Def yields an empty
  // list for each one its production does not define.
  NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = context -> common.ConsCell.nil;
  NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = context -> common.ConsCell.nil;
  NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def] = context -> common.ConsCell.nil;
  NDef.defaultSynthesizedAttributes[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = context -> common.ConsCell.nil;

  // Unlike the constant defaults above, this one builds a fresh value each time it is evaluated,
  // by calling PbogusNamedSignature.invoke with the context's originCtx.
  NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> PbogusNamedSignature.invoke(context.originCtx);

  // From here on, each nonterminal is registered before the productions listed after it. Each
  // production runs its own initProductionAttributeDefinitions before its prodleton is registered.
  RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);

  // The production's equations are set up first, so the prodleton handed to RTTIManager on the
  // next line belongs to a production whose definitions are already in place.
  PglobalSignature.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PglobalSignature.prodleton);

  PnamedSignature.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnamedSignature.prodleton);

  RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);

  PnamedSignatureElement.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnamedSignatureElement.prodleton);

  // Contexts has two productions, nilContext and consContext, and both are set up and registered
  // right after it.
  RTTIManager.registerNonterminal(NContexts.nonterminalton);

  PnilContext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnilContext.prodleton);

  PconsContext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PconsContext.prodleton);

  RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);

  PsynDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsynDcl.prodleton);

  // ValueDclInfo takes the most productions in this grammar: lhsDcl, funDcl, lexicalLocalDcl and
  // prodDcl.
  RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);

  PlhsDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlhsDcl.prodleton);

  PfunDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PfunDcl.prodleton);

  PlexicalLocalDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PlexicalLocalDcl.prodleton);

  PprodDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PprodDcl.prodleton);

  RTTIManager.registerNonterminal(NInstDclInfo.nonterminalton);

  PinstDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinstDcl.prodleton);

  RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);

  PoccursDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoccursDcl.prodleton);

  RTTIManager.registerNonterminal(NDef.nonterminalton);

  PvalueDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PvalueDef.prodleton);

  PattrDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PattrDef.prodleton);

  PoccursDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoccursDef.prodleton);

  PinstDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinstDef.prodleton);

  // Env and its three productions come last, so every nonterminal and production here has been
  // registered by the time init returns.
  RTTIManager.registerNonterminal(NEnv.nonterminalton);

  PemptyEnv.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PemptyEnv.prodleton);

  PnewScopeEnv.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnewScopeEnv.prodleton);

  PoccursEnv.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoccursEnv.prodleton);

}

	/**
	 * Running totals used to hand out slot indices: one synthesized and one inherited counter per
	 * nonterminal, and one local counter per production. They must stay above the index constants,
	 * because Java runs static initializers in textual order; if they were declared after, their
	 * zero initializers would run later and reset the totals. After initialization, the counters
	 * that were used hold their totals, for example 12 for NamedSignature's synthesized attributes
	 * and 6 synthesized plus 1 inherited for AttributeDclInfo. Every local counter except
	 * globalSignature's stays 0, and every inherited counter except those of Contexts and
	 * AttributeDclInfo stays 0.
	 */
	public static int count_inh__ON__NamedSignature = 0,
		count_syn__ON__NamedSignature = 0,
		count_inh__ON__NamedSignatureElement = 0,
		count_syn__ON__NamedSignatureElement = 0,
		count_inh__ON__Contexts = 0,
		count_syn__ON__Contexts = 0,
		count_inh__ON__AttributeDclInfo = 0,
		count_syn__ON__AttributeDclInfo = 0,
		count_inh__ON__ValueDclInfo = 0,
		count_syn__ON__ValueDclInfo = 0,
		count_inh__ON__OccursDclInfo = 0,
		count_syn__ON__OccursDclInfo = 0,
		count_inh__ON__InstDclInfo = 0,
		count_syn__ON__InstDclInfo = 0,
		count_inh__ON__Def = 0,
		count_syn__ON__Def = 0,
		count_inh__ON__Env = 0,
		count_syn__ON__Env = 0,
		count_local__ON__silver_compiler_definition_env_globalSignature = 0,
		count_local__ON__silver_compiler_definition_env_namedSignature = 0,
		count_local__ON__silver_compiler_definition_env_namedSignatureElement = 0,
		count_local__ON__silver_compiler_definition_env_nilContext = 0,
		count_local__ON__silver_compiler_definition_env_consContext = 0,
		count_local__ON__silver_compiler_definition_env_synDcl = 0,
		count_local__ON__silver_compiler_definition_env_lhsDcl = 0,
		count_local__ON__silver_compiler_definition_env_funDcl = 0,
		count_local__ON__silver_compiler_definition_env_lexicalLocalDcl = 0,
		count_local__ON__silver_compiler_definition_env_prodDcl = 0,
		count_local__ON__silver_compiler_definition_env_instDcl = 0,
		count_local__ON__silver_compiler_definition_env_occursDcl = 0,
		count_local__ON__silver_compiler_definition_env_valueDef = 0,
		count_local__ON__silver_compiler_definition_env_attrDef = 0,
		count_local__ON__silver_compiler_definition_env_occursDef = 0,
		count_local__ON__silver_compiler_definition_env_instDef = 0,
		count_local__ON__silver_compiler_definition_env_emptyEnv = 0,
		count_local__ON__silver_compiler_definition_env_newScopeEnv = 0,
		count_local__ON__silver_compiler_definition_env_occursEnv = 0;
	/**
	 * Each constant takes the counter's current value and then increments it, so indices run 0, 1,
	 * 2 and so on in declaration order for each counter. Because these initializers have side
	 * effects, the values are fixed when the class is initialized rather than at compile time. For
	 * example, Contexts gets 0, 1 and 2 for contexts, freeVariables and flatRenamed, plus 0 for
	 * substitution from its separate inherited counter, which leaves its counters at 3 and 1.
	 * Inserting or reordering a declaration shifts every later index on the same counter. The
	 * setup and registration methods read these constants, not literals, so they follow the
	 * change.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++,
		silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++,
		silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++,
		silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++,
		silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++,
		silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++,
		silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++,
		silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++,
		silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++,
		silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = count_inh__ON__AttributeDclInfo++,
		silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++,
		silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++,
		silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++,
		silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++,
		silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++,
		silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo = count_syn__ON__InstDclInfo++,
		silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo = count_syn__ON__InstDclInfo++,
		silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++,
		silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++,
		silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++,
		silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++,
		silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++,
		silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++,
		silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++,
		silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++,
		silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = count_local__ON__silver_compiler_definition_env_globalSignature++;
}
