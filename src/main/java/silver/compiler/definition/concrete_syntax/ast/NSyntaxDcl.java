/*
 * Abstract base for SyntaxDcl nodes. It keeps the sourceGrammar and location annotation values
 * that every such node carries; each is forced on first access and the result is cached. It also
 * holds static tables that are sized from Init's SyntaxDcl counters when the class loads.
 */
package silver.compiler.definition.concrete_syntax.ast;

public abstract class NSyntaxDcl extends common.Node implements silver.compiler.definition.env.AsourceGrammar, silver.core.Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxDcl;
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxDcl;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NSyntaxDcl> nonterminalton = new common.RTTIManager.Nonterminalton<NSyntaxDcl>("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl");
	/**
	 * Holds either a forced value or a thunk; the matching getter overwrites it with the forced
	 * result.
	 */
	private Object anno_sourceGrammar;
	private Object anno_location;

	protected NSyntaxDcl(final boolean isUnique, final Object a_sourceGrammar, final Object a_location) {
		super(isUnique);
		this.anno_sourceGrammar = a_sourceGrammar;
		this.anno_location = a_location;
	}

	/**
	 * The cast to StringCatter happens on access, so a value of the wrong type fails here rather
	 * than at construction.
	 */
	public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		final common.StringCatter result = (common.StringCatter)common.Util.demand(anno_sourceGrammar);
		anno_sourceGrammar = result;
		return result;
	}

	public final silver.core.NLocation getAnno_silver_core_location() {
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_location);
		anno_location = result;
		return result;
	}

	/**
	 * Looks up a default equation by synthesized slot index, from a table shared by all SyntaxDcl
	 * productions.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
