/*
 * Initializes this grammar in three phases. Each phase runs at most once and calls the same phase
 * of each grammar it depends on. Loading the class runs the static initializer, which claims
 * synthesized and inherited slots on AGDcl and a local slot on standaloneCommentAGDcl by bumping
 * other grammars' counters. init records the slot names, runs the dependencies, and then installs
 * attribute definitions and registers productions. postInit registers which attributes occur on
 * AGDcl.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set before the dependency calls, so a cycle among grammars returns early instead of
 * recursing without end.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.extension.doc.core.doclang.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  // Runs before the dependencies' init and after class loading has fixed the slot indices.
  setupInheritedAttributes();
  silver.compiler.extension.doc.core.doclang.Init.init();
  silver.compiler.definition.core.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();

  // Runs last, once every dependency has set up its own tables.
  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.extension.doc.core.doclang.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();

  // The boolean is true for exactly the two attributes that setupInheritedAttributes puts in
  // occurs_inh, and false for the three it puts in occurs_syn.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docs", false, silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docErrors", false, silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
}

private static void setupInheritedAttributes() {
  // These writes stay in range only if NAGDcl sized its arrays after this class bumped the AGDcl
  // counters.
  silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docs";
  silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docErrors";
  silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:upDocConfig";
  silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:downDocConfig";
  silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docEnv";
  // The local parsed is named, marked decorable, and given an inherited table sized to
  // DclComment's inherited-attribute count.
  PstandaloneCommentAGDcl.occurs_local[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = "silver:compiler:extension:doc:core:standaloneCommentAGDcl:local:silver:compiler:extension:doc:core:DocumentedAGDcl_sv:95:10:parsed";
  PstandaloneCommentAGDcl.localDecorable[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = true;
  PstandaloneCommentAGDcl.localInheritedAttributes[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new common.Lazy[silver.compiler.extension.doc.core.doclang.NDclComment.num_inh_attrs];
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // aspect production emptyAGDcl: the doc collections a declaration contributes to start empty
  silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new CAdocs(silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
  ((common.CollectionAttribute)silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).setBase(context -> common.ConsCell.nil);
  // Each of the three collections on emptyAGDcl is a new collection attribute whose base is the
  // empty list.
  silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new CAdocErrors(silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
  ((common.CollectionAttribute)silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).setBase(context -> common.ConsCell.nil);
  silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new CAupDocConfig(silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
  ((common.CollectionAttribute)silver.compiler.definition.core.PemptyAGDcl.synthesizedAttributes[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).setBase(context -> common.ConsCell.nil);

  // The production's definitions are installed before its prodleton is registered.
  PstandaloneCommentAGDcl.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstandaloneCommentAGDcl.prodleton);

  RTTIManager.registerNonterminal(NCommentItem.nonterminalton);

  PstandaloneDclCommentItem.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstandaloneDclCommentItem.prodleton);

}

	/**
	 * These counters start at zero and count up as slots are claimed on CommentItem and on the two
	 * productions' locals.
	 */
	public static int count_inh__ON__CommentItem = 0,
		count_syn__ON__CommentItem = 0,
		count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = 0,
		count_local__ON__silver_compiler_extension_doc_core_standaloneDclCommentItem = 0;
	/**
	 * Java runs these initializers in the order written, and each takes the counter's current
	 * value before bumping it: if count_syn__ON__AGDcl was n, docs gets n, docErrors n+1,
	 * upDocConfig n+2, and the counter ends at n+3.
	 */
	public static final int silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++,
		silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++,
		silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++,
		silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++,
		silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++,
		silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl++;
}
