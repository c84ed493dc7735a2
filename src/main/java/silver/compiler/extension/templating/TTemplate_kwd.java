package silver.compiler.extension.templating;

// The terminal Template_kwd (s"""), only as far as Init registers it.
public final class TTemplate_kwd {
	public static final Object terminalton = "silver:compiler:extension:templating:Template_kwd";
}
