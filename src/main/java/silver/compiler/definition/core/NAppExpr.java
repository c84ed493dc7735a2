/*
 * Abstract base for AppExpr nodes: static arrays, sized from Init's attribute counts, hold
 * attribute names and shared default synthesized-attribute thunks that every instance reads by
 * index.
 */
package silver.compiler.definition.core;

public abstract class NAppExpr extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AppExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__AppExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NAppExpr> nonterminalton = new common.RTTIManager.Nonterminalton<NAppExpr>("silver:compiler:definition:core:AppExpr");

	protected NAppExpr(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	/**
	 * The index must be below num_syn_attrs, or the array access throws; a slot never assigned
	 * returns null.
	 */
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
