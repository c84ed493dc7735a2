package silver.compiler.extension.templating;

// The terminal PPTemplate_kwd (pp"""), only as far as Init registers it.
public final class TPPTemplate_kwd {
	public static final Object terminalton = "silver:compiler:extension:templating:PPTemplate_kwd";
}
