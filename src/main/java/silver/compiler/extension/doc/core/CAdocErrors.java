package silver.compiler.extension.doc.core;

import common.ConsCell;

// The collection attribute silver:compiler:extension:doc:core:docErrors: a list of messages, appended.
public class CAdocErrors extends common.CollectionAttribute {

	public CAdocErrors(final int index) { super(index); }

	protected Object empty() { return ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
