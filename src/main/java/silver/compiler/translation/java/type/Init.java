/*
 * Adds the transType attribute to Type, the Java type name used for a value of that type, with a
 * default of Object for type productions that have no equation of their own. Setup follows the
 * same flag-guarded three phases as the other module Inits, running the type definitions module's
 * phase first. The core translation module casts a bound name to this text.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
preInit = true;

  silver.compiler.definition.type.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();
  silver.compiler.definition.type.Init.init();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;

  silver.compiler.definition.type.Init.postInit();

  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
}

private static void setupInheritedAttributes() {
  silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  silver.compiler.definition.type.NType.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Object");
  silver.compiler.definition.type.PintType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Integer");
  silver.compiler.definition.type.PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("common.StringCatter");
  silver.compiler.definition.type.PfloatType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("Float");
  // The greedy regex matches through the last colon and puts N after it, then colons become dots:
  // a:b:Foo gives a.b.NFoo, and Foo with no colon gives NFoo.
  silver.compiler.definition.type.PnonterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter(context.childAsIs(silver.compiler.definition.type.PnonterminalType.i_fn).toString().replaceFirst("^(.*:)?", "$1N").replace(':', '.'));
  // Every decorated type maps to the one runtime class, whatever it decorates.
  silver.compiler.definition.type.PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("common.DecoratedNode");
}

	/**
	 * The slot index is Type's synthesized-attribute count before this module adds transType.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
