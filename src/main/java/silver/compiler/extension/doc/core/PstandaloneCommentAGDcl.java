/*
 * Models a declaration made of an '@' token followed by a documentation comment. It parses that
 * comment into a local value and feeds the result into three documentation collection attributes:
 * configuration, errors and doc items. It unparses to an empty string and forwards every other
 * attribute to an empty declaration. Each instance stores only its two children, lazily, and all
 * attribute definitions live in static tables shared by every instance. Those tables are empty
 * until initProductionAttributeDefinitions runs, and the Prodleton and Factory classes build
 * instances from reflected ASTs or from plain child arrays.
 */
package silver.compiler.extension.doc.core;

import common.CollectionAttribute;
import common.OriginsUtil;
import common.StringCatter;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * One node per '@'-comment declaration. Evaluation is table driven: the decorated node looks up
 * attribute equations by index in the static arrays below instead of calling per-attribute
 * methods.
 */
public final class PstandaloneCommentAGDcl extends NAGDcl {
  /**
   * Child indices; getChild, getChildLazy and the reify code all rely on the '@' token being index
   * 0 and the comment being index 1.
   */
  public static final int i__G_1 = 0;
  public static final int i_comment = 1;
  public static final String[] childNames = { "_G_1", "comment" };
  /**
   * Both entries are null, so no declared child type is recorded here; type checks for children
   * happen in Prodleton.reify and Factory.getType instead.
   */
  public static final String[] childTypes = { null, null };
  /**
   * Local-attribute count comes from Init, so every per-local array below is sized to match the
   * index constants used in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs =
     Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl;
  public static final String[] occurs_local = new String[PstandaloneCommentAGDcl.num_local_attrs];
  /**
   * Sized by the AGDcl nonterminal's synthesized count; slots this production does not fill stay
   * null and fall through to the forward.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
  /**
   * One row per child; neither row is filled here, which fits with isChildDecorable returning
   * false for both children.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PstandaloneCommentAGDcl.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PstandaloneCommentAGDcl.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PstandaloneCommentAGDcl.num_local_attrs];
  /**
   * Indexed first by local attribute, then by the inherited attribute of the local's type; it
   * supplies the inherited values for the parsed comment local.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PstandaloneCommentAGDcl.num_local_attrs][];
  /**
   * Stays all null here, so the forwarded empty declaration receives no attribute overrides from
   * this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PstandaloneCommentAGDcl.num_local_attrs];

  /**
   * -1 for both children means no inherited-context type variable is tied to either child.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};

  public static final int[] localInhContextTypeVars = new int[PstandaloneCommentAGDcl.num_local_attrs];

  private Object child__G_1;
  private Object child_comment;

  /**
   * Children are kept as given, possibly unevaluated thunks; they are only forced by the typed
   * getters.
   */
  public PstandaloneCommentAGDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_1, final Object c_comment) {
    super(origin, isUniqueInvocation);
    this.child__G_1 = c__G_1;
    this.child_comment = c_comment;
  }

  /**
   * Convenience constructors default isUniqueInvocation to false and origin to null when not
   * supplied.
   */
  public PstandaloneCommentAGDcl(final NOriginInfo origin, final Object c__G_1, final Object c_comment) {
    this(origin, false, c__G_1, c_comment);
  }
  public PstandaloneCommentAGDcl(final boolean isUniqueInvocation, final Object c__G_1, final Object c_comment) {
    this(null, isUniqueInvocation, c__G_1, c_comment);
  }
  public PstandaloneCommentAGDcl(final Object c__G_1, final Object c_comment) {
    this(null, c__G_1, c_comment);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back, so the thunk is evaluated
   * at most once and later getChildLazy calls see the concrete token.
   */
  public final TAtSign_t getChild__G_1() {
    TAtSign_t result = (TAtSign_t) (common.Util.demand(this.child__G_1));
    this.child__G_1 = result;

    return result;
  }

  /**
   * Same demand-and-cache pattern as the '@' getter; the cast fails with ClassCastException if the
   * child is not a DocComment_t.
   */
  public final TDocComment_t getChild_comment() {
    TDocComment_t result = (TDocComment_t) (common.Util.demand(this.child_comment));
    this.child_comment = result;

    return result;
  }

  /**
   * Neither child is a decorable nonterminal (both are terminals), so every index, including
   * out-of-range ones, answers false.
   */
  public final boolean isChildDecorable(int i) {
    switch (i) {
      case i__G_1: return false;
      case i_comment: return false;
      default: return false;
    }
  }

  /**
   * Out-of-range indices yield null rather than throwing; valid indices force and cache the child.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i__G_1: return this.getChild__G_1();
      case i_comment: return this.getChild_comment();
      default: return null;
    }
  }

  /**
   * Returns the raw field, which is the thunk before first demand and the evaluated terminal
   * afterwards.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_1: return this.child__G_1;
      case i_comment: return this.child_comment;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so null is returned for every index.
   */
  @Override
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Undecorating yields this same node, since no state beyond the children is held.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  /**
   * Always true: every attribute not defined in the tables is taken from the node built by
   * evalForward.
   */
  public final boolean hasForward() {
    return true;
  }

  /**
   * Builds a fresh empty declaration with an origin pointing at this node, then duplicates it for
   * forwarding so its origin also records this node as the redex; the string tags the source
   * position of the forward.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    return new PemptyAGDcl(
            new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false).duplicateForForwarding(context.getNode(), "DocumentedAGDcl.sv:109:16");
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
  public final boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public final common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  }

  /**
   * With a redex, origin info records both this node and the redex; without one, only this node.
   * In both cases notes are attached and the new-origin flag is set to true.
   */
  public final NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
        OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
        OriginsUtil.SET_AT_NEW_OIT);

    // Passes the raw child fields, so a not-yet-forced child stays lazy in the copy, and the
    // uniqueness flag is carried over.
    return new PstandaloneCommentAGDcl(oi, isUnique, this.child__G_1, this.child_comment);
  }

  /**
   * Same children and uniqueness flag, but with the caller's origin info replacing the current
   * one.
   */
  public final NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return new PstandaloneCommentAGDcl(oi, isUnique, this.child__G_1, this.child_comment);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  /**
   * Fills the shared static tables; until this runs, local, inherited and synthesized lookups for
   * this production return null. The collection attributes are created only if absent, so repeated
   * or multi-source registration adds pieces to one shared object.
   */
  static void initProductionAttributeDefinitions() {
    // Defines the parsed local: the comment is parsed through PparseComment using the parent's
    // config, and the comment child is passed lazily so it is forced only when the parser needs
    // it.
    PstandaloneCommentAGDcl.localAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // A fresh OriginContext based on this node is used so values built by the parser carry
        // this node as their origin.
        return PparseComment.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl), context.childAsIsLazy(i_comment));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(95), Integer.valueOf(64), Integer.valueOf(4050), Integer.valueOf(4083));
      }
    };
    // The inherited attributes that follow decorate the parsed local with a fixed context. Here
    // paramNames is nothing, since a standalone comment documents no parameters.
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(97), Integer.valueOf(24), Integer.valueOf(97), Integer.valueOf(33), Integer.valueOf(4110), Integer.valueOf(4119));
      }
    };
    // isForWhat is the literal "standalone", telling the comment's equations which kind of
    // declaration it is attached to.
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("standalone");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(98), Integer.valueOf(23), Integer.valueOf(98), Integer.valueOf(35), Integer.valueOf(4144), Integer.valueOf(4156));
      }
    };
    // downDocConfig and docEnv, in the next equation, are passed straight through from this
    // declaration's own inherited values.
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(99), Integer.valueOf(44), Integer.valueOf(4185), Integer.valueOf(4202));
      }
    };
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(100), Integer.valueOf(20), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(4224), Integer.valueOf(4234));
      }
    };
    // offsetLocation is the comment token's own location, read through childAsIs(1), the comment
    // index, so positions computed inside the parsed comment are relative to where it appears in
    // the file.
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((TDocComment_t)context.childAsIs(1)).location;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(101), Integer.valueOf(44), Integer.valueOf(4264), Integer.valueOf(4280));
      }
    };
    // No indentation prefix is applied to the standalone comment's rendered text.
    PstandaloneCommentAGDcl.localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(24), Integer.valueOf(4304), Integer.valueOf(4306));
      }
    };
    // upDocConfig is a collection: this production adds one piece, the configuration the parsed
    // comment reports upward, to whatever other contributions the collection combines.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] =
          new CAupDocConfig(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(41), Integer.valueOf(4336), Integer.valueOf(4354));
      }
    });
    // docErrors gains the parsed comment's errors attribute as a piece, so malformed comment
    // syntax surfaces as documentation errors on this declaration.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] =
          new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(105), Integer.valueOf(21), Integer.valueOf(105), Integer.valueOf(34), Integer.valueOf(4377), Integer.valueOf(4390));
      }
    });
    // docs uses setBase rather than addPiece, so this production's base value is a one-element
    // list: a standalone doc item wrapping the parsed local, passed lazily.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] =
          new CAdocs(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new PstandaloneDclCommentItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl)), common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(107), Integer.valueOf(16), Integer.valueOf(107), Integer.valueOf(50), Integer.valueOf(4409), Integer.valueOf(4443));
      }
    });
    // Unparse is the empty string, so the comment text is dropped from unparsed output.
    PstandaloneCommentAGDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(108), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(4463), Integer.valueOf(4465));
      }
    };
  }

  /**
   * Single shared reflection handle for this production, returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PstandaloneCommentAGDcl> prodleton = new Prodleton();

  /**
   * Reflective description of the production: it rebuilds nodes from AST values and exposes child
   * names, types and counts.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PstandaloneCommentAGDcl>
  {
    /**
     * Checks run in this order: result type, child count, then annotations, and only then is each
     * child reified. Any mismatch throws SilverError before a node is built.
     */
    public PstandaloneCommentAGDcl reify(final NAST origAST, final common.ConsCell rules,
        final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // Unification fails unless the requested type can be AGDcl; for example, asking for a
      // different nonterminal here throws with both type names.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneCommentAGDcl AST.");
      }
      // Exactly two child ASTs are required; passing three gives the message "expected 2
      // child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected 2 child(ren), but got "+ childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Arrays.equals with an empty array accepts only an empty name list, because this production
      // declares no annotations.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Both children start as null; each is then filled by its own reify call, and each call has
      // its own handler.
      Object c__G_1 = null, c_comment = null;

      try {
        c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the nested failure with the production name, child name, child count and index 0,
        // so a deep reification error can be traced to this child.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "_G_1", 2, 0, e);
      }

      try {
        c_comment = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "comment", 2, 1, e);
      }


      // Origin records the source AST and rules with the reification origin tag, unlike normal
      // construction.
      return new PstandaloneCommentAGDcl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_1, c_comment);
    }

    /**
     * Takes children positionally from the array (index 0 is the token, index 1 the comment);
     * annos is not read, since the production has no annotations.
     */
    public PstandaloneCommentAGDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object c__G_1 = children[counter];
      counter++;
      final Object c_comment = children[counter];
      counter++;
      counter = 0;


      // Built without origin info, through the two-argument constructor.
      return new PstandaloneCommentAGDcl(c__G_1, c_comment);
    }

    public String getName() {
      return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
    }

    public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text used for display: the production builds an AGDcl from an '@' token and a
      // DocComment_t.
      return "top::AGDcl ::= '@' comment::DocComment_t ";
    }

    public int getChildCount() { return 2; }
    public int getAnnoCount()  { return 0; }

    public String[] getOccursInh() {
      return PstandaloneCommentAGDcl.occurs_inh;
    }

    public String[] getChildNames() {
      return PstandaloneCommentAGDcl.childNames;
    }

    public String[] getChildTypes() {
      return PstandaloneCommentAGDcl.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return PstandaloneCommentAGDcl.childInheritedAttributes;
    }



  }

  @Override
  public common.RTTIManager.Prodleton<PstandaloneCommentAGDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Factory used where the production is applied as a function value.
   */
  public static final common.NodeFactory<NAGDcl> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NAGDcl>
  {

    /**
     * Reads children[0] and children[1] positionally and ignores annotations; origin comes from
     * the caller's origin context.
     */
    public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstandaloneCommentAGDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * Curried function type with two parameters: AtSign_t, then DocComment_t, returning AGDcl.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(
             new common.AppTypeRep(
             new common.AppTypeRep(
             new common.FunctionTypeRep(2, new String[]{}),
             new common.BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t")),
             new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")),
             new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }

    public final String toString() { return "silver:compiler:extension:doc:core:standaloneCommentAGDcl"; }
  }



}
