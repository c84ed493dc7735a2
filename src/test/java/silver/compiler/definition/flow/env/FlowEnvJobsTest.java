/*
 * Tests flowEnv, which turns lists of spec, reference and flow-definition contributions into keyed
 * tree attributes. Each of its 18 synthesized attributes is read as a map from key to the values
 * given for it. The five filled in here must hold exactly what was contributed, and every
 * attribute must be empty when all inputs are empty. The three Init calls run once, in the order
 * static setup, init, post-init, before any test.
 */
package silver.compiler.definition.flow.env;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.flow.ast.*;
import silver.core.Ppair;

class FlowEnvJobsTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	private static DecoratedNode top(final NFlowEnv env) {
		// No inherited attributes are supplied; flowEnv's trees are built from its children alone.
		return env.decorate(TopNode.singleton, Util.populateInh(NFlowEnv.num_inh_attrs, new int[0], new common.Lazy[0]), null);
	}

	/** The tree attribute i of env, each key with its list of values. */
	@SuppressWarnings("unchecked")
	private static Map<String, List<Object>> tree(final DecoratedNode env, final int i) {
		// Keys are turned into strings and each value list into a Java list, so results can be
		// compared with plain Map.of literals.
		final Map<String, List<Object>> result = new TreeMap<>();
		((TreeMap<Object, ConsCell>)env.synthesized(i)).forEach((k, v) -> result.put(k.toString(), Stream.iterate(v, l -> !l.nil(), ConsCell::tail).map(ConsCell::head).toList()));
		return result;
	}

	@Test
	void flowEnvMapsEachTreesKeysToWhatWasContributed() {
		assertEquals("silver:compiler:definition:flow:env:flowEnv", RTTIManager.getProdleton("silver:compiler:definition:flow:env:flowEnv").getName());
		final PprodFlowDef prod = new PprodFlowDef(s("NT"), s("Q"));
		final PsigShareSite site = new PsigShareSite(s("P"), s("NT"), s("c"), s("H"), new PrhsVertexType(s("x")), silver.compiler.definition.flow.ast.Init.global_lhsVertexType);
		// A spec pairs a name with a pair of two empty lists; the test checks only that the same
		// object comes back.
		final Ppair spec = new Ppair(s("a"), new Ppair(ConsCell.nil, ConsCell.nil));
		final ConsCell refs = new ConsCell(s("r"), ConsCell.nil);
		// The arguments are the spec contributions, the reference contributions, an empty third
		// list, and the flow definitions prod and site.
		final DecoratedNode env = top(new PflowEnv(new ConsCell(new Ppair(s("NT"), spec), ConsCell.nil), new ConsCell(new Ppair(s("NT"), refs), ConsCell.nil), ConsCell.nil,
			new PconsFlow(prod, new PconsFlow(site, new PnilFlow()))));
		// prodTree is keyed by the prodFlowDef's nonterminal and sigShareTree by the site's first
		// string. prodGraphTree holds both, keyed by production name Q and by the site's fourth
		// string H.
		final Map<Integer, Map<String, List<Object>>> expected = Map.of(
			Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv, Map.of("NT", List.of(spec)),
			Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv, Map.of("NT", List.of(refs)),
			Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv, Map.of("NT", List.of(prod)),
			Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv, Map.of("P", List.of(site)),
			Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv, Map.of("Q", List.of(prod), "H", List.of(site)));
		final DecoratedNode empty = top(new PflowEnv(ConsCell.nil, ConsCell.nil, ConsCell.nil, new PnilFlow()));
		// Pins the attribute count, so a newly added tree attribute makes this test fail until it
		// is covered.
		assertEquals(18, NFlowEnv.num_syn_attrs);
		for (int i = 0; i < NFlowEnv.num_syn_attrs; i++) {
			// Attributes missing from the expected map must be empty maps; the attribute's name is
			// given as the failure message.
			assertEquals(expected.getOrDefault(i, Map.of()), tree(env, i), NFlowEnv.occurs_syn[i]);
			assertEquals(Map.of(), tree(empty, i), NFlowEnv.occurs_syn[i]);
		}
	}
}
