/*
 * Registers the DclComment nonterminal and its attributes with the runtime in three phases:
 * initAllStatics, init and postInit. Each phase also runs the same phase of the langutil and core
 * packages. Attribute indices are numbered when the class loads, giving six inherited slots
 * (paramNames through indentBy, 0 to 5) and two synthesized ones (upDocConfig 0, errors 1).
 */
package silver.compiler.extension.doc.core.doclang;

import common.RTTIManager;

public class Init
{
/**
 * One flag per phase, set on entry rather than on completion, so a re-entrant call made during a
 * phase returns at once.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  // Writes this package's attribute names before the dependencies' init runs, and registers the
  // nonterminal only after them.
  setupInheritedAttributes();
  silver.langutil.Init.init();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.langutil.Init.postInit();
  silver.core.Init.postInit();

  // The boolean marks inherited (true) versus synthesized (false) attributes; the six true and two
  // false calls match the names written to occurs_inh and occurs_syn.
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:paramNames", true, silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:isForWhat", true, silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  // downDocConfig and docEnv are attributes of the doc:core package, not doclang, but their slots
  // on DclComment are numbered here.
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:offsetLocation", true, silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:doclang:indentBy", true, silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
  RTTIManager.registerOccurs("silver:compiler:extension:doc:core:doclang:DclComment", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
}

/**
 * Records each attribute's full name at its index so the runtime can name the slot; despite the
 * method's name it fills occurs_syn as well.
 */
private static void setupInheritedAttributes() {
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:paramNames";
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:isForWhat";
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:downDocConfig";
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:docEnv";
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:offsetLocation";
  NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:indentBy";
  NDclComment.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:upDocConfig";
  NDclComment.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:langutil:errors";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Only the nonterminal is registered here; no production is.
  RTTIManager.registerNonterminal(NDclComment.nonterminalton);
}

	/**
	 * Non-final counters declared before the index constants, so they are still 0 when those
	 * initializers run; after loading they hold 6 and 2, the inherited and synthesized slot
	 * counts.
	 */
	public static int count_inh__ON__DclComment = 0,
		count_syn__ON__DclComment = 0;
	/**
	 * Each index takes the counter's current value and then bumps it, so declaration order fixes
	 * the numbering: paramNames 0, isForWhat 1, through indentBy 5, then upDocConfig 0 and errors
	 * 1 on the synthesized side. Reordering these lines renumbers the slots.
	 */
	public static final int silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++,
		silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++,
		silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++;
}
