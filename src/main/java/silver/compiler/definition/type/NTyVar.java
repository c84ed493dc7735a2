/*
 * Abstract base for TyVar tree nodes: attribute tables shared by all TyVar productions are sized
 * from Init counts, and default synthesized equations are looked up by index.
 */
package silver.compiler.definition.type;

public abstract class NTyVar extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TyVar;
	public static final int num_syn_attrs = Init.count_syn__ON__TyVar;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NTyVar> nonterminalton = new common.RTTIManager.Nonterminalton<NTyVar>("silver:compiler:definition:type:TyVar");

	protected NTyVar(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Null when no default is stored; an index at or past num_syn_attrs throws.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
