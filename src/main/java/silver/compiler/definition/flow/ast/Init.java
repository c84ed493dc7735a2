/*
 * Sets up the runtime tables for the tree types of this package (DecSiteTree, VertexType,
 * FlowVertex, FlowDef, FlowDefs and PatternVarProjection) and their productions. When the class
 * loads, per-type counters hand out static integer constants that give each synthesized attribute
 * and local its slot index, and the three guarded phases all index their tables with those
 * constants. initAllStatics only runs silver.core's matching phase. init records attribute and
 * local names, runs silver.core's init, then installs default and collection equations and has
 * each production set up its own definitions and register with RTTIManager. postInit, after
 * silver.core's postInit, registers which attribute occurs on which nonterminal at which slot, and
 * a few lazily built global vertex values close the class.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static members: the three phase methods, the index counters and constants, and the
 * global thunks. The constants declared near the end are the indices used below into the occurs
 * tables, default tables and synthesizedAttributes tables of NDecSiteTree, NVertexType, NFlowDef,
 * NFlowDefs and several production classes.
 */
public class Init
{
/**
 * One guard per phase. Each method sets its flag to true on entry, before it makes any other call,
 * so a repeated or nested call of the same phase returns at once. The phase's work therefore runs
 * once for the life of this class.
 */
private static boolean preInit = false, init = false, postInit=false;

/**
 * First phase. It only forwards to silver.core's initAllStatics. No table of this package is
 * touched here.
 */
public static void initAllStatics() {
// The flag is raised before the calls below, which is what lets the call to this same method
// further down return immediately instead of recursing without end.
if (preInit) return;
preInit = true;

  // Dependency first: silver.core's initAllStatics runs before anything else this phase does.
  silver.core.Init.initAllStatics();

  // Resolves to this very method. Because preInit is already true, it returns at once and adds no
  // work.
  initAllStatics();
}

/**
 * Second phase. The order inside is: write attribute and local names into this package's occurs
 * tables, run silver.core's init, then install equations and register nonterminals and
 * productions.
 */
public static void init() {
// The guard is set first so that the self-call below, and any later call, returns without
// repeating the name writes or the registrations.
if (init) return;
init = true;

  // Runs before silver.core's init and writes only into the static tables of this package's
  // nonterminal and production classes. It uses index constants that already hold their final
  // values, because they were assigned when this class was initialized, before any method here
  // could run.
  setupInheritedAttributes();
  // silver.core's init runs between this package's name tables and its equations, so it has
  // finished before any equation of this package is installed.
  silver.core.Init.init();


  // The same self-call pattern as in initAllStatics. init is already true, so this returns at
  // once.
  init();

  // Last step of the phase: defaults, collection bases and production definitions are installed
  // and registered only after silver.core's init has returned.
  initProductionAttributeDefinitions();
}

/**
 * Third phase. After silver.core's postInit, it tells RTTIManager, for each attribute of this
 * package, which nonterminal it occurs on and at what slot index.
 */
public static void postInit() {
// The flag is set before any call, so the self-call below and any repeated call return at once.
// That keeps each occurrence from being registered twice.
if (postInit) return;
postInit = true;

  // silver.core's postInit finishes before this package registers any occurrence.
  silver.core.Init.postInit();

  // Self-call. postInit is already true, so this returns immediately.
  postInit();

  // Each call passes the nonterminal's full name, the attribute's full name, a flag that is false
  // in every call here, and the slot index. DecSiteTree's three attributes get 0, 1 and 2
  // (decSitePP, decSiteAlts, decSiteReqs) because that is the order in which their constants draw
  // from count_syn__ON__DecSiteTree.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
  // VertexType's seven attributes take indices 0 to 6 in this order: vertexName 0, vertexPP 1,
  // isInhDefVertex 2, synVertex 3, inhVertex 4, fwdVertex 5, eqVertex 6. That leaves its syn
  // counter at 7.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
  // FlowDef's own two attributes come first in its counter: flowEdges is index 0 and
  // suspectFlowEdges is index 1. That is why the contribution attributes on FlowDef start at 2.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
  // suspectFlowEdges is registered here with index 1, and further down it gets a plain default
  // rather than a collection object.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
  // From here on, the contribution attributes are registered in pairs, once on FlowDefs and once
  // on FlowDef, each with its own index because the two nonterminals count separately.
  // synTreeContribs is 0 on FlowDefs and 2 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // inhTreeContribs takes index 1 on FlowDefs and 3 on FlowDef. In every pair the FlowDef index is
  // two above the FlowDefs one, the offset taken up by flowEdges and suspectFlowEdges.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // defTreeContribs takes index 2 on FlowDefs and 4 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // fwdTreeContribs takes index 3 on FlowDefs and 5 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // fwdInhTreeContribs takes index 4 on FlowDefs and 6 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // localInhTreeContribs takes index 5 on FlowDefs and 7 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // localTreeContribs takes index 6 on FlowDefs and 8 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // prodTreeContribs takes index 7 on FlowDefs and 9 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // implTreeContribs takes index 8 on FlowDefs and 10 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // prodGraphContribs takes index 9 on FlowDefs and 11 on FlowDef. It is registered on both even
  // though the FlowDef default list in init gives it no base.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // hostSynTreeContribs takes index 10 on FlowDefs and 12 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // nonSuspectContribs takes index 11 on FlowDefs and 13 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // refPossibleDecSiteContribs takes index 12 on FlowDefs and 14 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // refDecSiteContribs takes index 13 on FlowDefs and 15 on FlowDef.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  // sigShareContribs is the last pair, with 14 on FlowDefs and 16 on FlowDef. That leaves the
  // FlowDefs syn counter at 15 and the FlowDef syn counter at 17.
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
}

/**
 * Writes each attribute's full name into its nonterminal's occurs_syn table at that attribute's
 * index, and each local's full name into the occurs_local table of the three productions that have
 * one here. Every write uses the same index constant that postInit later passes to RTTIManager, so
 * a slot's stored name and its registration always refer to the same attribute.
 */
private static void setupInheritedAttributes() {
  // Example: decSitePP has index 0, so NDecSiteTree.occurs_syn[0] receives its full name. Slots 1
  // and 2 hold decSiteAlts and decSiteReqs.
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSitePP";
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteAlts";
  NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteReqs";
  // NVertexType.occurs_syn is filled at slots 0 to 6, from vertexName through eqVertex, in the
  // same order as the constants.
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexPP";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:isInhDefVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
  // NFlowDef slots 0 and 1 take flowEdges and suspectFlowEdges. FlowDef slots 2 to 16 are filled
  // by the interleaved lines that follow.
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
  // The two lines of each pair store the same full name into different tables at different slots.
  // For example, synTreeContribs goes to NFlowDefs slot 0 and NFlowDef slot 2.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:implTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:implTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
  // Locals are keyed per production. The synEq local named edges gets slot 0 in
  // PsynEq.occurs_local, and the stored name puts the production's full name before the local's
  // own qualified name.
  PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:204:8:edges";
  // fwdEq's edges local is also slot 0. It is counted on fwdEq's own local counter, so the equal
  // number does not clash with synEq's.
  PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:238:8:edges";
  // extraEq's edges local likewise takes slot 0 of PextraEq.occurs_local, from extraEq's own
  // counter.
  PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:359:8:edges";
}

// Initialize all the attribute definitions that pertain to productions
private static void initProductionAttributeDefinitions() {
  // The pattern throughout is: register each nonterminal before its productions, and for each
  // production run its own initProductionAttributeDefinitions before registering its prodleton.
  // Defaults and collection bases that belong to DecSiteTree, FlowDefs or FlowDef are written in
  // between, before the productions that follow them.
  RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);

  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv":17:20
  NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
      // Entry in DecSiteTree's default table for decSiteAlts. It evaluates to a one-element list
      // holding the node itself, so for a DecSiteTree node T it yields [T].
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // undecorate turns the decorated context back into the plain tree, which is cast to
        // NDecSiteTree. ConsCell.nil ends the list right after that single element.
        return new ConsCell((NDecSiteTree)context.undecorate(), ConsCell.nil);
      }
      // Reports where this default is defined. Its first two numbers, 17 and 20, are the line and
      // column given in the comment above the assignment.
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(17),Integer.valueOf(20),Integer.valueOf(17),Integer.valueOf(25),Integer.valueOf(522),Integer.valueOf(527));
      }
    }
;

  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv":18:20
  NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // As for decSiteAlts, the node is undecorated before it is put in the list, so the list
        // element is the tree, not the decorated node.
        return new ConsCell((NDecSiteTree)context.undecorate(), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(18),Integer.valueOf(20),Integer.valueOf(18),Integer.valueOf(25),Integer.valueOf(549),Integer.valueOf(554));
      }
    }
;

  // The first of seven DecSiteTree productions. Each one sets up its own definitions and then has
  // its prodleton registered. The DecSiteTree defaults above are already in place when each of
  // them runs.
  PneverDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PneverDec.prodleton);

  // alwaysDec, the second DecSiteTree production, is set up and registered in the same two steps.
  PalwaysDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PalwaysDec.prodleton);

  // altDec follows the same init-then-register order.
  PaltDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PaltDec.prodleton);

  // bothDec follows the same init-then-register order.
  PbothDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PbothDec.prodleton);

  // directDec follows the same init-then-register order.
  PdirectDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PdirectDec.prodleton);

  // forwardDec follows the same init-then-register order.
  PforwardDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PforwardDec.prodleton);

  // transAttrDec is the last DecSiteTree production. The VertexType nonterminal is registered only
  // after it.
  PtransAttrDec.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PtransAttrDec.prodleton);

  // VertexType is registered before its seven productions. Two of them, lhsVertexType_real and
  // forwardVertexType_real, are also what the global thunks at the end of the class construct.
  RTTIManager.registerNonterminal(NVertexType.nonterminalton);

  // lhsVertexType_real's own definitions are set up here, during init. The global lhs thunk below
  // only builds a node of this production when it is evaluated.
  PlhsVertexType_real.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlhsVertexType_real.prodleton);

  PrhsVertexType.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PrhsVertexType.prodleton);

  PlocalVertexType.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalVertexType.prodleton);

  PtransAttrVertexType.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PtransAttrVertexType.prodleton);

  // forwardVertexType_real is set up and registered here, and it is the production the global
  // forward thunk constructs.
  PforwardVertexType_real.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PforwardVertexType_real.prodleton);

  PanonVertexType.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonVertexType.prodleton);

  // subtermVertexType is the last of the seven VertexType productions.
  PsubtermVertexType.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsubtermVertexType.prodleton);

  // FlowVertex has twelve productions, set up in this order: lhs and rhs with syn and inh vertices
  // each, then local and anon with an Eq, a syn and an inh vertex each, then subterm with syn and
  // inh. No FlowVertex attribute index is declared in this class, so its syn counter stays 0 here.
  RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);

  PlhsSynVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlhsSynVertex.prodleton);

  PlhsInhVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlhsInhVertex.prodleton);

  PrhsSynVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PrhsSynVertex.prodleton);

  PrhsInhVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PrhsInhVertex.prodleton);

  // localEqVertex is also the production the global forward-equation vertex at the end of the
  // class is built from, with the name forward.
  PlocalEqVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalEqVertex.prodleton);

  PlocalSynVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalSynVertex.prodleton);

  PlocalInhVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalInhVertex.prodleton);

  PanonEqVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonEqVertex.prodleton);

  PanonSynVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonSynVertex.prodleton);

  PanonInhVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonInhVertex.prodleton);

  // The subterm vertices are the last FlowVertex productions. FlowDef and FlowDefs are registered
  // after them.
  PsubtermSynVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsubtermSynVertex.prodleton);

  PsubtermInhVertex.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsubtermInhVertex.prodleton);

  // FlowDef and FlowDefs are both registered before any of their equations below are installed.
  RTTIManager.registerNonterminal(NFlowDef.nonterminalton);

  // From here to consFlow's registration, the fifteen contribution attributes of FlowDefs receive
  // base equations, first on nilFlow and then on consFlow.
  RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);

  // Each block follows one pattern. If the production's slot is still null, a collection attribute
  // object of the matching CA class is created for that index, and then its base is set. The null
  // check keeps an object already in the slot, so anything attached to it earlier survives and
  // only the base changes. The cast on the next statement throws if the slot holds a
  // non-collection Lazy. This block is synTreeContribs, FlowDefs index 0.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":19:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      // nilFlow's base ignores the node. It is the mempty member of the Monoid instance built on
      // the list Plus instance, and it is the value the consFlow append chain ends on for every
      // contribution attribute.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // A new Monoid instance and Plus instance are built each time eval runs. uncheckedCast
        // only adjusts the static type of the member before it is returned.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(56),Integer.valueOf(713),Integer.valueOf(769));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":23:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      // Identical in form to the synTreeContribs base. Only the slot it is stored in differs.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(23),Integer.valueOf(56),Integer.valueOf(896),Integer.valueOf(952));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":27:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(27),Integer.valueOf(56),Integer.valueOf(1088),Integer.valueOf(1144));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":31:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(31),Integer.valueOf(56),Integer.valueOf(1265),Integer.valueOf(1321));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":35:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(35),Integer.valueOf(59),Integer.valueOf(1473),Integer.valueOf(1532));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":39:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(39),Integer.valueOf(61),Integer.valueOf(1659),Integer.valueOf(1720));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":42:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(42),Integer.valueOf(58),Integer.valueOf(1783),Integer.valueOf(1841));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":46:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(46),Integer.valueOf(56),Integer.valueOf(1995),Integer.valueOf(2051));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":49:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(49),Integer.valueOf(56),Integer.valueOf(2123),Integer.valueOf(2179));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":54:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(54),Integer.valueOf(58),Integer.valueOf(2389),Integer.valueOf(2447));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":67:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(67),Integer.valueOf(60),Integer.valueOf(3062),Integer.valueOf(3122));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":70:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(70),Integer.valueOf(63),Integer.valueOf(3190),Integer.valueOf(3253));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":74:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(74),Integer.valueOf(70),Integer.valueOf(3422),Integer.valueOf(3492));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":77:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(77),Integer.valueOf(62),Integer.valueOf(3602),Integer.valueOf(3664));
      }
    }
);
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":80:0
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(80),Integer.valueOf(68),Integer.valueOf(3769),Integer.valueOf(3837));
      }
    }
);

  // The consFlow blocks use the same null check and setBase, but each base combines the node's two
  // children. This one is synTreeContribs, read at FlowDefs index 0 on the node and at FlowDef
  // index 2 on the head.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      // Fetches the append member of the Semigroup instance built on the list Alt instance and
      // invokes it as a NodeFactory with two thunked arguments, head first. Tracing consFlow(d1,
      // consFlow(d2, nilFlow())) gives append(d1's value, append(d2's value, nilFlow's mempty)),
      // so d1's contributions come before d2's.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The OriginContext handed to invoke is built from this node's undecorated tree with a
        // null second part. The last argument of invoke is null in every consFlow base here.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  // Child 0 is the head and is read as an NFlowDef with the FlowDef index of
                  // synTreeContribs (2). Swapping the child numbers would fail the casts, and
                  // using the FlowDefs index would read a different slot.
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  // Child 1 is the tail, read as an NFlowDefs with the FlowDefs index (0). Reading
                  // it recurses down the list until nilFlow's base ends it. Both reads sit in
                  // thunks, so neither child's attribute is computed until append forces that
                  // argument.
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // inhTreeContribs on consFlow appends the head's FlowDef slot 3 to the tail's FlowDefs slot 1.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  // The head is read with FlowDef index 3, not the FlowDefs index 1 used on the
                  // tail just below.
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // defTreeContribs appends the head's FlowDef slot 4 to the tail's FlowDefs slot 2.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // fwdTreeContribs appends the head's FlowDef slot 5 to the tail's FlowDefs slot 3.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // fwdInhTreeContribs appends the head's FlowDef slot 6 to the tail's FlowDefs slot 4.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // localInhTreeContribs appends the head's FlowDef slot 7 to the tail's FlowDefs slot 5.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // localTreeContribs appends the head's FlowDef slot 8 to the tail's FlowDefs slot 6.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // prodTreeContribs appends the head's FlowDef slot 9 to the tail's FlowDefs slot 7.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // implTreeContribs appends the head's FlowDef slot 10 to the tail's FlowDefs slot 8.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // prodGraphContribs appends the head's FlowDef slot 11 to the tail's FlowDefs slot 9. The
  // FlowDef default list below sets no base for slot 11.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  // The head's value comes from whatever its own production defines at FlowDef
                  // slot 11.
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // hostSynTreeContribs appends the head's FlowDef slot 12 to the tail's FlowDefs slot 10.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // nonSuspectContribs appends the head's FlowDef slot 13 to the tail's FlowDefs slot 11.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // refPossibleDecSiteContribs appends the head's FlowDef slot 14 to the tail's FlowDefs slot 12.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // refDecSiteContribs appends the head's FlowDef slot 15 to the tail's FlowDefs slot 13.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);
  // sigShareContribs, the last consFlow base, appends the head's FlowDef slot 16 to the tail's
  // FlowDefs slot 14.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":88:0
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
               .invoke(new OriginContext(context.getNode(),null),new Object[]{
               new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
               }}),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
               }})},null);
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
      }
    }
);

  // consFlow's own definitions are set up only after all fifteen of its bases are in its
  // synthesizedAttributes table, and it is registered right after that.
  PconsFlow.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PconsFlow.prodleton);

  // nilFlow is set up and registered after consFlow, with its fifteen bases already installed
  // further up.
  PnilFlow.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PnilFlow.prodleton);

  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":112:25
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      // The base is ConsCell.nil, so a FlowDef that adds nothing to this attribute contributes an
      // empty list. For consFlow(d1, nilFlow()) with d1 at this default, the chain is append(nil,
      // nilFlow's mempty).
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(112),Integer.valueOf(25),Integer.valueOf(112),Integer.valueOf(27),Integer.valueOf(5007),Integer.valueOf(5009));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":113:25
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(113),Integer.valueOf(25),Integer.valueOf(113),Integer.valueOf(27),Integer.valueOf(5036),Integer.valueOf(5038));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":114:25
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(114),Integer.valueOf(25),Integer.valueOf(114),Integer.valueOf(27),Integer.valueOf(5065),Integer.valueOf(5067));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":115:25
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(115),Integer.valueOf(25),Integer.valueOf(115),Integer.valueOf(27),Integer.valueOf(5094),Integer.valueOf(5096));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":116:28
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(116),Integer.valueOf(28),Integer.valueOf(116),Integer.valueOf(30),Integer.valueOf(5126),Integer.valueOf(5128));
      }
    }
);
  // prodTreeContribs at FlowDef index 9. The defaults are not written in index order here: indices
  // 7 and 8 follow after 10.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":117:26
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(117),Integer.valueOf(26),Integer.valueOf(117),Integer.valueOf(28),Integer.valueOf(5156),Integer.valueOf(5158));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":118:26
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(118),Integer.valueOf(26),Integer.valueOf(118),Integer.valueOf(28),Integer.valueOf(5186),Integer.valueOf(5188));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":119:30
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(119),Integer.valueOf(30),Integer.valueOf(119),Integer.valueOf(32),Integer.valueOf(5220),Integer.valueOf(5222));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":120:27
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(120),Integer.valueOf(27),Integer.valueOf(120),Integer.valueOf(29),Integer.valueOf(5251),Integer.valueOf(5253));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":121:29
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(121),Integer.valueOf(29),Integer.valueOf(121),Integer.valueOf(31),Integer.valueOf(5284),Integer.valueOf(5286));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":122:28
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(122),Integer.valueOf(28),Integer.valueOf(122),Integer.valueOf(30),Integer.valueOf(5316),Integer.valueOf(5318));
      }
    }
);
  NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(123),Integer.valueOf(25),Integer.valueOf(123),Integer.valueOf(27),Integer.valueOf(5345),Integer.valueOf(5347));
      }
    }
;
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":124:36
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(124),Integer.valueOf(36),Integer.valueOf(124),Integer.valueOf(38),Integer.valueOf(5441),Integer.valueOf(5443));
      }
    }
);
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":125:28
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(125),Integer.valueOf(28),Integer.valueOf(125),Integer.valueOf(30),Integer.valueOf(5473),Integer.valueOf(5475));
      }
    }
);
  // sigShareContribs at FlowDef index 16 is the last FlowDef default. Of FlowDef's seventeen
  // slots, flowEdges (0) and prodGraphContribs (11) get no default in this list.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
  // "/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv":126:26
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(126),Integer.valueOf(26),Integer.valueOf(126),Integer.valueOf(28),Integer.valueOf(5503),Integer.valueOf(5505));
      }
    }
);

  // The FlowDef-side productions are set up and registered one after another, starting with
  // prodFlowDef, implFlowDef and hostSynFlowDef. Each runs after the FlowDef defaults above are in
  // place.
  PprodFlowDef.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PprodFlowDef.prodleton);

  PimplFlowDef.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PimplFlowDef.prodleton);

  // hostSynFlowDef uses the same two steps as the other productions.
  PhostSynFlowDef.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PhostSynFlowDef.prodleton);

  // defaultSynEq, synEq, inhEq and fwdEq follow, each set up and then registered.
  PdefaultSynEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PdefaultSynEq.prodleton);

  // synEq's definitions include its local edges at slot 0, whose name setupInheritedAttributes has
  // already stored in PsynEq.occurs_local.
  PsynEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsynEq.prodleton);

  PinhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PinhEq.prodleton);

  // fwdEq's local edges also sits at slot 0, named earlier in PfwdEq.occurs_local.
  PfwdEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PfwdEq.prodleton);

  // implicitFwdAffects, fwdInhEq, localEq, localInhEq, transInhEq and localTransInhEq follow, in
  // the same init-then-register order.
  PimplicitFwdAffects.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);

  PfwdInhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PfwdInhEq.prodleton);

  PlocalEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalEq.prodleton);

  PlocalInhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalInhEq.prodleton);

  PtransInhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PtransInhEq.prodleton);

  PlocalTransInhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PlocalTransInhEq.prodleton);

  // extraEq is the third production with a local edges, at slot 0 of PextraEq.occurs_local.
  PextraEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PextraEq.prodleton);

  // anonEq, anonInhEq, synOccursContextEq and patternRuleEq follow, in the same two steps.
  PanonEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonEq.prodleton);

  PanonInhEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PanonInhEq.prodleton);

  PsynOccursContextEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsynOccursContextEq.prodleton);

  // patternRuleEq is the last production before PatternVarProjection. That nonterminal is
  // registered right after it, before its one production.
  PpatternRuleEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PpatternRuleEq.prodleton);
  // PatternVarProjection has no attribute index declared in this class, so its inh and syn
  // counters stay 0 here.
  RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);

  // patternVarProjection is set up only after its nonterminal is registered on the line above.
  PpatternVarProjection.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PpatternVarProjection.prodleton);

  // Three more productions follow PatternVarProjection: subtermDecEq, refDecSiteEq and
  // sigShareSite.
  PsubtermDecEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsubtermDecEq.prodleton);

  PrefDecSiteEq.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PrefDecSiteEq.prodleton);

  // sigShareSite is the last production set up and registered in this phase.
  PsigShareSite.initProductionAttributeDefinitions();  
  RTTIManager.registerProduction(PsigShareSite.prodleton);

}

	/**
	 * Per-nonterminal counters for inherited and synthesized attributes, and per-production
	 * counters for locals. All start at 0, and because Java runs static initializers in text
	 * order, they already hold 0 when the constants below draw from them. Within this class only
	 * the syn counters of DecSiteTree, VertexType, FlowDef and FlowDefs and the local counters of
	 * synEq, fwdEq and extraEq advance. These end at 3, 7, 17, 15 and 1, 1, 1; the rest stay 0.
	 */
	public static int count_inh__ON__DecSiteTree = 0,
		count_syn__ON__DecSiteTree = 0,
		count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_altDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_directDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0,
		count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0,
		count_inh__ON__VertexType = 0,
		count_syn__ON__VertexType = 0,
		count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0,
		count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0,
		count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0,
		count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0,
		count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0,
		count_inh__ON__FlowVertex = 0,
		count_syn__ON__FlowVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0,
		count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0,
		count_inh__ON__FlowDef = 0,
		count_syn__ON__FlowDef = 0,
		count_inh__ON__FlowDefs = 0,
		count_syn__ON__FlowDefs = 0,
		count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0,
		count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0,
		count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0,
		count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0,
		count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0,
		count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_synEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0,
		count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0,
		count_inh__ON__PatternVarProjection = 0,
		count_syn__ON__PatternVarProjection = 0,
		count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0,
		count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0,
		count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
	/**
	 * Each constant takes the current value of its counter and then advances it, so within one
	 * counter the indices follow declaration order. For example, decSitePP is 0, decSiteAlts 1,
	 * decSiteReqs 2. The FlowDef and FlowDefs lines interleave, but each draws only from its own
	 * counter, so after synTreeContribs takes FlowDefs 0 and FlowDef 2, the next pair takes 1 and
	 * 3. Moving or inserting a line renumbers every later slot of that counter used above.
	 */
	public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++,
		silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++,
		silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++,
		silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++,
		silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++,
		silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++,
		silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++,
		silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++,
		silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;


	/**
	 * Binds the shared TopNode singleton to a static field named context. Inside the Lazy bodies
	 * above, their own parameter of the same name shadows this field.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * Global VertexType for the left-hand side. The Thunk delays construction of
	 * PlhsVertexType_real until it is evaluated, so loading Init builds no node.
	 */
	public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {public final NVertexType eval() {
		return new PlhsVertexType_real(false);
	}});
	/**
	 * Global VertexType for the forward side, built the same delayed way from
	 * PforwardVertexType_real with the same false argument.
	 */
	public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {public final NVertexType eval() {
		return new PforwardVertexType_real(false);
	}});
	
	/**
	 * Global FlowVertex for the forward equation: a PlocalEqVertex whose name is the string
	 * forward. The Thunk delays building it until first evaluation.
	 */
	public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {public final NFlowVertex eval() {return new PlocalEqVertex(false, new StringCatter("forward"));}});
}
