/*
 * Sets up the type-representation nonterminals (Type, PolyType, Kind, TyVar, Context and
 * Substitution) and their productions in three flag-guarded phases, with silver.core as the only
 * dependency. Class initialization numbers the attributes separately per nonterminal. init records
 * the attribute names, installs default synthesized equations for Type and registers each
 * nonterminal followed by its productions. postInit registers every attribute occurrence. The
 * class also holds freshTyVar, a global factory that turns a Kind into a TyVar.
 */
package silver.compiler.definition.type;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
// The flag is set before calling silver.core, so a cycle back into this class returns early.
preInit = true;

  // silver.core is the only dependency prepared, initialized and post-initialized from here.
  silver.core.Init.initAllStatics();
}

public static void init() {
if (init) return;
init = true;

  // The name tables of NType, NPolyType, NContext and NSubstitution get their entries before
  // silver.core's init and before the defaults and productions below.
  setupInheritedAttributes();
  silver.core.Init.init();

  initProductionAttributeDefinitions();
}

/**
 * postInit lets silver.core finish its postInit before any occurrence from this package is
 * registered.
 */
public static void postInit() {
if (postInit) return;
postInit = true;

  silver.core.Init.postInit();

  // The flag argument is true only for substitution on Type and on Context, the two attributes
  // that setupInheritedAttributes writes into occurs_inh tables; every other attribute goes to
  // occurs_syn and passes false.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isError", false, silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:typeName", false, silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type);
  // substitution uses Type's inherited index 0, not a synthesized one.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:substituted", false, silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:baseType", false, silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:argTypes", false, silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:outputType", false, silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:arity", false, silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isDecorated", false, silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:typepp", false, silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isData", false, silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:decoratedType", false, silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type);
  // PolyType, Context and Substitution each have their own index spaces, so boundVars on PolyType
  // and freeVariables on Context are both 0.
  RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:boundVars", false, silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
  RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:monoType", false, silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
  // freeVariables and flatRenamed occur on both Type and Context but use separate constants: on
  // Type they are 1 and 2, and on Context they are 0 and 1.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:flatRenamed", false, silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context);
  RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:substitution", true, silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context);
  // No attribute occurrence is registered for Kind or TyVar.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Substitution", "silver:compiler:definition:type:failure", false, silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
}

/**
 * Only names are written here, since the indices were fixed at class initialization. Writing index
 * 13 needs NType.occurs_syn to hold at least 14 slots, and writing index 0 needs NType.occurs_inh
 * to hold at least 1.
 */
private static void setupInheritedAttributes() {
  NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
  NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
  NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
  NType.occurs_syn[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isError";
  NType.occurs_syn[silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typeName";
  // The one inherited attribute on Type lands in occurs_inh slot 0; it sits between typeName and
  // substituted without shifting the synthesized numbering.
  NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
  NType.occurs_syn[silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substituted";
  NType.occurs_syn[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:baseType";
  NType.occurs_syn[silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:argTypes";
  NType.occurs_syn[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:outputType";
  NType.occurs_syn[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:arity";
  NType.occurs_syn[silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isDecorated";
  NType.occurs_syn[silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typepp";
  NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
  NType.occurs_syn[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:decoratedType";
  NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
  NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:monoType";
  NContext.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:freeVariables";
  NContext.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:flatRenamed";
  NContext.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:substitution";
  // failure is Substitution's only attribute here, at synthesized index 0.
  NSubstitution.occurs_syn[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = "silver:compiler:definition:type:failure";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Defaults go into a table shared by all Type productions. List-valued attributes give the empty
  // list, Boolean ones give false, and arity gives 0.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = context -> common.ConsCell.nil;
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = context -> common.ConsCell.nil;
  // The default for flatRenamed yields the node itself, undecorated; substituted, baseType and
  // outputType follow the same rule below.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = context -> context.undecorate();
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = context -> false;
  // typeName's default builds a new empty StringCatter on each call rather than sharing one.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = context -> new common.StringCatter("");

  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = context -> context.undecorate();
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = context -> context.undecorate();
  // argTypes, like inputTypes and freeVariables, defaults to the shared ConsCell.nil.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = context -> common.ConsCell.nil;
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = context -> context.undecorate();
  // arity defaults to 0, which is consistent with argTypes defaulting to the empty list.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = context -> 0;
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = context -> false;

  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = context -> false;
  // The default wraps the undecorated node in a new decoratedType node. It passes false as the
  // first argument and a fresh inh-set obtained from PfreshInhSet with this node's origin context.
  NType.defaultSynthesizedAttributes[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = context -> new PdecoratedType(false, context.undecorate(), PfreshInhSet.invoke(context.originCtx));

  // Defaults are installed before the nonterminal is registered. Each nonterminal is then
  // registered ahead of its productions, and each production's definitions are installed before
  // its prodleton is registered.
  RTTIManager.registerNonterminal(NType.nonterminalton);

  // Ten Type productions follow, from varType to appType.
  PvarType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PvarType.prodleton);

  PskolemType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PskolemType.prodleton);

  PdecoratedType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdecoratedType.prodleton);

  PstringType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstringType.prodleton);

  PfloatType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PfloatType.prodleton);

  PnonterminalType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnonterminalType.prodleton);

  PerrorType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PerrorType.prodleton);

  PintType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PintType.prodleton);

  PfunctionType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PfunctionType.prodleton);

  PappType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PappType.prodleton);

  // PolyType has three productions: polyType, constraintType and monoType.
  RTTIManager.registerNonterminal(NPolyType.nonterminalton);

  PpolyType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpolyType.prodleton);

  PconstraintType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PconstraintType.prodleton);

  PmonoType.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PmonoType.prodleton);

  // Kind, TyVar, Context and Substitution follow with two, one, one and two productions
  // respectively.
  RTTIManager.registerNonterminal(NKind.nonterminalton);

  PstarKind.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstarKind.prodleton);

  PinhSetKind.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinhSetKind.prodleton);

  RTTIManager.registerNonterminal(NTyVar.nonterminalton);

  PtyVar.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PtyVar.prodleton);

  RTTIManager.registerNonterminal(NContext.nonterminalton);

  PinstContext.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PinstContext.prodleton);

  RTTIManager.registerNonterminal(NSubstitution.nonterminalton);

  Psubstitution.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Psubstitution.prodleton);

  PerrorSubst.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PerrorSubst.prodleton);

}

	/**
	 * The counters start at 0 and are declared before the constants that increment them, because
	 * static initializers run in textual order. The count_local__ entries for each production are
	 * not incremented among these declarations.
	 */
	public static int count_inh__ON__Type = 0,
		count_syn__ON__Type = 0,
		count_inh__ON__PolyType = 0,
		count_syn__ON__PolyType = 0,
		count_inh__ON__Kind = 0,
		count_syn__ON__Kind = 0,
		count_inh__ON__TyVar = 0,
		count_syn__ON__TyVar = 0,
		count_inh__ON__Context = 0,
		count_syn__ON__Context = 0,
		count_inh__ON__Substitution = 0,
		count_syn__ON__Substitution = 0,
		count_local__ON__silver_compiler_definition_type_varType = 0,
		count_local__ON__silver_compiler_definition_type_skolemType = 0,
		count_local__ON__silver_compiler_definition_type_decoratedType = 0,
		count_local__ON__silver_compiler_definition_type_stringType = 0,
		count_local__ON__silver_compiler_definition_type_floatType = 0,
		count_local__ON__silver_compiler_definition_type_nonterminalType = 0,
		count_local__ON__silver_compiler_definition_type_errorType = 0,
		count_local__ON__silver_compiler_definition_type_intType = 0,
		count_local__ON__silver_compiler_definition_type_functionType = 0,
		count_local__ON__silver_compiler_definition_type_appType = 0,
		count_local__ON__silver_compiler_definition_type_polyType = 0,
		count_local__ON__silver_compiler_definition_type_constraintType = 0,
		count_local__ON__silver_compiler_definition_type_monoType = 0,
		count_local__ON__silver_compiler_definition_type_starKind = 0,
		count_local__ON__silver_compiler_definition_type_inhSetKind = 0,
		count_local__ON__silver_compiler_definition_type_tyVar = 0,
		count_local__ON__silver_compiler_definition_type_instContext = 0,
		count_local__ON__silver_compiler_definition_type_substitution = 0,
		count_local__ON__silver_compiler_definition_type_errorSubst = 0;
	/**
	 * Worked numbering for Type: inputTypes 0, freeVariables 1, flatRenamed 2, isError 3 and
	 * typeName 4. substitution then takes inherited 0, so substituted continues at 5 and the
	 * numbering runs through decoratedType at 13, leaving count_syn__ON__Type at 14 and
	 * count_inh__ON__Type at 1. PolyType ends with 2 synthesized attributes, Context with 2
	 * synthesized and 1 inherited, and Substitution with 1 synthesized, while the Kind and TyVar
	 * counters stay 0 here.
	 */
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++,
		silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++,
		silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++,
		silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++,
		silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++,
		silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++,
		silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Context = count_inh__ON__Context++,
		silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = count_syn__ON__Substitution++;

	// freshTyVar :: (TyVar ::= Kind): a type variable of the kind, different from every other.
	public static final common.Thunk<common.NodeFactory<NTyVar>> global_freshTyVar = new common.Thunk<common.NodeFactory<NTyVar>>(new common.Thunk.Evaluable<common.NodeFactory<NTyVar>>() {
		// eval builds a new anonymous NodeFactory each time it is called.
		public final common.NodeFactory<NTyVar> eval() {
			return new common.NodeFactory<NTyVar>() {
				// Takes the kind from args[0] and pairs it with the value PgenInt yields for this
				// origin context.
				public final NTyVar invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					return new PtyVar(args[0], silver.core.PgenInt.invoke(originCtx));
				}

				// Describes Kind -> TyVar: a one-parameter function type with no named parameters,
				// applied first to the argument type and then to the result type.
				public final common.TypeRep getType() {
					return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:Kind")), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"));
				}

				// Reports the fully qualified global name in place of the default Object
				// representation.
				public final String toString() {
					return "silver:compiler:definition:type:freshTyVar";
				}
			};
		}
	});
}
