/*
 * Serves as the base of the CommentItem productions: the static arrays, sized from the counts in
 * Init, name the inherited and synthesized attributes on CommentItem and hold default synthesized
 * equations, which getDefaultSynthesized returns by attribute index, null where none is set.
 */
package silver.compiler.extension.doc.core;

public abstract class NCommentItem extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__CommentItem;
	public static final int num_syn_attrs = Init.count_syn__ON__CommentItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NCommentItem> nonterminalton = new common.RTTIManager.Nonterminalton<NCommentItem>("silver:compiler:extension:doc:core:CommentItem");

	protected NCommentItem(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
