package silver.compiler.extension.templating;

// The terminal SLTemplate_kwd (s"), only as far as Init registers it.
public final class TSLTemplate_kwd {
	public static final Object terminalton = "silver:compiler:extension:templating:SLTemplate_kwd";
}
