/*
 * Describes one kind of attribute declaration in the Silver compiler's environment: a record with
 * a single string child `fn` plus `sourceGrammar` and `sourceLocation` annotations. Its equations
 * mark the attribute as inherited, give it a polymorphic decorated type, and choose the handler
 * productions used when it is accessed, defined, attributed or propagated.
 * `initProductionAttributeDefinitions` fills static equation tables once, and every instance
 * shares them; the instance methods only index into those tables or return the `fn` child. Nodes
 * come from the constructors, from `Factory.invoke`, or from `Prodleton.reify`, which checks the
 * type, child count and annotation names before building one.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PvarType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Perror;

/**
 * Production    - silver:compiler:extension:autoattr:destructDcl
 * Signature     - silver:compiler:definition:env:AttributeDclInfo ::= annotation silver:compiler:definition:env:sourceGrammar::String annotation silver:compiler:definition:env:sourceLocation::Location fn::String
 * Defines       - fullName compareKey isEqual typeScheme isInherited decoratedAccessHandler undecoratedAccessHandler dataAccessHandler attrDefDispatcher attributionDispatcher propagateDispatcher
 * Local         - tyVar inhsTyVar
 * Forwards to   - nothing
 */
                                       public final class PdestructDcl extends NAttributeDclInfo {
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Index of the only child, `fn`. It is used by the switch statements below and by the
     * equations that read `childAsIs(i_fn)`.
     */
    public static final int i_fn = 0;
    public static final String [] childNames = {"fn"};
    /**
     * Holds one entry per child, parallel to `childNames`; for `fn` the entry is null.
     */
    public static final String [] childTypes = {null};
    
    
    
    
    
    

    /**
     * Size of every per-local table below, taken from the shared `Init` counts. Each table is
     * indexed by the same local keys, such as the ones for `tyVar` and `inhsTyVar`.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructDcl;
    
    public static final String[] occurs_local = new String[PdestructDcl.num_local_attrs];
    
    
    /**
     * Equation table indexed by the synthesized-attribute numbering of `NAttributeDclInfo`. Only
     * the slots set in `initProductionAttributeDefinitions` are non-null, so any other synthesized
     * attribute has no equation on this production.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeDclInfo.num_syn_attrs];
    

    /**
     * Has one row for the single child. Nothing in this class assigns that row, so
     * `getChildInheritedAttributes(0)` returns null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final boolean[] localDecorable = new boolean[PdestructDcl.num_local_attrs];

    /**
     * Holds the equations for the locals `tyVar` and `inhsTyVar`, indexed by their `Init` keys and
     * filled in `initProductionAttributeDefinitions`.
     */
    public static final Lazy[] localAttributes = new Lazy[PdestructDcl.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[PdestructDcl.num_local_attrs];
    
    public static final Lazy[][] localInheritedAttributes = new Lazy[PdestructDcl.num_local_attrs][];
    
    
    
    /**
     * Sized by the inherited-attribute count but never filled here, because this production does
     * not forward.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributeDclInfo.num_inh_attrs];
    
    
    public static final boolean[] localIsForward = new boolean[PdestructDcl.num_local_attrs];
    

    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[PdestructDcl.num_local_attrs];
    
    
    

    /**
     * Holds `fn` as given to the constructor, possibly an unevaluated thunk. `getChild_fn`
     * replaces it with the evaluated `StringCatter` on first use.
     */
    private Object child_fn; 
    

    /**
     * Main constructor; the other three all chain into it. It passes the two annotation values and
     * `isUniqueInvocation` to the superclass and keeps the raw `fn` value.
     */
    public PdestructDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
        super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation
            );
        this.child_fn = c_fn;
    }

    /**
     * Defaults `isUniqueInvocation` to false.
     */
    public PdestructDcl(final NOriginInfo origin, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
        this(origin, false, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }
    
    /**
     * Supplies a null origin.
     */
    public PdestructDcl(final boolean isUniqueInvocation, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
        this(null, isUniqueInvocation, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    /**
     * Supplies both defaults: a null origin and a non-unique invocation.
     */
    public PdestructDcl(final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
        this(null, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    
    
    
    /**
     * Forces `fn` through `Util.demand`, casts it to `StringCatter`, and writes it back into
     * `child_fn`. Later calls then return the stored string without evaluating again; a non-string
     * value fails here with a `ClassCastException`.
     */
    public final StringCatter getChild_fn() {
        final StringCatter result = (StringCatter) Util.demand(this.child_fn);
        this.child_fn = result;
        return result;
    }
    
    
    

    /**
     * Returns false for every index, so no child of this production, `fn` included, is ever
     * decorated.
     */
    @Override
    public boolean isChildDecorable(final int index) {
        switch(index) {
            case i_fn:
                return false;
            default:
                return false;
        }
    }
    
    /**
     * Strict access: index 0 yields the evaluated `fn` string, and any other index yields null
     * rather than throwing.
     */
    @Override
    public Object getChild(final int index) {
        switch(index) {
            case i_fn:
                return this.getChild_fn();
            default:
                return null;
        }
    }

    /**
     * Lazy access: index 0 yields `child_fn` as it currently stands, which is still a thunk if
     * `getChild_fn` has not run yet.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_fn:
                return this.child_fn;
            default:
                return null;
        }
    }

    /**
     * Has no case besides the default, so it returns null for every index; no child has a
     * decoration site.
     */
    @Override
    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default:
                return null;
        }
    }

    
    
    

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Reads the shared static table. The result is null for any attribute without an equation, and
     * the lookup is only meaningful after `initProductionAttributeDefinitions` has run.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return PdestructDcl.synthesizedAttributes[index];
    }
    
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PdestructDcl.localInheritedAttributes[key];
    }
    
    /**
     * Returns the row for the given child. The only row here is never assigned, so the result is
     * null.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PdestructDcl.childInheritedAttributes[key];
    }

    /**
     * The node itself is already the undecorated form, so it is returned as is.
     */
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        return this;
    }
    
    
    
    /**
     * Always false. Because of this, pattern matches stop here instead of following a forward, and
     * `evalForward` should never be reached.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Reaching this method means a caller ignored `hasForward()`, so it throws instead of
     * returning a node.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production silver:compiler:extension:autoattr:destructDcl erroneously claimed to forward");
    }
    
    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return PdestructDcl.forwardInheritedAttributes;
    }
    
    
    
    @Override
    public boolean getLocalIsForward(final int key) {
        return PdestructDcl.localIsForward[key];
    }
    
    @Override
    public boolean isLocalDecorable(final int key) {
        return PdestructDcl.localDecorable[key];
    }
    
    /**
     * The result is null for any key other than `tyVar` and `inhsTyVar`.
     */
    @Override
    public Lazy getLocal(final int key) {
        return PdestructDcl.localAttributes[key];
    }
    
    @Override
    public Lazy getLocalDecSite(final int key) {
        return PdestructDcl.localDecSites[key];
    }
    
    
    
    
    @Override
    public final int getNumberOfLocalAttrs() {
        return PdestructDcl.num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return PdestructDcl.occurs_local[index];
    }

    
    

    @Override
    public String getName() {
        return "silver:compiler:extension:autoattr:destructDcl";
    }

    @Override
    public final TypeRep getType() {
        // Builds a fresh, non-generic `AttributeDclInfo` type on every call; this production has
        // no type parameters.
        return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
    }

    
    
    
    

    

/**
 * Installs every equation of this production into the static tables as anonymous `Lazy` objects.
 * Each `eval` receives the decorated node as `context`, and each `getSourceLocation` reports where
 * the equation is written in the grammar. This must run before any instance's attributes are
 * demanded; each block writes one slot, so running it again replaces the objects with equal ones.
 */
static void initProductionAttributeDefinitions() {
{
      // `fullName` is the `fn` child itself. It is returned via `childAsIs`, so the declared name
      // and the full name are the same string.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return context.childAsIs(i_fn); 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),68,17,68,19,2246,2248);
        }
      };
    }


{
      // `compareKey` is the constant production name. Two declarations of this kind therefore
      // share a key, and `isEqual` decides between them by `fn`.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return new common.StringCatter("silver:compiler:extension:autoattr:destructDcl"); 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),69,2,69,32,2252,2282);
        }
      };
    }


{
      // `isEqual` compares this declaration with the one supplied through the inherited
      // `compareTo` attribute. It is true only when that node is also a `destructDcl` with an
      // equal `fn` string, and false otherwise.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // The whole comparison is wrapped in thunks and evaluated immediately. `compareTo` is
          // therefore only demanded when `isEqual` itself is demanded.
          return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 @SuppressWarnings("unchecked") public final Boolean eval() { Thunk<DecoratedNode> matchExpr = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {

 public final DecoratedNode eval(){ return (DecoratedNode)context.inherited(silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo); }
});
return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){
// The fallback result when no case matches. The error call inside it is built but never evaluated,
// so a failed match simply yields false.
Thunk<Boolean> matchFail = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){ // if all patterns fail
return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){ new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){ return (Boolean)Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null)
, new common.StringCatter("Error: pattern match failed at silver:compiler:extension:autoattr:DclInfo.sv:69:2\n"))
); }
});

return false; }
}).eval();}
});
// Pattern-match loop over the `compareTo` node. If the node is a `destructDcl`, the `fn` strings
// are compared. Otherwise, if the node forwards, the loop moves to its forward and tries again.
// Otherwise it gives up with `matchFail`. For example, `compareTo` holding a different declaration
// kind with no forward returns false on the first pass.
return new PatternLazy<DecoratedNode, Boolean>() { @SuppressWarnings("unchecked") public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();
// Only this production matches; a node that merely forwards to a `destructDcl` is matched only
// after the forwarding steps below.
if (scrutineeNode instanceof PdestructDcl) {
final Thunk<StringCatter> pvFn = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
 // Reads the other node's child 0, which is its `fn`, without forcing it until `fnName` is used.
 public final StringCatter eval() { return (StringCatter)scrutinee.childAsIs( 0 ); }
});
 return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){ new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){ return (Boolean)matchFail.eval(); }
});
return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
 public final Boolean eval(){Thunk<StringCatter> fnName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
 public final StringCatter eval() { return (StringCatter)pvFn.eval(); }
});
 // Computes `true && (this fn == other fn)` through the `Boolean` and `String` type-class
 // instances. For example, `"x"` against `"x"` gives true, and `"x"` against `"y"` gives false.
 return /* and */
 (Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null)
, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 public final Object eval(){return new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null)
, new Object[]{context.childAsIsLazy( i_fn ), fnName}, null); }
}), true}, null); }
}).eval(); }
}).eval();

}
// A node that does not forward ends the search with false, rather than looping forever.
if (!scrutineeIter.getNode().hasForward())
return (Boolean)matchFail.eval();   
// Replaces the scrutinee with its forward, so the next iteration tests the forwarded node.
scrutineeIter = scrutineeIter.forward();
}
} }.eval(context, ((DecoratedNode)matchExpr.eval()));}
}).eval();
}
}).eval();}
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),69,2,69,32,2252,2282);
        }
      };
    }


{
      // Local `tyVar`: a fresh type variable of star kind, made by calling the global `freshTyVar`
      // factory. `typeScheme` refers to it twice, and both references read this same local, so
      // they denote the same variable.
      PdestructDcl.localAttributes[Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // `freshTyVar` is a global thunk; evaluating it yields a `NodeFactory`, which is invoked
          // here with the kind as its only child.
          return ((NodeFactory)Util.uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval())).invoke(new OriginContext(context.getNode(), null)
, new Object[]{new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)}, null); 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),71,28,71,50,2312,2334);
        }
      };
    }


{
      // Local `inhsTyVar`: a fresh type variable of inherited-set kind, used in `typeScheme` as
      // the inherited-attribute set of the decorated type.
      PdestructDcl.localAttributes[Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return ((NodeFactory)Util.uncheckedCast(silver.compiler.definition.type.Init.global_freshTyVar.eval())).invoke(new OriginContext(context.getNode(), null)
, new Object[]{new PinhSetKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)}, null); 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),72,32,72,56,2368,2392);
        }
      };
    }


{
      // `typeScheme` quantifies over `[tyVar, inhsTyVar]`, and its body is a decorated type. That
      // type's nonterminal is the variable `tyVar`, and its inherited set is the variable
      // `inhsTyVar`. The attribute's value can thus be a decorated tree of any nonterminal with
      // any inherited set, fixed separately at each use.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl), new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl), ConsCell.nil)), new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl)), new PvarType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl)))); 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),73,19,73,98,2413,2492);
        }
      };
    }


{
      // Always true: every declaration built by this production counts as an inherited attribute.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return true; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),74,20,74,24,2514,2518);
        }
      };
    }


{
      // Access on a decorated tree goes through the inherited-attribute access handler.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.definition.core.PinhDecoratedAccessHandler.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),76,31,76,56,2554,2579);
        }
      };
    }


{
      // Undecorated access is routed to an error-reporting handler.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),77,33,77,65,2614,2646);
        }
      };
    }


{
      // Access on a data value uses the same error handler as undecorated access.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),78,26,78,58,2674,2706);
        }
      };
    }


{
      // Equations defining this attribute are handled as inherited-attribute definitions.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.definition.core.PinheritedAttributeDef.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),79,26,79,47,2734,2755);
        }
      };
    }


{
      // Occurrence declarations for this attribute are handled by `destructAttributionDcl`, a
      // production of this same extension package.
      PdestructDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.extension.autoattr.PdestructAttributionDcl.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),80,30,80,52,2817,2839);
        }
      };
    }


{
      // `propagate` statements for this attribute are handled by `propagateDestruct`.
      PdestructDcl.synthesizedAttributes[Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          return silver.compiler.extension.autoattr.PpropagateDestruct.factory; 
        }
        public final silver.core.NLocation getSourceLocation(){
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/autoattr/DclInfo.sv"),81,28,81,45,2869,2886);
        }
      };
    }


  
}

    /**
     * The shared run-time type information object for this production, also returned by
     * `getProdleton()`.
     */
    @SuppressWarnings("unchecked")
    public static final RTTIManager.Prodleton<PdestructDcl> prodleton = new Prodleton();

    /**
     * Prodleton for silver:compiler:extension:autoattr:destructDcl.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PdestructDcl> {
        public Prodleton() {

        }

        /**
         * Rebuilds a node from a generic AST in a fixed order. It first unifies `resultType` with
         * `AttributeDclInfo`, then requires exactly one child, then requires the annotation names
         * to be exactly `sourceGrammar` followed by `sourceLocation`. Only after these checks does
         * it reify each part with its expected type.
         */
        @Override
        public PdestructDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // This check runs only when Java assertions are enabled; the name comparison below
            // catches mismatches either way.
            assert annotationNames.length == annotationASTs.length;
            // these ints are *array indexes* which depend on the order in which the elements of annotationASTs are listed
            int ia_silver_compiler_definition_env_sourceGrammar = 0; // index for annotationASTs and annotationNames
            int ia_silver_compiler_definition_env_sourceLocation = 1; // index for annotationASTs and annotationNames

   TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");

    // A `resultType` that cannot unify, such as another nonterminal, stops reification here with a
    // `SilverError` that names both types.
    if (!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:destructDcl AST."); }
    if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:destructDcl expected 1 child(ren), but got " + childASTs.length + "."); }

 
            final String[] expectedAnnotationNames = new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
            // `Arrays.equals` is order-sensitive, so the same two names given in the opposite
            // order are also rejected. This ordering is what makes the fixed indexes 0 and 1 above
            // valid.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:destructDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

            // declare constructor inputs
            Object c_fn = null;
            Object a_silver_compiler_definition_env_sourceGrammar;
            Object a_silver_compiler_definition_env_sourceLocation;
            
            try {

          // `fn` must reify as a `String`. A failure is rethrown as a trace exception naming the
          // production, the child `fn`, the child count 1 and index 0.
          c_fn = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
            } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "fn", 1, 0, e); }

            try {

            a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[ia_silver_compiler_definition_env_sourceGrammar]);
            } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceGrammar", e); }

            try {

            // `sourceLocation` is reified as a `silver:core:Location`, unlike `sourceGrammar`,
            // which is a `String`.
            a_silver_compiler_definition_env_sourceLocation = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_compiler_definition_env_sourceLocation]);
            } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:destructDcl", "silver:compiler:definition:env:sourceLocation", e); }

            // Uses the shortest constructor, so the origin is null and `isUniqueInvocation` is
            // false.
            return new PdestructDcl(c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
        }

        /**
         * Takes `children[0]` as `fn`, then resets the counter so that `annos[0]` and `annos[1]`
         * become the grammar and the location. The arrays are not length-checked here, so short
         * arrays raise `ArrayIndexOutOfBoundsException`.
         */
        @Override
        public PdestructDcl constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_fn = children[counter];
            counter++;
            counter = 0;
            final Object a_silver_compiler_definition_env_sourceGrammar = annos[counter];
            counter++;
            final Object a_silver_compiler_definition_env_sourceLocation = annos[counter];
            counter++;
            return new PdestructDcl(c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
        }

        @Override
        public String getName() {
            return "silver:compiler:extension:autoattr:destructDcl";
        }
        @Override
        public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
            return NAttributeDclInfo.nonterminalton;
        }

        @Override
        public String getTypeUnparse() {
            return "top::AttributeDclInfo ::= fn::String ";
        }

        /**
         * Matches the single `fn` child checked in `reify`.
         */
        @Override
        public int getChildCount() {
            return 1;
        }
        /**
         * Counts the two annotations, `sourceGrammar` and `sourceLocation`.
         */
        @Override
        public int getAnnoCount() {
            return 2;
        }
        public String[] getOccursInh() {
            return PdestructDcl.occurs_inh;
        }

        @Override
        public String[] getChildNames() {
            return PdestructDcl.childNames;
        }

        @Override
        public String[] getChildTypes() {
            return PdestructDcl.childTypes;
        }
        
        
        
        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return PdestructDcl.childInheritedAttributes;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public RTTIManager.Prodleton<PdestructDcl> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory through which other code constructs this production, for example via the
     * `attributionDispatcher`-style handler slots of other declarations.
     */
    public static final NodeFactory<NAttributeDclInfo> factory = new Factory();

    public static final class Factory extends NodeFactory<NAttributeDclInfo> {
        public Factory() {}

        @SuppressWarnings("unchecked")
        public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PdestructDcl(children[0], annotations[0], annotations[1]);
        }

         @Override
            public final AppTypeRep getType() {
            // Curried constructor type. A function with one ordinary parameter and the annotations
            // `sourceGrammar` and `sourceLocation` is applied in turn to `String` for `fn`,
            // `String` and `Location` for the two annotations, and finally the result type
            // `AttributeDclInfo`.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
        }

        public final String toString() {
            return "silver:compiler:extension:autoattr:destructDcl";
        }
    }
    
}
