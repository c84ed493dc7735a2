/*
 * Boots the templating syntax grammar in three phases, each of which runs at most once.
 * initAllStatics and init first run the same phase for silver.core, langutil.pp and
 * definition.core. init also fills the occurs_syn name tables, then registers each nonterminal
 * followed by its productions with RTTIManager. postInit registers which synthesized attributes
 * occur on Water and SingleLineWater. The static counters at the bottom hand out the attribute
 * index constants that these phases and the production classes index by.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;

public class Init
{
/**
 * Each flag is set before any work is done. A call that re-enters through a dependency's Init
 * during the same phase therefore returns at once instead of recursing.
 */
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  // This phase only starts the dependencies; unlike init, it touches no tables of its own.
  silver.core.Init.initAllStatics();
  silver.langutil.pp.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
}

/**
 * A second call returns immediately, and the flag is never reset, so the body runs at most once.
 */
public static void init() {
if (init) return;
init = true;

  // Runs before the dependencies' init, so the Water and SingleLineWater attribute names are set
  // first. Productions are registered only after every dependency has finished its init.
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.langutil.pp.Init.init();
  silver.compiler.definition.core.Init.init();

  initProductionAttributeDefinitions();
}

/**
 * The dependencies finish postInit before the four registerOccurs calls. Each call pairs a
 * nonterminal name and an attribute name with an index constant defined at the bottom of this
 * class.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  silver.core.Init.postInit();
  silver.langutil.pp.Init.postInit();
  silver.compiler.definition.core.Init.postInit();

  // For example, waterString on Water is registered with index 0 and waterDoc on Water with index
  // 1. SingleLineWater uses the same two numbers, taken from its own counter.
  RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
  RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
  RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
  RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
}

private static void setupInheritedAttributes() {
  // These writes need NWater.occurs_syn and NSingleLineWater.occurs_syn to hold at least two
  // entries each, since the indices are 0 and 1. A shorter array throws
  // ArrayIndexOutOfBoundsException during init.
  NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
  NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
  NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
  NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Every nonterminal follows the same pattern. It is registered first; then, for each of its
  // productions, that production's initProductionAttributeDefinitions runs before its prodleton is
  // registered, so a production always comes after its nonterminal.
  RTTIManager.registerNonterminal(NTemplateString.nonterminalton);

  PtemplateString.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtemplateString.prodleton);

  PtemplateStringEmpty.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtemplateStringEmpty.prodleton);

  RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);

  PsingleLineTemplateString.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineTemplateString.prodleton);

  PsingleLineTemplateStringEmpty.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineTemplateStringEmpty.prodleton);

  RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);

  PbodyCons.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbodyCons.prodleton);

  PbodyOne.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbodyOne.prodleton);

  PbodyOneWater.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbodyOneWater.prodleton);

  RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);

  PsingleLineBodyCons.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineBodyCons.prodleton);

  PsingleLineBodyOne.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineBodyOne.prodleton);

  PsingleLineBodyOneWater.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineBodyOneWater.prodleton);

  RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);

  PitemWaterEscape.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PitemWaterEscape.prodleton);

  PitemEscape.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PitemEscape.prodleton);

  RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);

  PsingleLineItemWaterEscape.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineItemWaterEscape.prodleton);

  PsingleLineItemEscape.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineItemEscape.prodleton);

  RTTIManager.registerNonterminal(NNonWater.nonterminalton);

  Pnonwater.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pnonwater.prodleton);

  RTTIManager.registerNonterminal(NWater.nonterminalton);

  Pwater.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pwater.prodleton);

  RTTIManager.registerNonterminal(NSingleLineWater.nonterminalton);

  PsingleLineWater.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsingleLineWater.prodleton);

}

	/**
	 * The counters start at zero and are post-incremented by the index constants below. Each
	 * count_local value stays 0 in this class and sizes the local attribute tables of the matching
	 * production class.
	 */
	public static int count_inh__ON__TemplateString = 0,
		count_syn__ON__TemplateString = 0,
		count_inh__ON__SingleLineTemplateString = 0,
		count_syn__ON__SingleLineTemplateString = 0,
		count_inh__ON__TemplateStringBody = 0,
		count_syn__ON__TemplateStringBody = 0,
		count_inh__ON__SingleLineTemplateStringBody = 0,
		count_syn__ON__SingleLineTemplateStringBody = 0,
		count_inh__ON__TemplateStringBodyItem = 0,
		count_syn__ON__TemplateStringBodyItem = 0,
		count_inh__ON__SingleLineTemplateStringBodyItem = 0,
		count_syn__ON__SingleLineTemplateStringBodyItem = 0,
		count_inh__ON__NonWater = 0,
		count_syn__ON__NonWater = 0,
		count_inh__ON__Water = 0,
		count_syn__ON__Water = 0,
		count_inh__ON__SingleLineWater = 0,
		count_syn__ON__SingleLineWater = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_templateString = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_templateStringEmpty = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateString = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineTemplateStringEmpty = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_bodyCons = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_bodyOne = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_bodyOneWater = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyCons = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOne = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineBodyOneWater = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_itemWaterEscape = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_itemEscape = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemWaterEscape = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineItemEscape = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_nonwater = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_water = 0,
		count_local__ON__silver_compiler_extension_templating_syntax_singleLineWater = 0;
	/**
	 * These must follow the counters, because static initializers run in text order and the
	 * counters are already 0 when these post-increments run. Placed above them, the counter
	 * initializers would reset count_syn__ON__Water to 0 after the indices were taken. Trace:
	 * Water hands out 0, then 1, and ends at count 2; SingleLineWater does the same.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++,
		silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++,
		silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++,
		silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
}
