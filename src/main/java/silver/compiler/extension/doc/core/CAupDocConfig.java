package silver.compiler.extension.doc.core;

import common.ConsCell;

// The collection attribute silver:compiler:extension:doc:core:upDocConfig: a list of doc settings, appended.
public class CAupDocConfig extends common.CollectionAttribute {

	public CAupDocConfig(final int index) { super(index); }

	protected Object empty() { return ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
