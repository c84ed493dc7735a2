package silver.compiler.definition.env;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.StringCatter;
import silver.core.Ppair;

class DirectBuildTreeTest {
	private static List<Object> values(final ConsCell list) {
		final List<Object> result = new ArrayList<>();
		for (ConsCell l = list; !l.nil(); l = l.tail()) result.add(l.head());
		return result;
	}

	@Test
	void directBuildTreeMapsEachKeyToItsValuesInOrder() {
		silver.core.Init.initAllStatics();
		silver.core.Init.init();
		silver.core.Init.postInit();
		final ConsCell contribs = new ConsCell(new Ppair(new StringCatter("b"), 1), new ConsCell(new Ppair(new StringCatter("a"), 2), new ConsCell(new Ppair(new StringCatter("b"), 3), ConsCell.nil)));
		final TreeMap<Object, ConsCell> tree = PdirectBuildTree.invoke(null, contribs);
		assertEquals(List.of("a", "b"), tree.keySet().stream().map(Object::toString).toList());
		assertEquals(List.of(1, 3), values(tree.get(new StringCatter("b"))));
		assertEquals(List.of(2), values(tree.get("a")));
		assertTrue(PdirectBuildTree.invoke(null, ConsCell.nil).isEmpty());
	}
}
