/*
 * Tests several silver.core productions. curry4 and curry5 do not demand the function until every
 * argument has arrived. deleteFile and deleteDirFiles are IO actions that delete files and report
 * success. Reflection.reify rebuilds a deleteFile term from its AST and rejects a wrong arity, a
 * wrong type, a bad child and an annotation. IO actions are run by decorating them with
 * IOToken.initial as stateIn and then reading stateVal and stateOut.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import common.ConsCell;
import common.DecoratedNode;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;

class CoreJobsTest {
	@BeforeAll
	static void start() {
		silver.Grammars.start();
	}

	private static Object apply(final Object f, final Object arg) {
		// Treats f as a NodeFactory and invokes it with a one-element argument array; the other
		// two parameters are passed as null.
		return ((NodeFactory<?>)f).invoke(null, new Object[]{ arg }, null);
	}

	private static DecoratedNode run(final NIO action) {
		// Supplies IOToken.initial as the only inherited attribute, stateIn.
		final common.Lazy[] inhs = Util.populateInh(NIO.num_inh_attrs, new int[]{ Init.silver_core_stateIn__ON__silver_core_IO }, new common.Lazy[]{ context -> IOToken.initial });
		return action.decorate(TopNode.singleton, inhs, null);
	}

	private static Object stateVal(final DecoratedNode io) {
		return io.synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
	}

	@Test
	void curry4AppliesTheFunctionToAllFourOnlyWhenTheLastArrives() {
		final boolean[] demanded = { false };
		// The thunk records when it is evaluated, so the test can see whether curry4 demands f
		// before the fourth argument arrives.
		final Thunk<Object> f = new Thunk<>(() -> { demanded[0] = true; return PoriginOriginInfo.factory; });
		// Supplies three of the four arguments, origin "o", newlyConstructed true and an empty
		// originNotes; the result is still a function.
		final Object three = apply(apply(apply(Pcurry4.invoke(null, f), "o"), true), ConsCell.nil);
		assertFalse(demanded[0]);
		// The fourth argument, typ, completes the call, and only then is f evaluated; its factory
		// is applied to all four arguments in order.
		final PoriginOriginInfo info = (PoriginOriginInfo)apply(three, "typ");
		assertTrue(demanded[0]);
		assertEquals("o", info.getChild_origin());
		assertTrue(info.getChild_newlyConstructed());
		assertSame(ConsCell.nil, info.getChild_originNotes());
		assertEquals("typ", info.getChild_typ());
	}

	@Test
	void curry5AppliesTheFunctionToAllFive() {
		final NodeFactory<?> locAt = Ploc.factory.invokePartial(new int[]{ 0, 1 }, new Object[]{ new StringCatter("f.sv"), 1 });
		Object g = Pcurry5.factory.invoke(null, new Object[]{ locAt }, null);
		for (final int arg : new int[]{ 2, 3, 4, 5, 6 }) g = apply(g, arg);
		final Ploc loc = (Ploc)g;
		assertEquals("f.sv", loc.getChild_filename().toString());
		assertEquals(java.util.List.of(1, 2, 3, 4, 5, 6), java.util.List.of(loc.getChild_line(), loc.getChild_column(), loc.getChild_endLine(), loc.getChild_endColumn(), loc.getChild_index(), loc.getChild_endIndex()));
	}

	@Test
	void deleteFileDeletesTheFileAndAnswersWhetherItDid(@TempDir final Path dir) throws Exception {
		final File file = Files.createFile(dir.resolve("one.txt")).toFile();
		final DecoratedNode io = run(new PdeleteFile(new StringCatter(file.getPath())));
		// stateVal is true because the file existed and was removed.
		assertEquals(true, stateVal(io));
		final Object out = io.synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
		assertInstanceOf(IOToken.class, out);
		// The action returns a new token rather than the initial one.
		assertNotSame(IOToken.initial, out);
		assertFalse(file.exists());
		// Deleting the same file a second time answers false.
		assertEquals(false, stateVal(run(new PdeleteFile(new StringCatter(file.getPath())))));
	}

	@Test
	void deleteDirFilesDeletesThePlainFilesOfTheDirectory(@TempDir final Path dir) throws Exception {
		Files.createFile(dir.resolve("a"));
		Files.createFile(dir.resolve("b"));
		Files.createDirectory(dir.resolve("sub"));
		// Only the plain files a and b are deleted; the subdirectory sub stays, as the next
		// assertion checks.
		assertEquals(true, stateVal(run(new PdeleteDirFiles(new StringCatter(dir.toString())))));
		assertArrayEquals(new String[]{ "sub" }, dir.toFile().list());
		// A directory that does not exist answers false.
		assertEquals(false, stateVal(run(new PdeleteDirFiles(new StringCatter(dir.resolve("sub/none").toString())))));
	}

	private static NAST deleteFileAST(final NAST... children) {
		ConsCell list = ConsCell.nil;
		for (int k = children.length - 1; k >= 0; k--) list = new ConsCell(children[k], list);
		// Children are kept in argument order, and the node has no annotations.
		return new PnonterminalAST(new StringCatter("silver:core:deleteFile"), list, ConsCell.nil);
	}

	@Test
	void reifyRebuildsADeleteFileFromItsAST() {
		// VarTypeRep accepts any result type, so only the AST's shape is checked here.
		final Object term = Reflection.reify(ConsCell.nil, new VarTypeRep(), deleteFileAST(new PstringAST(new StringCatter("x.txt"))));
		assertEquals("x.txt", ((PdeleteFile)term).getChild_s().toString());

		final SilverError arity = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new VarTypeRep(), deleteFileAST(new PstringAST(new StringCatter("a")), new PstringAST(new StringCatter("b")))));
		assertEquals("Production silver:core:deleteFile expected 1 child(ren), but got 2.", arity.getMessage());
	}

	@Test
	void reifyChecksTheTypeTheChildrenAndTheAnnotations() {
		final NAST ok = deleteFileAST(new PstringAST(new StringCatter("x")));
		// A bare IO base type does not unify with deleteFile's type, which is IO applied to an
		// argument; with an AppTypeRep of IO and a variable, reify succeeds.
		assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:core:IO"), ok));
		assertInstanceOf(PdeleteFile.class, Reflection.reify(ConsCell.nil, new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new VarTypeRep()), ok));

		final NAST nested = deleteFileAST(deleteFileAST(new PstringAST(new StringCatter("x"))));
		// A deleteFile where a String child is expected fails inside that child, and the failure
		// comes back as a ChildReifyTraceException.
		assertInstanceOf(common.exceptions.ChildReifyTraceException.class, assertThrows(common.exceptions.SilverException.class, () -> Reflection.reify(ConsCell.nil, new VarTypeRep(), nested)));

		final NAST annotated = new PnonterminalAST(new StringCatter("silver:core:deleteFile"), new ConsCell(new PstringAST(new StringCatter("x")), ConsCell.nil),
			new ConsCell(new PnamedAST(new StringCatter("silver:core:location"), new PstringAST(new StringCatter("l"))), ConsCell.nil));
		// deleteFile takes no annotations, so supplying location is rejected with a message naming
		// it.
		final SilverError annos = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new VarTypeRep(), annotated));
		assertEquals("Production silver:core:deleteFile expected no annotation(s), but got silver:core:location.", annos.getMessage());
	}
}
