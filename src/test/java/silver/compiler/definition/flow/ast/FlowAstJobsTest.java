/*
 * Tests the flow AST grammar. Init.init must register its nonterminals and productions and the
 * names of its synthesized attributes. A FlowDefs list must gather each definition's contributions
 * into the matching list attribute, in list order. The global vertex types must have their names,
 * and a subterm vertex type must build names and vertices from its parent. Nodes are decorated at
 * the top with no inherited attributes.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;

class FlowAstJobsTest {
	/**
	 * Common prefix of every full name in this grammar; pairs strips it to keep the expected
	 * strings short.
	 */
	private static final String A = "silver:compiler:definition:flow:ast:";

	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	private static DecoratedNode top(final common.Node node, final int numInhs) {
		// Gives an inherited-attribute array of the right size with nothing in it, since no
		// attribute tested here reads an inherited value.
		return node.decorate(TopNode.singleton, Util.populateInh(numInhs, new int[0], new Lazy[0]), null);
	}

	/** Each pair of the list as "key:production name of the value". */
	private static List<String> pairs(final Object list) {
		// Each list element is a Pair. Its first component is printed as is, and its second is
		// reduced to the short name of its production, so P1 paired with a sigShareSite gives
		// "P1:sigShareSite".
		final List<String> result = new ArrayList<>();
		for (ConsCell l = (ConsCell)list; !l.nil(); l = l.tail()) {
			final silver.core.NPair p = (silver.core.NPair)l.head();
			result.add(p.getAnno_silver_core_fst() + ":" + ((common.Node)p.getAnno_silver_core_snd()).getName().replace(A, ""));
		}
		return result;
	}

	@Test
	void initRegistersTheGrammarAndFlowDefsConcatenatesTheContributionsInOrder() {
		// Called explicitly even though Grammars.start has run, and checked by looking each name
		// up again through RTTIManager.
		Init.init();
		for (final String nt : List.of("DecSiteTree", "VertexType", "FlowVertex", "FlowDef", "FlowDefs", "PatternVarProjection")) assertEquals(A + nt, RTTIManager.getNonterminalton(A + nt).getName());
		for (final String p : List.of("neverDec", "subtermVertexType", "subtermInhVertex", "consFlow", "synEq", "patternVarProjection", "sigShareSite")) assertEquals(A + p, RTTIManager.getProdleton(A + p).getName());
		// occurs_syn is indexed by attribute number and holds each attribute's full name.
		assertEquals("silver:compiler:definition:flow:ast:eqVertex", NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType]);

		// The list holds sigShareSite(P1, ..., H1), prodFlowDef(NT, P) and sigShareSite(P2, ...,
		// H2), in that order.
		final NFlowDefs d = new PconsFlow(new PsigShareSite(s("P1"), s("NT"), s("c"), s("H1"), new PrhsVertexType(s("x")), Init.global_lhsVertexType),
			new PconsFlow(new PprodFlowDef(s("NT"), s("P")), new PconsFlow(new PsigShareSite(s("P2"), s("NT"), s("c"), s("H2"), new PrhsVertexType(s("y")), Init.global_lhsVertexType), new PnilFlow())));
		final DecoratedNode dd = top(d, NFlowDefs.num_inh_attrs), nil = top(new PnilFlow(), NFlowDefs.num_inh_attrs);
		final int sigShare = Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
		final int prodTree = Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
		final int prodGraph = Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
		// A sigShareSite adds itself to sigShareContribs under its first string and to
		// prodGraphContribs under its fourth. A prodFlowDef adds itself to prodTreeContribs under
		// its nonterminal and to prodGraphContribs under its production name. Each list keeps the
		// order of the definitions, so prodGraph reads H1, P, H2.
		assertEquals(List.of("P1:sigShareSite", "P2:sigShareSite"), pairs(dd.synthesized(sigShare)));
		assertEquals(List.of("NT:prodFlowDef"), pairs(dd.synthesized(prodTree)));
		assertEquals(List.of("H1:sigShareSite", "P:prodFlowDef", "H2:sigShareSite"), pairs(dd.synthesized(prodGraph)));
		// Every FlowDefs attribute is nil on the empty list. On d, every attribute other than the
		// three checked above is also nil, and the attribute's name is given as the failure
		// message.
		for (int i = 0; i < NFlowDefs.num_syn_attrs; i++) {
			assertSame(ConsCell.nil, nil.synthesized(i));
			if (i != sigShare && i != prodTree && i != prodGraph) assertSame(ConsCell.nil, dd.synthesized(i), NFlowDefs.occurs_syn[i]);
		}

		final int name = Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType;
		// The lhs vertex type is named "top" and the forward vertex type is named "forward". The
		// forward equation vertex is a local equation vertex for "forward".
		assertEquals("top", Init.global_lhsVertexType.eval().synthesized(name).toString());
		assertEquals("forward", Init.global_forwardVertexType.eval().synthesized(name).toString());
		assertEquals("forward", ((PlocalEqVertex)Init.global_forwardEqVertex_singleton.eval()).getChild_fName().toString());
	}

	@Test
	void subtermVertexTypeExtendsTheParentsNameAndGivesTheSubtermsVertices() {
		final NVertexType parent = new PrhsVertexType(s("e"));
		final DecoratedNode v = top(new PsubtermVertexType(parent, s("p"), s("c")), NVertexType.num_inh_attrs);
		// A subterm of rhs vertex e for production p and signature element c is named e[p:c], and
		// its pretty form is the same.
		assertEquals("e[p:c]", v.synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType).toString());
		assertEquals("e[p:c]", v.synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType).toString());
		// Nesting adds one more bracketed pair to the parent's name.
		assertEquals("e[p:c][q:d]", new PsubtermVertexType(v.getNode(), s("q"), s("d")).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType).toString());
		// This vertex type is not an inherited-definition vertex and has no equation vertex.
		assertEquals(false, v.synthesized(Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType));
		assertSame(ConsCell.nil, v.synthesized(Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType));

		// synVertex and inhVertex are factories taking an attribute name; both are invoked with
		// "a".
		final Object[] a = { s("a") };
		final PsubtermSynVertex syn = (PsubtermSynVertex)((NodeFactory<?>)v.synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(null, a, null);
		final PsubtermInhVertex inh = (PsubtermInhVertex)((NodeFactory<?>)v.synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(null, a, null);
		final PsubtermSynVertex fwd = (PsubtermSynVertex)v.synthesized(Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// All three vertices keep the original rhs vertex e as their parent, not the subterm type,
		// along with p and c. fwdVertex is a synthesized vertex for "forward".
		assertEquals(List.of(parent, "p", "c", "a"), List.of(syn.getChild_parent(), syn.getChild_prodName().toString(), syn.getChild_sigName().toString(), syn.getChild_attrName().toString()));
		assertEquals(List.of(parent, "p", "c", "a"), List.of(inh.getChild_parent(), inh.getChild_prodName().toString(), inh.getChild_sigName().toString(), inh.getChild_attrName().toString()));
		assertEquals(List.of(parent, "p", "c", "forward"), List.of(fwd.getChild_parent(), fwd.getChild_prodName().toString(), fwd.getChild_sigName().toString(), fwd.getChild_attrName().toString()));
	}
}
