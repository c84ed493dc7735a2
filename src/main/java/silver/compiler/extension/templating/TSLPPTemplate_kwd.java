package silver.compiler.extension.templating;

// The terminal SLPPTemplate_kwd (pp"), only as far as Init registers it.
public final class TSLPPTemplate_kwd {
	public static final Object terminalton = "silver:compiler:extension:templating:SLPPTemplate_kwd";
}
