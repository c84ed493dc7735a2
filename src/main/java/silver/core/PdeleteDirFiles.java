/*
 * Models an IO<Boolean> action node with one string child s and no forwarding. A decorated
 * instance answers stateOut and stateVal from the local res, which calls PdeleteDirFilesT.invoke
 * with the child held lazily and the inherited stateIn. stateOut takes the io attribute of the
 * resulting IOVal and stateVal takes its iovalue attribute. The static attribute tables are shared
 * by every instance and are filled only by initProductionAttributeDefinitions. Nodes are built
 * either by the nested Prodleton, which checks and reifies an AST, or by Factory from a positional
 * children array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;

/**
 * Extending NIO makes each instance one constructor of the IO nonterminal, so the synthesized and
 * inherited tables below are indexed by NIO's attribute numbering.
 */
public final class PdeleteDirFiles extends NIO {
/**
 * Index of the sole child, shared by getChild, getChildLazy and the decorated context's
 * childAsIsLazy call, so it must stay 0 while there is one child.
 */
public static final int i_s = 0;
public static final String[] childNames = { "s", };
public static final String[] childTypes = { null, };
/**
 * Every per-local array below is sized from this count, so any Init key stored in them must be
 * below it or the store throws ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteDirFiles;
public static final String[] occurs_local = new String [PdeleteDirFiles.num_local_attrs];
/**
 * Only the stateOut and stateVal slots are assigned in this file; every other slot stays null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NIO.num_syn_attrs];
/**
 * One slot for child s that nothing here assigns, matching isChildDecorable reporting false for
 * it.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [1][];
public static final boolean[] localDecorable    = new boolean[PdeleteDirFiles.num_local_attrs];
public static final common.Lazy[] localAttributes      = new common.Lazy [PdeleteDirFiles.num_local_attrs];
public static final common.Lazy[] localDecSites        = new common.Lazy [PdeleteDirFiles.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PdeleteDirFiles.num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NIO.num_inh_attrs];
public static final boolean[] localIsForward = new boolean [PdeleteDirFiles.num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, };
public static final int[] localInhContextTypeVars = new int [PdeleteDirFiles.num_local_attrs];

/**
 * Holds either the value passed to the constructor, possibly an unevaluated thunk, or the forced
 * StringCatter once getChild_s has run.
 */
private Object child_s;

public PdeleteDirFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
super(isUniqueInvocation);
// Stored without forcing, so a lazy argument stays unevaluated until getChild_s demands it.
child_s = c_s;
}
/**
 * Defaults isUniqueInvocation to false before delegating.
 */
public PdeleteDirFiles(final NOriginInfo origin, final Object c_s) { this(origin, false, c_s); }
// Convenience constructors with defaulted origin arguments.
public PdeleteDirFiles(final boolean isUniqueInvocation, final Object c_s) { this(null, isUniqueInvocation, c_s); }
public PdeleteDirFiles(final Object c_s) { this(null, c_s); }

/**
 * Forces the child with Util.demand and writes the result back, so later calls skip evaluation;
 * the cast throws ClassCastException if the demanded value is not a StringCatter.
 */
public final StringCatter getChild_s() {
  StringCatter result = (StringCatter)common.Util.demand(child_s);
  child_s = result;
  return result;
}

/**
 * Both branches return false: the string child is never decorated, which is why getChildDecSite
 * has no cases.
 */
public boolean isChildDecorable(int index) {
switch(index) {
case i_s: return false;
default: return false;
}
}

/**
 * Strict access that forces the child; any index other than i_s yields null instead of throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_s: return getChild_s();
default: return null;
}
}

/**
 * Returns the field as it is now: a pending thunk before getChild_s has run, the forced
 * StringCatter after.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_s: return child_s;
default: return null;
}
}

public common.Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}

public final int getNumberOfChildren() { return 1; }

/**
 * Returns null for any attribute without an equation here, and for every slot until
 * initProductionAttributeDefinitions has run.
 */
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

/**
 * Only key 0 is in range, and its entry is null because nothing here assigns it.
 */
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

public common.Node evalUndecorate(final common.DecoratedNode context) {
return this;
}

/**
 * Must agree with evalForward, which throws if it is ever reached.
 */
public boolean hasForward() {
return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
// This production does not forward
throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes()   { return forwardInheritedAttributes; }

public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

/**
 * The key must be an Init index below num_local_attrs; res is the only local assigned in this
 * file.
 */
public common.Lazy getLocal(final int key) { return localAttributes[key]; }

public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }

public final String getNameOfLocalAttr(final int index)     { return occurs_local[index]; }

public String getName() {
return "silver:core:deleteDirFiles";
}

public final common.TypeRep getType() {
// Builds a fresh IO<Boolean> type on each call; Prodleton.reify checks the same shape, and it is
// the result part of Factory.getType.
return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean"));
}

/**
 * Fills the shared static tables and must run before any instance is decorated, or getLocal and
 * getSynthesized return null for these slots. Both synthesized equations read the one local res,
 * so the invoke call is the single source of this action's state and value.
 */
static void initProductionAttributeDefinitions() {

// res passes invoke a new OriginContext for this node, the child as a lazy value so invoke decides
// when to force it, and stateIn also lazily from the decorated context.
localAttributes[Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;

return PdeleteDirFilesT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_s), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
  }
  @Override
  public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/core/IO.sv"), Integer.valueOf(286), Integer.valueOf(30), Integer.valueOf(286), Integer.valueOf(61), Integer.valueOf(6560), Integer.valueOf(6591));
  }
};

// stateOut reads io from the IOVal in res; the cast to NIOVal fails if invoke returned another
// node type.
synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;

return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
  }
  @Override
  public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/core/IO.sv"), Integer.valueOf(287), Integer.valueOf(17), Integer.valueOf(287), Integer.valueOf(23), Integer.valueOf(6610), Integer.valueOf(6616));
  }
};

// stateVal reads iovalue from the same res local that stateOut uses.
synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;

return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
  }
  @Override
  public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/core/IO.sv"), Integer.valueOf(288), Integer.valueOf(17), Integer.valueOf(288), Integer.valueOf(28), Integer.valueOf(6635), Integer.valueOf(6646));
  }
};

}

/**
 * The single shared runtime descriptor, also handed out by getProdleton.
 */
public static final RTTIManager.Prodleton<PdeleteDirFiles> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PdeleteDirFiles> {
public Prodleton() { }
/**
 * Rebuilds a node from an AST after four checks: the requested type must unify with IO<Boolean>,
 * there must be exactly one child AST, there must be no annotations, and the child must reify as
 * String. Each failed check throws a SilverError; a child failure is wrapped in
 * ChildReifyTraceException naming the production and child s.
 */
public PdeleteDirFiles reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Only an assertion, so with assertions off a length mismatch reaches the name comparison instead.
assert annotationNames.length == annotationASTs.length;

final common.TypeRep givenType =  new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean"));
if (!common.TypeRep.unify(resultType, givenType)) {
  throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteDirFiles AST.");
}

if (childASTs.length != 1) {
  throw new common.exceptions.SilverError("Production silver:core:deleteDirFiles expected 1 child(ren), but got " + childASTs.length + ".");
}

final String[] expectedAnnotationNames = new String[] { };
// Comparing against an empty array rejects any annotation name at all; only an empty array passes.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new common.exceptions.SilverError("Production silver:core:deleteDirFiles expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}

Object c_s = null;
try {
  c_s = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("silver:core:deleteDirFiles", "s", 1, 0, e);
}

return new PdeleteDirFiles(c_s);
}

/**
 * Takes the child from index 0 with no type check and without forcing it; annos is not read, since
 * the production has no annotations.
 */
public PdeleteDirFiles constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;

Object c_s = children[counter];
counter++;

counter = 0;

return new PdeleteDirFiles(c_s);
}

public final String getName() { return "silver:core:deleteDirFiles"; }

public final RTTIManager.Nonterminalton<NIO> getNonterminalton() {
return NIO.nonterminalton;
}

/**
 * Signature text: an IO<Boolean> result built from one String child named s.
 */
public final String getTypeUnparse() { return "top::IO<Boolean> ::= s::String "; }

public final int getChildCount() { return 1; }

public final int getAnnoCount() { return 0; }

/**
 * Resolves to the occurs_inh table visible through NIO.
 */
public String[] getOccursInh() { return PdeleteDirFiles.occurs_inh; }

public String[] getChildNames() { return PdeleteDirFiles.childNames; }

public String[] getChildTypes() { return PdeleteDirFiles.childTypes; }

public common.Lazy[][] getChildInheritedAttributes() { return PdeleteDirFiles.childInheritedAttributes; }

}

public RTTIManager.Prodleton<PdeleteDirFiles> getProdleton() {
return PdeleteDirFiles.prodleton;
}

/**
 * Function-value view of the production, used when it is applied to an argument array.
 */
public static final NodeFactory<NIO> factory = new Factory();

public static final class Factory extends NodeFactory<NIO> {
public Factory() {}

public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Takes children[0] unforced and ignores originCtx and annotations; an empty array throws
// ArrayIndexOutOfBoundsException.
return new PdeleteDirFiles(children[0]);
}

public final AppTypeRep getType() {
// A one-argument function from String to IO<Boolean>: the FunctionTypeRep of arity 1 with an empty
// name array is applied to String, then to the result type.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
}

public final String toString() { return "silver:core:deleteDirFiles"; }

}

}
