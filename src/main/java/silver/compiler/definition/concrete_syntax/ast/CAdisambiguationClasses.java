package silver.compiler.definition.concrete_syntax.ast;

import common.ConsCell;

// The collection attribute silver:compiler:definition:concrete_syntax:ast:disambiguationClasses: a list of disambiguation groups, appended.
public class CAdisambiguationClasses extends common.CollectionAttribute {

	public CAdisambiguationClasses(final int index) { super(index); }

	protected Object empty() { return ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
