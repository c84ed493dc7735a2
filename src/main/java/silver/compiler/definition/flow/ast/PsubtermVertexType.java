/*
 * Defines the subterm vertex variant of the flow-analysis VertexType, a node holding a parent
 * vertex plus a production name and a signature name, and supplies the attribute equations,
 * reflection hooks and factory for it. Children arrive as possibly unevaluated objects and are
 * forced and cached by the typed getters. The static Lazy tables are shared by every instance and
 * indexed by Init constants. initProductionAttributeDefinitions fills the synthesized table, and
 * getSynthesized reads that table. Prodleton rebuilds nodes from an AST with shape checks, while
 * Factory and constructDirect build them from positional arrays.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Each instance stores only its three children; all attribute equations live in the static tables,
 * so instances stay small and share one set of definitions.
 */
public final class PsubtermVertexType extends
		NVertexType {
	/**
	 * Child slot indexes used by getChild, getChildLazy, the reify error traces and the
	 * invokePartial calls; they must match the order of childNames and the constructor parameters.
	 */
	public static final int i_parent = 0;
	public static final int i_prodName = 1;
	public static final int i_sigName = 2;
	/**
	 * Names are in slot order. Only the parent slot carries a nonterminal type name; the two
	 * String slots hold null.
	 */
	public static final String[] childNames = new String[]{"parent", "prodName", "sigName"};
	public static final String[] childTypes = new String[]{"silver:compiler:definition:flow:ast:VertexType", null, null};
	/**
	 * The local attribute count comes from Init, and the per-local arrays below are all sized by
	 * it, so a key must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized by the number of synthesized attributes declared on VertexType, not just the ones this
	 * variant defines; entries not assigned in initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];
	/**
	 * One row per child (three in all). The rows are not filled in this class, so
	 * getChildInheritedAttributes returns whatever has been stored there, null by default.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * A -1 entry for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field starts as whatever the caller passed, possibly a thunk, and is overwritten with
	 * the forced value the first time its typed getter runs.
	 */
	private Object child_parent;
	private Object child_prodName;
	private Object child_sigName;
	/**
	 * All other constructor overloads route here; only the three child objects are kept on the
	 * instance.
	 */
	public PsubtermVertexType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
		super();
		this.child_parent = c_parent;
		this.child_prodName = c_prodName;
		this.child_sigName = c_sigName;
	}
	public PsubtermVertexType(final NOriginInfo origin, final Object c_parent, final Object c_prodName, final Object c_sigName) {
		this(origin, false, c_parent, c_prodName, c_sigName);
	}
	public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
		this(null, isUniqueInvocation, c_parent, c_prodName, c_sigName);
	}
	public PsubtermVertexType(final Object c_parent, final Object c_prodName, final Object c_sigName) {
		this(null, c_parent, c_prodName, c_sigName);
	}
	/**
	 * Util.demand forces a pending value; writing the result back means later calls return the
	 * cached object without forcing again. The cast fails if the forced value is not a VertexType.
	 */
	public final NVertexType getChild_parent() {
		final NVertexType result = (NVertexType) Util.demand(child_parent);
		child_parent = result;
		return result;
	}
	public final StringCatter getChild_prodName() {
		final StringCatter result = (StringCatter) Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}
	public final StringCatter getChild_sigName() {
		final StringCatter result = (StringCatter) Util.demand(child_sigName);
		child_sigName = result;
		return result;
	}
	/**
	 * Every index, including out-of-range ones, yields false, so no child of this variant is
	 * decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_parent: return false;
			case i_prodName: return false;
			case i_sigName: return false;
			default: return false;
		}
	}
	
	/**
	 * Forces the requested child through its typed getter; an unknown index gives null instead of
	 * an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_parent: return getChild_parent();
			case i_prodName: return getChild_prodName();
			case i_sigName: return getChild_sigName();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child without forcing it, so the caller may receive either a thunk or an
	 * already-evaluated value.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_parent: return child_parent;
			case i_prodName: return child_prodName;
			case i_sigName: return child_sigName;
			default: return null;
		}
	}
	
	/**
	 * With no cases, every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 3; }
	/**
	 * Reads the shared table directly; the entry is null until initProductionAttributeDefinitions
	 * has run or if this variant defines no equation for that attribute.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
	/**
	 * Assigns seven synthesized equations into the shared table. Each Lazy evaluates against the
	 * DecoratedNode it is given, reading children through that context rather than from instance
	 * fields.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds the name as the parent's vertexName followed by "[", prodName, ":", sigName and
		// "]". For a parent named "p", prodName "foo" and sigName "x", the result is "p[foo:x]".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter((StringCatter)((NVertexType)context.childAsIs(i_parent)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childAsIs(i_prodName), new StringCatter(new StringCatter(":"), new StringCatter((StringCatter)context.childAsIs(i_sigName), new StringCatter("]"))))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(133), Integer.valueOf(19), Integer.valueOf(133), Integer.valueOf(66), Integer.valueOf(4418), Integer.valueOf(4465));
			}
		};
		// Reuses vertexName from the undecorated node, so the printed form always equals the name.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NVertexType)context.undecorate()).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(134), Integer.valueOf(17), Integer.valueOf(134), Integer.valueOf(31), Integer.valueOf(4484), Integer.valueOf(4498));
			}
		};
		// This variant never counts as an inherited-definition vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(28), Integer.valueOf(4599), Integer.valueOf(4604));
			}
		};
		// Partially applies the PsubtermSynVertex factory, binding argument slots 0 to 2 to this
		// node's three children without forcing them. The result is a function still awaiting the
		// remaining argument of that production.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PsubtermSynVertex.factory.invokePartial(new int[]{i_parent, i_prodName, i_sigName}, new Object[]{context.childAsIsLazy(i_parent), context.childAsIsLazy(i_prodName), context.childAsIsLazy(i_sigName)});
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(136), Integer.valueOf(18), Integer.valueOf(136), Integer.valueOf(64), Integer.valueOf(4624), Integer.valueOf(4670));
			}
		};
		// Same partial application as synVertex, but through the PsubtermInhVertex factory.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PsubtermInhVertex.factory.invokePartial(new int[]{i_parent, i_prodName, i_sigName}, new Object[]{context.childAsIsLazy(i_parent), context.childAsIsLazy(i_prodName), context.childAsIsLazy(i_sigName)});
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(137), Integer.valueOf(18), Integer.valueOf(137), Integer.valueOf(64), Integer.valueOf(4690), Integer.valueOf(4736));
			}
		};
		// Unlike synVertex, this constructs a complete PsubtermSynVertex immediately, passing
		// "forward" as the fourth argument after the three lazily passed children.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PsubtermSynVertex(false, context.childAsIsLazy(i_parent), context.childAsIsLazy(i_prodName), context.childAsIsLazy(i_sigName), new StringCatter("forward"));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(138), Integer.valueOf(18), Integer.valueOf(138), Integer.valueOf(72), Integer.valueOf(4756), Integer.valueOf(4810));
			}
		};
		// Always the empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(139), Integer.valueOf(17), Integer.valueOf(139), Integer.valueOf(19), Integer.valueOf(4829), Integer.valueOf(4831));
			}
		};
	}
	/**
	 * Single shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermVertexType> {
		/**
		 * Rebuilds a node from an AST. Checks run in order: the requested result type, then a
		 * child count of exactly 3, then an empty annotation list. Only after all of them pass are
		 * the children reified one by one.
		 */
		public PsubtermVertexType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
			// Unification fails when the caller expects a type other than VertexType, and the
			// error names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:subtermVertexType AST.");
			}
			// For example, two child ASTs produce "expected 3 child(ren), but got 2.".
			if(childASTs.length != 3)
				throw new SilverError("Production " + "silver:compiler:definition:flow:ast:subtermVertexType" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			// This production takes no annotations, so any supplied annotation name makes the
			// arrays unequal and raises an error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "silver:compiler:definition:flow:ast:subtermVertexType" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_parent = null;
			Object c_prodName = null;
			Object c_sigName = null;
			// Each child is reified against its declared type. A failure is wrapped with the child
			// name, total child count and slot index, so the trace points at the exact child that
			// failed.
			try {
				c_parent = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "parent", 3, 0, e); 
			}
			try {
				c_prodName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "prodName", 3, 1, e); 
			}
			try {
				c_sigName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "sigName", 3, 2, e); 
			}
			return new PsubtermVertexType(c_parent, c_prodName, c_sigName);
		}
	
		/**
		 * Takes children positionally from slots 0, 1 and 2 and ignores annos; the array must hold
		 * at least three entries.
		 */
		public PsubtermVertexType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_parent = children[counter];
			counter++;
			final Object c_prodName = children[counter];
			counter++;
			final Object c_sigName = children[counter];
			counter++;
			counter = 0;
			return new PsubtermVertexType(c_parent, c_prodName, c_sigName);
		}
	
		public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }
		/**
		 * Signature text matching childNames and childTypes: a VertexType parent and two Strings
		 * yielding a VertexType.
		 */
		public String getTypeUnparse() { return "top::VertexType ::= parent::VertexType prodName::String sigName::String ";}
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
		
	public RTTIManager.Prodleton<PsubtermVertexType> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NVertexType> factory = new Factory();
	
	/**
	 * Builds nodes from a positional child array; the invokePartial calls elsewhere in this file
	 * go through factories of this kind.
	 */
	public static final class Factory extends NodeFactory<NVertexType> {
		/**
		 * Uses children[0], [1] and [2] as parent, prodName and sigName; originCtx and annotations
		 * take no part in the construction.
		 */
		public final NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsubtermVertexType(children[0], children[1], children[2]);
		}
		/**
		 * Describes the constructor as a three-argument function with no named parameters, applied
		 * in turn to VertexType, String and String and returning VertexType.
		 */
		public final common.AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		public final String toString() {
			return "silver:compiler:definition:flow:ast:subtermVertexType";
		}
	}
	
}
