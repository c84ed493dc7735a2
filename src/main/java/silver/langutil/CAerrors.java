package silver.langutil;

import common.ConsCell;

// The collection attribute silver:langutil:errors: a list of messages, appended.
public class CAerrors extends common.CollectionAttribute {

	public CAerrors(final int index) { super(index); }

	protected Object empty() { return ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
