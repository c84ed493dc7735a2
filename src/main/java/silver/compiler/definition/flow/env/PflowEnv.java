/*
 * Defines a node form of the FlowEnv tree type: a node with three list children and one FlowDefs
 * child, whose synthesized attributes each turn one contribution list into a tree by calling
 * PdirectBuildTree. Children are stored as possibly unevaluated objects and are forced on first
 * access through the typed getters. The eighteen synthesized-attribute slots are shared static
 * state: initProductionAttributeDefinitions fills them, and getSynthesized reads them by index.
 * Fifteen slots read a contribution attribute off child d, and three pass the refContribs,
 * sharedRefContribs or specContribs list straight through. The nested Prodleton rebuilds nodes
 * from reflected ASTs or plain argument arrays, while Factory builds them from child arrays and
 * reports the four-argument function type.
 */
package silver.compiler.definition.flow.env;

import java.util.Arrays;

import silver.compiler.definition.flow.ast.NFlowDefs;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Every child accessor and table below is keyed by the i_ index constants. The order 0 to 3 must
 * match childNames, childTypes, the constructor parameters and the positions used by reify,
 * constructDirect and Factory.invoke.
 */
public final class PflowEnv extends NFlowEnv {
  /**
   * Child slot positions used by getChild, getChildLazy and the synthesized-attribute code. For
   * example, i_d = 3 selects the FlowDefs child.
   */
  public static final int i_specContribs = 0;
  public static final int i_refContribs = 1;
  public static final int i_sharedRefContribs = 2;
  public static final int i_d = 3;
  /**
   * Child names in slot order, which Prodleton.getChildNames hands to reflection clients.
   */
  public static final String[] childNames = {
    "specContribs", "refContribs", "sharedRefContribs", "d"};
  /**
   * Only the FlowDefs child has a named type entry. The three list children carry null here, and
   * their full element types appear instead in reify and Factory.getType.
   */
  public static final String[] childTypes = {
    null, null, null, "silver:compiler:definition:flow:ast:FlowDefs"};
  /**
   * Sizes every per-local table below. If this count is zero, those arrays are empty and any key
   * passed to getNameOfLocalAttr, getLocal, getLocalDecSite or isLocalDecorable throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = silver.compiler.definition.flow.env.Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
  /**
   * Allocated with null entries, and getNameOfLocalAttr reads it by index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds one slot per synthesized attribute of NFlowEnv, indexed by the Init constants. Each slot
   * is null until initProductionAttributeDefinitions stores a Lazy in it, and getSynthesized
   * returns the slot as it is.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowEnv.num_syn_attrs];
  /**
   * Has four rows, one per child slot, each starting as null. Both getChildInheritedAttributes and
   * the Prodleton return this same shared table.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  /**
   * Starts false for every local, and isLocalDecorable reads it by key.
   */
  public static final boolean[] localDecorable= new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Rows start as null, and getLocalInheritedAttributes returns the row for a key without any
   * check of its own.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1}; // -1 indicates no contextual tyvar
  /**
   * Every entry starts at 0, unlike childInhContextTypeVars, whose entries are all set to -1.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either the value passed to the constructor or, once the matching getter
   * has run, the demanded result that the getter wrote back.
   */
  private Object child_specContribs;
  private Object child_refContribs;
  private Object child_sharedRefContribs;
  private Object child_d;
  /**
   * Only the four child values are kept, and they are stored without being evaluated or checked. A
   * wrong-typed child therefore surfaces later as a ClassCastException from the cast in its
   * getter.
   */
  public PflowEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) { 
    super();
    child_specContribs = c_specContribs;
    child_refContribs = c_refContribs;
    child_sharedRefContribs = c_sharedRefContribs;
    child_d = c_d;
  }
  // convenience constructor
  public PflowEnv(final NOriginInfo origin, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
    // Chains to the full constructor with false for isUniqueInvocation.
    this(origin, false, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
  }
  // convenience constructor
  public PflowEnv(final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
    // Chains to the full constructor with a null origin.
    this(null, isUniqueInvocation, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
  }
  // convenience constructor
  public PflowEnv(final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
    // Chains through the origin constructor with a null origin, and that one supplies false. The
    // result is the same as calling the full constructor with (null, false, ...).
    this(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
  }
  /**
   * Passes the stored child through common.Util.demand, casts the result to a cons-cell list and
   * writes it back into the field. Afterwards getChildLazy sees the demanded value rather than the
   * original argument.
   */
  public final common.ConsCell getChild_specContribs() { 
    final common.ConsCell forceRet = (common.ConsCell)(common.Util.demand(child_specContribs)); child_specContribs = forceRet; return forceRet;
  }
  /**
   * Same demand, cast and write-back as getChild_specContribs, here for the refContribs list.
   */
  public final common.ConsCell getChild_refContribs() { 
    final common.ConsCell forceRet = (common.ConsCell)(common.Util.demand(child_refContribs)); child_refContribs = forceRet; return forceRet;
  }
  /**
   * Same demand, cast and write-back, here for the sharedRefContribs list.
   */
  public final common.ConsCell getChild_sharedRefContribs() { 
    final common.ConsCell forceRet = (common.ConsCell)(common.Util.demand(child_sharedRefContribs)); child_sharedRefContribs = forceRet; return forceRet;
  }
  /**
   * Same pattern, with the cast going to NFlowDefs; reify checks that this slot has the FlowDefs
   * type.
   */
  public final NFlowDefs getChild_d() { 
    final NFlowDefs forceRet = (NFlowDefs)(common.Util.demand(child_d)); child_d = forceRet; return forceRet;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // No child of this node is decorable, and out-of-range indices also fall to false, so every
    // index returns false.
    switch(index) {
      case i_specContribs: return false;
      case i_refContribs: return false;
      case i_sharedRefContribs: return false;
      case i_d: return false;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child through its typed getter, so calling this also replaces the stored field
    // with the demanded value. Any index outside 0 to 3 returns null rather than throwing.
    switch(index) {
      case i_specContribs: return this.getChild_specContribs();
      case i_refContribs: return this.getChild_refContribs();
      case i_sharedRefContribs: return this.getChild_sharedRefContribs();
      case i_d: return this.getChild_d();
      default: return null;
    }
  }
  // the use of this method is not recommended. It exposes too many details of how node results' children are represented internally to client code.
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without demanding it. The result is the constructor argument until the
    // matching getter or getChild has run, and the demanded value after that; unknown indices give
    // null.
    switch(index) {
      case i_specContribs: return child_specContribs;
      case i_refContribs: return child_refContribs;
      case i_sharedRefContribs: return child_sharedRefContribs;
      case i_d: return child_d;
      default: return null;
    }
  }
  @Override
  public common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index, valid or not, gives null.
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at four, matching the i_ constants, Prodleton.getChildCount and the count check in
    // reify.
    return 4;
  }
  @Override
  public common.Lazy getSynthesized(final int index){
    // Indexes the shared static table directly. An index at or beyond NFlowEnv.num_syn_attrs
    // throws ArrayIndexOutOfBoundsException, and a valid index returns null if
    // initProductionAttributeDefinitions has not yet run.
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(int key){
    // Plain array lookup with no bounds check of its own; the row is null unless something has
    // stored one.
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(int key){
    // The key is a child index from 0 to 3. The returned row belongs to the shared static table,
    // so a caller that writes into it changes it for every node of this production.
    return childInheritedAttributes[key];
  }
  @Override
  public boolean isLocalDecorable(int key){
    // Reads the shared flag array, which is false for every key unless set elsewhere.
    return localDecorable[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    // Returns the shared Lazy for a local, or null if none was stored. Keys at or past
    // num_local_attrs throw.
    return localAttributes[key];
  }
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    // Same lookup rules as getLocal, but against the decoration-site table.
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    // Reports the Init-derived count that also sizes every local table above.
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns null for any index that has not been filled, since occurs_local is allocated with
    // null entries.
    return occurs_local[index];
  }
  @Override 
  public String getName(){
    // Same fully qualified production name that Prodleton.getName and Factory.toString return; the
    // three must stay in step.
    return "silver:compiler:definition:flow:env:flowEnv";
  }
  @Override
  public final common.TypeRep getType() {
    // Builds a new type representation on every call. It names the nonterminal rather than this
    // production, and reify unifies against that same name.
    return new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
  }
  /**
   * Writes into the static synthesizedAttributes table, so what it stores is shared by all nodes
   * of this production, and every slot stays null until it runs. Each Lazy takes the decorated
   * node as context and calls PdirectBuildTree.invoke with a fresh OriginContext. The contribution
   * list passed to it is either a Thunk reading an attribute off child d, or the list child
   * itself.
   */
  static void initProductionAttributeDefinitions() {
    
// For synTree, the contribution list is child d's synTreeContribs attribute. It is wrapped in a
// Thunk, so child d is not touched until that Thunk is evaluated.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // The OriginContext is built from context.getNode() with a null second argument, and every
    // slot below uses this same shape.
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      // childAsIs fetches child d at index i_d = 3. The cast to NFlowDefs relies on the same child
      // type that reify checks for that slot.
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        // Builds a location on every call from a fixed file name and fixed position numbers; eval
        // above does not call it.
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(50), Integer.valueOf(2182), Integer.valueOf(2216));
      } };
// For inhTree, uses the same construction as synTree but reads child d's inhTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(50), Integer.valueOf(2234), Integer.valueOf(2268));
      } };
// For defTree, uses the same construction, fed by child d's defTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(52), Integer.valueOf(16), Integer.valueOf(52), Integer.valueOf(50), Integer.valueOf(2286), Integer.valueOf(2320));
      } };
// For fwdTree, uses the same construction, fed by child d's fwdTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(50), Integer.valueOf(2338), Integer.valueOf(2372));
      } };
// For fwdInhTree, uses the same construction, fed by child d's fwdInhTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(54), Integer.valueOf(19), Integer.valueOf(54), Integer.valueOf(56), Integer.valueOf(2393), Integer.valueOf(2430));
      } };
// For prodTree, uses the same construction, fed by child d's prodTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(55), Integer.valueOf(17), Integer.valueOf(55), Integer.valueOf(52), Integer.valueOf(2449), Integer.valueOf(2484));
      } };
// For implTree, uses the same construction, fed by child d's implTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(56), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(52), Integer.valueOf(2503), Integer.valueOf(2538));
      } };
// refTree differs from the d-based slots: it hands the refContribs child to PdirectBuildTree
// through childAsIsLazy. Each element is then a (String, [String]) pair, and no FlowDefs attribute
// is involved.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_refContribs));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(57), Integer.valueOf(16), Integer.valueOf(57), Integer.valueOf(44), Integer.valueOf(2556), Integer.valueOf(2584));
      } };
// sharedRefTree likewise passes the sharedRefContribs child, a list of (String, SharedRefSite)
// pairs, without going through child d.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_sharedRefContribs));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(58), Integer.valueOf(22), Integer.valueOf(58), Integer.valueOf(56), Integer.valueOf(2608), Integer.valueOf(2642));
      } };
// For refPossibleDecSiteTree, uses the d-based construction again, fed by child d's
// refPossibleDecSiteContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(59), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(76), Integer.valueOf(2675), Integer.valueOf(2720));
      } };
// For refDecSiteTree, fed by child d's refDecSiteContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(60), Integer.valueOf(23), Integer.valueOf(60), Integer.valueOf(60), Integer.valueOf(2745), Integer.valueOf(2782));
      } };
// For sigShareTree, fed by child d's sigShareContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(61), Integer.valueOf(56), Integer.valueOf(2805), Integer.valueOf(2840));
      } };
// For localInhTree, fed by child d's localInhTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(60), Integer.valueOf(2863), Integer.valueOf(2902));
      } };
// For localTree, fed by child d's localTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(63), Integer.valueOf(18), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2922), Integer.valueOf(2958));
      } };
// For nonSuspectTree, fed by child d's nonSuspectContribs; note that the attribute read here has
// no Tree in its name.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(64), Integer.valueOf(23), Integer.valueOf(64), Integer.valueOf(60), Integer.valueOf(2983), Integer.valueOf(3020));
      } };
// For hostSynTree, fed by child d's hostSynTreeContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(58), Integer.valueOf(3042), Integer.valueOf(3080));
      } };
// specTree is the third slot that bypasses child d. It takes the specContribs list, whose elements
// are (String, String, [String], [String]) tuples.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_specContribs));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(46), Integer.valueOf(3099), Integer.valueOf(3128));
      } };
// For prodGraphTree, the last slot, fed by child d's prodGraphContribs.
synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return ((silver.compiler.definition.flow.ast.NFlowDefs)(context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
    }}));
  }   public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(58), Integer.valueOf(3152), Integer.valueOf(3188));
      } };
    
  }
  /**
   * Single shared instance that getProdleton returns for every node.
   */
  public static final common.RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();
  /**
   * Runtime descriptor of this production. It rebuilds nodes from reflected ASTs through reify or
   * from a plain child array through constructDirect, and it exposes names, counts and types for
   * reflection.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PflowEnv> {
    @Override
    public PflowEnv reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled. With assertions off, mismatched
      // array lengths get past this point, and the name comparison below decides.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
      // Rejects the call if the requested result type cannot be unified with FlowEnv. For example,
      // asking for a String-typed result fails here before any child is examined.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST.");
      }
      // Exactly four child ASTs are required; passing three or five throws with the actual count
      // in the message.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so the expected list is empty and any supplied
      // annotation name makes the comparison below fail.
      final String[] expectedAnnotationNames = new String[]{
        
      };
      // Arrays.equals compares length and order, so a single supplied annotation name already
      // triggers this error, with both name lists rendered in the message.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") +  " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its expected type in slot order. A failure is rethrown as
      // ChildReifyTraceException carrying the production name, child name, child count and slot
      // index, so the error points at the offending child.
      final Object c_specContribs;
      try {
        // The tuple (String, String, [String], [String]) is encoded as right-nested pairs, Pair
        // String (Pair String (Pair [String] [String])), all wrapped in the list type "[]".
        c_specContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))))), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Here 4 is the child count and 0 is this child's slot, matching i_specContribs; the later
        // handlers use 1, 2 and 3.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, e);
      }
      final Object c_refContribs;
      try {
        // The element type (String, [String]) is a single Pair of String and a list of String.
        c_refContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, e);
      }
      final Object c_sharedRefContribs;
      try {
        // The element type is a Pair of String and SharedRefSite, inside a list.
        c_sharedRefContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite"))), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "sharedRefContribs", 4, 2, e);
      }
      final Object c_d;
      try {
        // The FlowDefs child is a plain named type with no list or pair wrapping, the same name
        // that childTypes gives for slot 3.
        c_d = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, e);
      }
      // Uses the four-argument constructor, so the rebuilt node gets a null origin and
      // isUniqueInvocation set to false.
      return new silver.compiler.definition.flow.env.PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
    }
    @Override
    public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
      // Reads children strictly in slot order 0 to 3 through a running counter. The array must
      // hold at least four entries; extra entries and annos are not read.
      int counter = 0;
      final Object c_specContribs = children[counter];
      counter++;
      final Object c_refContribs = children[counter];
      counter++;
      final Object c_sharedRefContribs = children[counter];
      counter++;
      final Object c_d = children[counter];
      counter++;
      counter = 0;
      // Same constructor as reify uses, so the node again has a null origin.
      return new silver.compiler.definition.flow.env.PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
    }
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:env:flowEnv";
    }
    @Override
    public String getTypeUnparse() {
      // Human-readable signature. Its child order and types must agree with reify, Factory.getType
      // and childNames.
      return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] sharedRefContribs::[(String,SharedRefSite)] d::FlowDefs ";
    }
    @Override
    public int getChildCount() {
      // Must equal getNumberOfChildren and the length required by reify.
      return 4;
    }
    @Override
    public int getAnnoCount() {
      // Zero, consistent with the empty expected-annotation list in reify.
      return 0;
    }
    public common.RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
      // Returns the shared descriptor of the FlowEnv nonterminal that this production builds.
      return NFlowEnv.nonterminalton;
    }
    @Override
    public String[] getChildNames() {
      // Returns the shared static array itself rather than a copy, so a caller that modifies an
      // entry changes it for every node of this production; the three getters below behave the
      // same way.
      return silver.compiler.definition.flow.env.PflowEnv.childNames;
    }
    public String[] getOccursInh() {
      return silver.compiler.definition.flow.env.PflowEnv.occurs_inh;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return silver.compiler.definition.flow.env.PflowEnv.childInheritedAttributes;
    }
    @Override
    public String[] getChildTypes() {
      return silver.compiler.definition.flow.env.PflowEnv.childTypes;
    }
  }
  @Override
  public common.RTTIManager.Prodleton<PflowEnv> getProdleton() {
    // Always the single static prodleton, whichever node is asked.
    return prodleton;
  }
  /**
   * Shared factory instance typed against the nonterminal, so callers receive NFlowEnv values.
   */
  public static final common.NodeFactory<NFlowEnv> factory = new Factory();

  public final static class Factory extends common.NodeFactory<NFlowEnv> {
    @Override
    public final NFlowEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes positions 0 to 3 of children in slot order. originCtx and annotations are not
      // consulted, so the node gets a null origin here too.
      return new PflowEnv(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type is curried: a four-parameter function type with no named parameters, applied in
      // turn to the specContribs, refContribs, sharedRefContribs and FlowDefs types, then to the
      // FlowEnv result. This is the same order as getTypeUnparse.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{
        }), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
    }
    @Override
    public final String toString() {
      // Same production name as getName and Prodleton.getName.
      return "silver:compiler:definition:flow:env:flowEnv";
    }
  }
}
