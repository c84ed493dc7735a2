/*
 * Tests sigSharingStitchPoints, which turns signature-sharing sites into projection stitch points
 * for flow analysis. The environment says which attributes occur on NT and which of them are
 * inherited. The result has one point for the site whose parent is the lhs vertex type, and the
 * site under the forward vertex adds none. Each point's attribute list is the inherited attributes
 * occurring on the site's nonterminal.
 */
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
import silver.compiler.definition.env.*;
import silver.compiler.extension.autoattr.PdestructDcl;

class FlowDriverJobsTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Walks the items backwards so the first argument ends up at the head.
	 */
	private static ConsCell list(final Object... items) {
		ConsCell l = ConsCell.nil;
		for (int k = items.length - 1; k >= 0; k--) l = new ConsCell(items[k], l);
		return l;
	}

	private static NDef occurs(final String nt, final String attr) {
		return new PoccursDef(new PoccursDcl(s(nt), s(attr)));
	}

	/** Inherited p:i1 and p:i2, synthesized p:s and undeclared p:u occur on NT; inherited p:j occurs on Other only. */
	private static NEnv env() {
		// One location shared by every declaration; nothing here reads it.
		final silver.core.Ploc at = new silver.core.Ploc(s("P.sv"), 1, 0, 1, 1, 0, 1);
		// Two scopes: the inner one declares p:i1 and p:j and holds most occurrences, and the
		// outer one declares p:s and p:i2 and puts p:i2 on NT. p:u occurs on NT but is declared
		// nowhere.
		return new PnewScopeEnv(list(new PattrDef(new PdestructDcl(s("p:i1"), s("p"), at)), new PattrDef(new PdestructDcl(s("p:j"), s("p"), at)), occurs("NT", "p:i1"), occurs("NT", "p:s"),
			occurs("Other", "p:j"), occurs("NT", "p:u")), new PnewScopeEnv(list(new PattrDef(new PsynDcl(s("p:s"), ConsCell.nil, new silver.compiler.definition.type.PstringType(false), s("p"), at)),
			new PattrDef(new PdestructDcl(s("p:i2"), s("p"), at)), occurs("NT", "p:i2")), new PemptyEnv()));
	}

	@Test
	void sigSharingStitchPointsGivesOneProjectionPerSigShareSiteOnTheLhs() {
		final NVertexType source = new PrhsVertexType(s("src"));
		// Both sites share a source vertex and differ only in signature name and parent: the lhs
		// vertex type here, the forward vertex type on the next line.
		final PsigShareSite site = new PsigShareSite(s("P"), s("NT"), s("sig"), s("H"), source, silver.compiler.definition.flow.ast.Init.global_lhsVertexType);
		final PsigShareSite underForward = new PsigShareSite(s("P"), s("NT"), s("sig2"), s("H"), source, silver.compiler.definition.flow.ast.Init.global_forwardVertexType);
		final ConsCell defs = list(new PprodFlowDef(s("NT"), s("P")), site, underForward, new PprodFlowDef(s("NT"), s("Q")));
		// The two leading arguments are passed as null, and only the environment and the
		// definitions are used in this call.
		final ConsCell points = PsigSharingStitchPoints.invoke(null, null, env(), defs);
		// Exactly one point: the prodFlowDefs give nothing, and the site under forward gives
		// nothing either.
		assertTrue(points.tail().nil());
		final PprojectionStitchPoint p = (PprojectionStitchPoint)points.head();
		// The point takes the site's fourth string as its production, an rhs vertex for its
		// signature name as the target, the lhs vertex type as the parent, and the source vertex
		// itself as the projection.
		assertEquals("H", p.getChild_prod().toString());
		assertEquals("sig", ((PrhsVertexType)p.getChild_target()).getChild_sigName().toString());
		assertSame(silver.compiler.definition.flow.ast.Init.global_lhsVertexType.eval(), p.getChild_parent());
		assertSame(source, p.getChild_projection());
		// The attribute list is held as an unevaluated thunk, so the environment is searched only
		// when it is read.
		assertInstanceOf(Thunk.class, p.getChildLazy(PprojectionStitchPoint.i_attrs));
		// Only inherited attributes occurring on NT are kept, from both scopes, inner first. p:s
		// is synthesized, p:u is undeclared and p:j occurs only on Other.
		assertEquals("[p:i1, p:i2]", java.util.stream.Stream.iterate(p.getChild_attrs(), l -> !l.nil(), ConsCell::tail).map(l -> l.head().toString()).toList().toString());

		// With no sigShareSite in the list the result is ConsCell.nil, even though the environment
		// passed through the factory is null.
		assertSame(ConsCell.nil, PsigSharingStitchPoints.factory.invoke(null, new Object[]{ null, null, new ConsCell(new PprodFlowDef(s("NT"), s("P")), ConsCell.nil) }, null));
	}
}
