package silver.core;

/**
 * Abstract base for Pair nodes, holding the fst and snd annotations beside static tables whose
 * sizes come from Init counts. Each annotation getter demands the stored value and writes it back
 * into the field. A thunk is therefore forced on the first read, and later reads return the cached
 * value.
 */
public abstract class NPair extends common.Node implements Afst, Asnd {
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NPair> nonterminalton = new common.RTTIManager.Nonterminalton<NPair>("silver:core:Pair");
	private Object anno_fst;
	private Object anno_snd;

	protected NPair(final boolean isUnique, final Object a_fst, final Object a_snd) {
		super(isUnique);
		this.anno_fst = a_fst;
		this.anno_snd = a_snd;
	}

	public final Object getAnno_silver_core_fst() {
		final Object result = (Object)common.Util.demand(anno_fst);
		anno_fst = result;
		return result;
	}

	public final Object getAnno_silver_core_snd() {
		final Object result = (Object)common.Util.demand(anno_snd);
		anno_snd = result;
		return result;
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		// index must lie below num_syn_attrs, or the array access throws.
		return defaultSynthesizedAttributes[index];
	}
}
