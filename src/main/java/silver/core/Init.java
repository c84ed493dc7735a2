/*
 * Sets up the silver.core module: the attribute slots on IO and IOVal, the local slots of
 * deleteFile and deleteDirFiles, RTTIManager registration of its nonterminals and productions, and
 * the global fst. It has no module dependencies, so initAllStatics only sets its flag. init names
 * the attribute slots and then installs each production's equations. postInit records which
 * attribute occurs on which nonterminal. The counters start at zero, and the slot constants are
 * drawn from them when the class initializes.
 */
package silver.core;

import common.RTTIManager;

public class Init
{
private static boolean preInit = false, init = false, postInit=false;

public static void initAllStatics() {
if (preInit) return;
// With no dependencies to initialize, setting the flag is the whole phase.
preInit = true;

}

public static void init() {
if (init) return;
init = true;

  setupInheritedAttributes();

  initProductionAttributeDefinitions();
}

public static void postInit() {
if (postInit) return;
postInit = true;


  // stateIn is the only attribute here registered with true, matching its entry in occurs_inh; the
  // others are synthesized and pass false.
  RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_IO);
  RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_IO);
  RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_IO);
  RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:io", false, silver_core_io__ON__silver_core_IOVal);
  RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:iovalue", false, silver_core_iovalue__ON__silver_core_IOVal);
}

private static void setupInheritedAttributes() {
  NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
  NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
  NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
  NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
  NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
  // These two are the only local attributes named here, one each for deleteFile and
  // deleteDirFiles.
  PdeleteFile.occurs_local[silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = "silver:core:deleteFile:local:silver:core:IO_sv:270:8:res";
  PdeleteDirFiles.occurs_local[silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = "silver:core:deleteDirFiles:local:silver:core:IO_sv:286:8:res";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // Each nonterminal is registered before its productions, and each production's equations are
  // installed before its prodleton is registered.
  RTTIManager.registerNonterminal(NIO.nonterminalton);

  PdeleteFile.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdeleteFile.prodleton);

  PdeleteDirFiles.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PdeleteDirFiles.prodleton);

  RTTIManager.registerNonterminal(NIOVal.nonterminalton);

  Pioval.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pioval.prodleton);

  RTTIManager.registerNonterminal(NLocation.nonterminalton);

  Ploc.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Ploc.prodleton);

  RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);

  PoriginOriginInfo.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoriginOriginInfo.prodleton);

  PparsedOriginInfo.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PparsedOriginInfo.prodleton);

  PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);

  PambientOrigin.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PambientOrigin.prodleton);

  RTTIManager.registerNonterminal(NAST.nonterminalton);

  PnonterminalAST.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnonterminalAST.prodleton);

  PstringAST.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PstringAST.prodleton);

  RTTIManager.registerNonterminal(NNamedAST.nonterminalton);

  PnamedAST.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnamedAST.prodleton);

  RTTIManager.registerNonterminal(NMaybe.nonterminalton);

  Pnothing.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pnothing.prodleton);

  Pjust.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pjust.prodleton);

  RTTIManager.registerNonterminal(NPair.nonterminalton);

  Ppair.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Ppair.prodleton);

}

	public static int count_inh__ON__IO = 0,
		count_syn__ON__IO = 0,
		count_inh__ON__IOVal = 0,
		count_syn__ON__IOVal = 0,
		count_inh__ON__Location = 0,
		count_syn__ON__Location = 0,
		count_inh__ON__OriginInfo = 0,
		count_syn__ON__OriginInfo = 0,
		count_inh__ON__AST = 0,
		count_syn__ON__AST = 0,
		count_inh__ON__NamedAST = 0,
		count_syn__ON__NamedAST = 0,
		count_inh__ON__Maybe = 0,
		count_syn__ON__Maybe = 0,
		count_inh__ON__Pair = 0,
		count_syn__ON__Pair = 0,
		count_local__ON__silver_core_deleteFile = 0,
		count_local__ON__silver_core_deleteDirFiles = 0,
		count_local__ON__silver_core_ioval = 0,
		count_local__ON__silver_core_loc = 0,
		count_local__ON__silver_core_originOriginInfo = 0,
		count_local__ON__silver_core_parsedOriginInfo = 0,
		count_local__ON__silver_core_originAndRedexOriginInfo = 0,
		count_local__ON__silver_core_ambientOrigin = 0,
		count_local__ON__silver_core_nonterminalAST = 0,
		count_local__ON__silver_core_stringAST = 0,
		count_local__ON__silver_core_namedAST = 0,
		count_local__ON__silver_core_nothing = 0,
		count_local__ON__silver_core_just = 0,
		count_local__ON__silver_core_pair = 0;
	/**
	 * Inherited and synthesized counters are separate, so on IO stateIn is inherited slot 0 while
	 * stateOut and stateVal are synthesized slots 0 and 1; on IOVal io is 0 and iovalue is 1.
	 */
	public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++,
		silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++,
		silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++,
		silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++,
		silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++,
		silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++,
		silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++;

	// fst :: (a ::= p::Pair<a b>): the first of a pair.
	public static final common.Thunk<common.NodeFactory<Object>> global_fst = new common.Thunk<common.NodeFactory<Object>>(new common.Thunk.Evaluable<common.NodeFactory<Object>>() {
		// The thunk builds this factory on first demand and reuses it afterwards.
		public final common.NodeFactory<Object> eval() {
			return new common.NodeFactory<Object>() {
				public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// Demands the pair and returns its fst annotation; the named arguments are not
					// read.
					return common.Util.<Afst>demand(args[0]).getAnno_silver_core_fst();
				}

				public final common.TypeRep getType() {
					// Fresh type variables are made on each call, with a shared by the pair's
					// first parameter and the result, giving a one-argument function from Pair<a
					// b> to a with no named parameters.
					final common.VarTypeRep a = new common.VarTypeRep(), b = new common.VarTypeRep();
					return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), a), b)), a);
				}

				public final String toString() {
					return "silver:core:fst";
				}
			};
		}
	});
}
