package silver.compiler.definition.flow.driver;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.StringCatter;
import common.Thunk;
import silver.compiler.definition.flow.ast.NVertexType;
import silver.compiler.definition.flow.ast.PprodFlowDef;
import silver.compiler.definition.flow.ast.PrhsVertexType;
import silver.compiler.definition.flow.ast.PsigShareSite;

class FlowDriverJobsTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	@Test
	void sigSharingStitchPointsGivesOneProjectionPerSigShareSite() {
		final NVertexType source = new PrhsVertexType(s("src"));
		final PsigShareSite site = new PsigShareSite(s("P"), s("NT"), s("sig"), s("H"), source, silver.compiler.definition.flow.ast.Init.global_forwardVertexType);
		final ConsCell defs = new ConsCell(new PprodFlowDef(s("NT"), s("P")), new ConsCell(site, new ConsCell(new PprodFlowDef(s("NT"), s("Q")), ConsCell.nil)));
		final ConsCell points = PsigSharingStitchPoints.invoke(null, null, null, defs);
		assertTrue(points.tail().nil());
		final PprojectionStitchPoint p = (PprojectionStitchPoint)points.head();
		assertEquals("H", p.getChild_prod().toString());
		assertEquals("sig", ((PrhsVertexType)p.getChild_target()).getChild_sigName().toString());
		assertSame(silver.compiler.definition.flow.ast.Init.global_lhsVertexType.eval(), p.getChild_parent());
		assertSame(source, p.getChild_projection());
		assertInstanceOf(Thunk.class, p.getChildLazy(PprojectionStitchPoint.i_attrs));

		assertSame(ConsCell.nil, PsigSharingStitchPoints.factory.invoke(null, new Object[]{ null, null, new ConsCell(new PprodFlowDef(s("NT"), s("P")), ConsCell.nil) }, null));
	}
}
