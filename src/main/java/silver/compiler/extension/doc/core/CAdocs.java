package silver.compiler.extension.doc.core;

import common.ConsCell;

// The collection attribute silver:compiler:extension:doc:core:docs: a list of documentation items, appended.
public class CAdocs extends common.CollectionAttribute {

	public CAdocs(final int index) { super(index); }

	protected Object empty() { return ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
