/*
 * Base class for Expr nodes, holding the tables that all Expr productions share: attribute counts,
 * occurrence name arrays, default synthesized attributes and the runtime type record. It also
 * provides a wrapper that stands in for an already decorated Expr.
 */
package silver.compiler.definition.core;

public abstract class NExpr extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__Expr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NExpr> nonterminalton = new common.RTTIManager.Nonterminalton<NExpr>("silver:compiler:definition:core:Expr");

	protected NExpr(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	// Where a forward decorates a child of the production that forwards: its attributes are that child's.
	public static final class DecorationSiteWrapper extends NExpr {
		/**
		 * The decorated node that every child and attribute request is routed to.
		 */
		private final common.DecoratedNode wrapped;

		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode wrapped) {
			super(origin, false);
			this.wrapped = wrapped;
		}

		public boolean isChildDecorable(final int index) { return false; }
		/**
		 * Any index yields the wrapped node, since the wrapper reports exactly one child.
		 */
		public Object getChild(final int index) { return wrapped; }
		public Object getChildLazy(final int index) { return wrapped; }
		public common.Lazy getChildDecSite(final int index) { return null; }
		public int getNumberOfChildren() { return 1; }
		/**
		 * Builds a thunk that ignores the context it is given and reads the same attribute from
		 * the wrapped node, so the wrapper defines no attribute equations of its own.
		 */
		public common.Lazy getSynthesized(final int index) { return context -> wrapped.synthesized(index); }
		public common.Lazy[] getLocalInheritedAttributes(final int key) { return null; }
		public common.Lazy[] getChildInheritedAttributes(final int key) { return null; }
		public boolean isLocalDecorable(final int key) { return false; }
		public common.Lazy getLocal(final int key) { return null; }
		public common.Lazy getLocalDecSite(final int key) { return null; }
		public int getNumberOfLocalAttrs() { return 0; }
		public String getName() { return "silver:compiler:definition:core:decorationSiteWrapper"; }
		public String getNameOfLocalAttr(final int index) { return null; }
		public common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
		/**
		 * Callers get null here rather than a production record.
		 */
		public common.RTTIManager.Prodleton<?> getProdleton() { return null; }
		/**
		 * Undecorating is passed through, so the result is the wrapped node's undecorated tree.
		 */
		public common.Node evalUndecorate(final common.DecoratedNode context) { return wrapped.undecorate(); }
	}
}
