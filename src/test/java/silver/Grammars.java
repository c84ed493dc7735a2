/*
 * Looks up each listed grammar's Init class by name and calls its three static phase methods
 * through reflection.
 */
package silver;

/** Starts the grammars as a Silver program does: every grammar's statics first, then init, then postInit. */
public final class Grammars {
	private static final String[] GRAMMARS = {
		"silver.compiler.extension.autoattr", "silver.compiler.extension.patternmatching", "silver.compiler.analysis.typechecking.core",
		"silver.compiler.definition.flow.driver", "silver.compiler.definition.flow.env", "silver.compiler.extension.doc.core",
		"silver.compiler.definition.concrete_syntax.ast", "silver.compiler.extension.implicit_monads", "silver.compiler.extension.templating",
		"silver.compiler.modification.primitivepattern",
	};

	public static void start() {
		try {
			// The phase loop is outside, so all grammars finish one phase before any starts the
			// next.
			for (final String phase : new String[]{ "initAllStatics", "init", "postInit" }) {
				for (final String grammar : GRAMMARS) Class.forName(grammar + ".Init").getMethod(phase).invoke(null);
			}
		} catch (final ReflectiveOperationException e) {
			// Failures thrown inside an Init method arrive as InvocationTargetException, a
			// ReflectiveOperationException, and are wrapped here too.
			throw new IllegalStateException(e);
		}
	}
}
