package silver;

/** Starts the grammars as a Silver program does: every grammar's statics first, then init, then postInit. */
public final class Grammars {
	private static final Runnable[][] PHASES = {
		{ silver.compiler.extension.autoattr.Init::initAllStatics, silver.compiler.extension.patternmatching.Init::initAllStatics,
			silver.compiler.extension.doc.core.Init::initAllStatics, silver.compiler.definition.concrete_syntax.ast.Init::initAllStatics },
		{ silver.compiler.extension.autoattr.Init::init, silver.compiler.extension.patternmatching.Init::init,
			silver.compiler.extension.doc.core.Init::init, silver.compiler.definition.concrete_syntax.ast.Init::init },
		{ silver.compiler.extension.autoattr.Init::postInit, silver.compiler.extension.patternmatching.Init::postInit,
			silver.compiler.extension.doc.core.Init::postInit, silver.compiler.definition.concrete_syntax.ast.Init::postInit },
	};

	public static void start() {
		for (final Runnable[] phase : PHASES) for (final Runnable grammar : phase) grammar.run();
	}
}
