/*
 * Represents a lexer-class modifier whose one child is a String of disambiguation code, and turns
 * that code into a disambiguation-group declaration. When a node is decorated, the equations
 * installed by initProductionAttributeDefinitions compute three locals in turn. The first is the
 * class's terminals, found by searching the inherited class-terminal tree for the inherited class
 * name. The second is a function name derived from that class name. The third is a
 * PsyntaxDisambiguationGroup that wraps the code and gets its inherited values from this node or
 * from empty maps. The decorated group is then contributed as a one-element list to the
 * disambiguationClasses collection attribute. The equations live in static tables shared by every
 * instance, and the tables hold null entries until that initializer has run. The nested Prodleton
 * and Factory build instances either from reflected ASTs, with type, arity and annotation checks,
 * or directly from argument arrays.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.core.Alocation;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.util.treemap.Pempty;

/**
 * Production node with a single String child named acode; all of its attribute equations sit in
 * static arrays indexed by slot constants from Init, so instances carry only the child and the
 * annotations.
 */
public final class PlexerClassDisambiguate extends NSyntaxLexerClassModifier {
	/**
	 * Index of the acode child, used by the switches in isChildDecorable, getChild and
	 * getChildLazy.
	 */
	public static final int i_acode = 0;
	/**
	 * Both arrays have one entry per child in child-index order, and the Prodleton hands them out
	 * for reflection.
	 */
	public static final String[] childNames = {"acode"};
	public static final String[] childTypes = {null};
	/**
	 * Number of local-attribute slots; every per-local table below is sized by it and indexed by
	 * Init's local constants, such as those for terms, funName and syntaxDcl.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * initProductionAttributeDefinitions fills only the disambiguationClasses slot of this table,
	 * with a collection attribute object.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]; // many nulls expected
	/**
	 * Has one row for the one child; initProductionAttributeDefinitions fills no row, because the
	 * child is a String and is not decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Read by isLocalDecorable; entries stay false unless something sets them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * For each local slot, holds the inherited-attribute equations given to that local when it is
	 * decorated; only the syntaxDcl row is filled below.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * getForwardInheritedAttributes returns this table, even though hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Starts out as whatever the caller passed, possibly an unevaluated thunk, and is replaced by
	 * the forced StringCatter the first time getChild_acode runs.
	 */
	private Object child_acode;

	/**
	 * Full constructor; the unique-invocation flag and both annotations go to the superclass, and
	 * the child is stored without being evaluated.
	 */
	public PlexerClassDisambiguate(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
		child_acode = c_acode;
	}

	/**
	 * The shorter constructors fill in defaults, null for origin and false for isUniqueInvocation,
	 * and delegate step by step to the full constructor.
	 */
	public PlexerClassDisambiguate(final NOriginInfo origin, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		this(origin, false, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
	}

	public PlexerClassDisambiguate(final boolean isUniqueInvocation, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
	}

	public PlexerClassDisambiguate(final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		this(null, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
	}

	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip the
	 * evaluation; the cast throws ClassCastException if the forced value is not a StringCatter.
	 */
	public final StringCatter getChild_acode() {
		final StringCatter result = (StringCatter) Util.demand(child_acode);
		child_acode = result;
		return result;
	}

	/**
	 * Returns false for every index: the acode child is a String, and unknown indices get the same
	 * answer instead of an error.
	 */
	public boolean isChildDecorable(final int index) {
		return switch(index) {
			case i_acode -> false;
			default -> false;
		};
	}

	/**
	 * Returns the forced child for index 0 and null for any other index, without throwing.
	 */
	public Object getChild(final int index) {
		return switch(index) {
			case i_acode -> getChild_acode();
			default -> null;
		};
	}

	/**
	 * Unlike getChild, returns the stored value without forcing it, so before getChild_acode has
	 * run the result may still be a thunk.
	 */
	public Object getChildLazy(final int index) {
		return switch(index) {
			case i_acode -> child_acode;
			default -> null;
		};
	}

	/**
	 * No child has a decoration site, so every index gets null.
	 */
	public Lazy getChildDecSite(final int index) {
		return switch(index) {
			default -> null;
		};
	}

	public final int getNumberOfChildren() {
	    return 1;
	}

	/**
	 * Reads the shared static table by slot, so a null result means the production defines no
	 * equation for that attribute.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Only row 0 exists; any larger key throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returns this same instance instead of building a new undecorated copy.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Reports that there is no forward, which tells callers not to use evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; the call is turned into an internal error that
	 * names the production.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Returns the equation for a local slot, which stays null until
	 * initProductionAttributeDefinitions has stored it.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
	    return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Fully qualified production name, the same string used in the error messages, the Prodleton
	 * and the Factory.
	 */
	public String getName() {
	    return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate";
	}

	/**
	 * Builds a new type representation on each call, naming the nonterminal this production
	 * constructs.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier");
	}

	/**
	 * Stores each of this production's equations into the shared static tables; until it runs,
	 * getLocal, getSynthesized and the syntaxDcl inherited row give null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Local terms: searchEnvTree looks up the inherited className in the inherited
		// classTerminals tree, and both values are passed lazily, so neither is computed until the
		// search demands it.
		localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_terms__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PsearchEnvTree.invoke(
				new OriginContext(context.getNode(), null),
				context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_className__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier),
				context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier)
			);
		}
		// Returns the source span attached to this equation, as a location value.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(113), Integer.valueOf(33), Integer.valueOf(113), Integer.valueOf(81), Integer.valueOf(4404), Integer.valueOf(4452));
		}
		};
		// Local funName: the text "disambiguate_" followed by makeCopperName of the inherited
		// className; for a class name N the result is that prefix joined to whatever
		// makeCopperName returns for N.
		localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_funName__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new StringCatter(
				new StringCatter("disambiguate_"),
				PmakeCopperName.invoke(
					new OriginContext(context.getNode(), null),
					context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_className__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier)
				)
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(114), Integer.valueOf(31), Integer.valueOf(114), Integer.valueOf(79), Integer.valueOf(4485), Integer.valueOf(4533));
		}
		};
		// Local syntaxDcl: a disambiguation group named by funName, covering the terms found
		// above, with the flag true and a code body; funName and terms come in through
		// localAsIsLazy, so they are computed on demand and shared with their own local slots.
		localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PsyntaxDisambiguationGroup(
				false,
				context.localAsIsLazy(Init.silver_compiler_definition_concrete_syntax_ast_funName__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate),
				context.localAsIsLazy(Init.silver_compiler_definition_concrete_syntax_ast_terms__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate),
				Boolean.valueOf(true),
				new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				// The body is a Java prelude, then the user's acode, then a newline. The prelude
				// walks the set named shiftable with nextMember: it starts at 0, steps to i+1, and
				// stops when the result is negative. Each index is prepended to a ConsCell list,
				// so members 2 and 5 give the list 5 then 2, in reverse order.
				return new StringCatter(
					new StringCatter("\ncommon.ConsCell tempShiftableList = common.ConsCell.nil;\nfor (int i = nextMember(0, shiftable); i >= 0; i = nextMember(i+1, shiftable)) {\n\ttempShiftableList = new common.ConsCell(i, tempShiftableList);\n}\nfinal common.ConsCell shiftableList = tempShiftableList;\n"),
					new StringCatter((StringCatter)(context.childAsIs(i_acode)),
					new StringCatter("\n"))
				);
				}
			}),
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// Reads the sourceGrammar annotation off the term that was decorated, so the group
				// carries the same grammar as this modifier; the term must implement
				// AsourceGrammar or the cast fails.
				return ((AsourceGrammar)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_definition_env_sourceGrammar();
				}
			}),
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// Reads the location annotation from the same decorated term in the same way, so
				// diagnostics about the group point at this modifier.
				return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			})
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(117), Integer.valueOf(4), Integer.valueOf(124), Integer.valueOf(60), Integer.valueOf(4578), Integer.valueOf(4961));
		}
		};
		// The group's cstEnv is this modifier's own inherited cstEnv, passed down unchanged, so
		// terminal names in the group resolve in the same environment.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(125), Integer.valueOf(21), Integer.valueOf(125), Integer.valueOf(31), Integer.valueOf(4984), Integer.valueOf(4994));
		}
		};
		// containingGrammar passes straight through, matching the grammar context this modifier
		// was decorated in.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(126), Integer.valueOf(32), Integer.valueOf(126), Integer.valueOf(53), Integer.valueOf(5028), Integer.valueOf(5049));
		}
		};
		// classTerminals is also read by the terms local, so the group and the terms lookup see
		// the same tree.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(127), Integer.valueOf(29), Integer.valueOf(127), Integer.valueOf(47), Integer.valueOf(5080), Integer.valueOf(5098));
		}
		};
		// superClasses and subClasses, here and just below, pass through unchanged, so the group
		// sees the same class hierarchy as this modifier.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_superClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_superClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(128), Integer.valueOf(27), Integer.valueOf(128), Integer.valueOf(43), Integer.valueOf(5127), Integer.valueOf(5143));
		}
		};
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_subClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_subClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(129), Integer.valueOf(25), Integer.valueOf(129), Integer.valueOf(39), Integer.valueOf(5170), Integer.valueOf(5184));
		}
		};
		// The other five inherited attributes of the group, parserAttributeAspects here and then
		// layoutTerms, prefixesForTerminals, componentGrammarMarkingTerminals and prettyNames,
		// each get a new empty tree map with String-ordered keys. The group therefore sees none of
		// these from this modifier.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_parserAttributeAspects__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pempty.invoke(
				new OriginContext(context.getNode(), null),
				new Isilver_core_Ord_String()
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(133), Integer.valueOf(37), Integer.valueOf(133), Integer.valueOf(47), Integer.valueOf(5356), Integer.valueOf(5366));
		}
		};
		// Empty layoutTerms map, built anew on each evaluation together with a new String ordering
		// instance.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_layoutTerms__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pempty.invoke(
				new OriginContext(context.getNode(), null),
				new Isilver_core_Ord_String()
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(134), Integer.valueOf(26), Integer.valueOf(134), Integer.valueOf(36), Integer.valueOf(5394), Integer.valueOf(5404));
		}
		};
		// Empty prefixesForTerminals map, built in the same way.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_prefixesForTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pempty.invoke(
				new OriginContext(context.getNode(), null),
				new Isilver_core_Ord_String()
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(135), Integer.valueOf(35), Integer.valueOf(135), Integer.valueOf(45), Integer.valueOf(5441), Integer.valueOf(5451));
		}
		};
		// Empty componentGrammarMarkingTerminals map.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_componentGrammarMarkingTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pempty.invoke(
				new OriginContext(context.getNode(), null),
				new Isilver_core_Ord_String()
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(136), Integer.valueOf(47), Integer.valueOf(136), Integer.valueOf(57), Integer.valueOf(5500), Integer.valueOf(5510));
		}
		};
		// Empty prettyNames map, the last of the five.
		localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_prettyNames__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pempty.invoke(
				new OriginContext(context.getNode(), null),
				new Isilver_core_Ord_String()
			);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(137), Integer.valueOf(26), Integer.valueOf(137), Integer.valueOf(36), Integer.valueOf(5538), Integer.valueOf(5548));
		}
		};
		// COLLECTION ATTRIBUTE DEF: silver:compiler:definition:concrete_syntax:ast:disambiguationClasses
		// top::SyntaxLexerClassModifier ::= acode::String 
		if (synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier] == null) {
			// The collection attribute object is created only while the slot is empty, so running
			// initialization again reuses the existing object and only sets its base.
			synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier] = new CAdisambiguationClasses(Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier])).setBase(
			new Lazy() { public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base contribution is a one-element list holding syntaxDcl decorated with the
				// inherited equations above; localDecoratedLazy puts off that decoration until the
				// list element is demanded.
				return new ConsCell(
				context.localDecoratedLazy(Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate)
,
				ConsCell.nil
				);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv"), Integer.valueOf(141), Integer.valueOf(31), Integer.valueOf(141), Integer.valueOf(42), Integer.valueOf(5649), Integer.valueOf(5660));
			}
			}
		);
	}

	/**
	 * Runtime descriptor for this production: reify rebuilds a node from an AST with checks, and
	 * constructDirect builds one from raw arrays without checks.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PlexerClassDisambiguate> {
		public PlexerClassDisambiguate reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays; the assert only fires when the JVM
			// runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_compiler_definition_env_sourceGrammar = 0;
			final int ia_silver_core_location = 1;
			// Before any child is reified, the requested result type must unify with
			// SyntaxLexerClassModifier, or a SilverError names both types.
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate AST.");
			}
			// Exactly one child AST is accepted; any other count is reported with the number
			// received.
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:core:location"};
			// Arrays.equals compares in order, so the annotations must arrive as sourceGrammar
			// then location, and the same two names in the other order are rejected; the index
			// constants above rely on this order.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_acode;
			Object a_silver_compiler_definition_env_sourceGrammar;
			Object a_silver_core_location;
			// The locals start as null only to satisfy definite assignment; each is set below or
			// the method throws.
			c_acode = null;
			a_silver_compiler_definition_env_sourceGrammar = null;
			a_silver_core_location = null;
			
			try {
				// The child is reified as a String; a failure is rethrown with the production
				// name, the child name and its position, so the trace shows where reification
				// failed.
				c_acode = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "acode", 1, 0, e);
			}
			
			try {
				// The sourceGrammar annotation is reified as a String, and any failure is wrapped
				// with the annotation's name.
				a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_definition_env_sourceGrammar]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "silver:compiler:definition:env:sourceGrammar", e);
			}
			
			try {
				// The location annotation is reified as a silver:core:Location and wrapped in the
				// same way on failure.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "silver:core:location", e);
			}
			
			// No origin is supplied, so the delegating constructors pass a null origin and false
			// for isUniqueInvocation.
			return new PlexerClassDisambiguate(c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
		}

		/**
		 * Takes values by position, with no length or type checks; counter goes back to 0 because
		 * children and annotations are separate arrays, and annotations must be ordered
		 * sourceGrammar then location.
		 */
		public PlexerClassDisambiguate constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_acode = children[counter++];
			counter = 0;
			final Object a_silver_compiler_definition_env_sourceGrammar = annos[counter++];
			final Object a_silver_core_location = annos[counter++];
			return new PlexerClassDisambiguate(c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
		}

		public String getName() {
			return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate";
		}

		/**
		 * Links this production to the descriptor of the nonterminal it constructs.
		 */
		public RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> getNonterminalton() {
			return NSyntaxLexerClassModifier.nonterminalton;
		}

		/**
		 * Signature text of the production, whose single child is the String named acode.
		 */
		public String getTypeUnparse() {
			return "top::SyntaxLexerClassModifier ::= acode::String ";
		}

		public int getChildCount() {
			return 1;
		}

		/**
		 * Two annotations, sourceGrammar and location, matching the names that reify checks.
		 */
		public int getAnnoCount() {
			return 2;
		}

		/**
		 * occurs_inh is not declared in this class and is taken from the superclass.
		 */
		public String[] getOccursInh() {
			return PlexerClassDisambiguate.occurs_inh;
		}

		public String[] getChildNames() {
			return PlexerClassDisambiguate.childNames;
		}

		public String[] getChildTypes() {
			return PlexerClassDisambiguate.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PlexerClassDisambiguate.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PlexerClassDisambiguate> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared singleton returned by getProdleton on every instance.
	 */
	public static final RTTIManager.Prodleton<PlexerClassDisambiguate> prodleton = new Prodleton();

	public static final NodeFactory<NSyntaxLexerClassModifier> factory = new Factory();

	public static final class Factory extends NodeFactory<NSyntaxLexerClassModifier> {
		/**
		 * Builds a node from positional arrays; originCtx is not used, so the node gets a null
		 * origin and a false unique-invocation flag.
		 */
		public final NSyntaxLexerClassModifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlexerClassDisambiguate(children[0], annotations[0], annotations[1]);
		}

		public final AppTypeRep getType() {
		    // Describes a function taking the String child, then the String sourceGrammar and the
		    // Location location annotations, and returning SyntaxLexerClassModifier; the name
		    // array lists the annotations in the order invoke reads them.
		    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"sourceGrammar", "location"}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier"));
		}

		/**
		 * Prints the production name, the same string returned by getName.
		 */
		public final String toString() {
			return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate";
		}
	}
}
