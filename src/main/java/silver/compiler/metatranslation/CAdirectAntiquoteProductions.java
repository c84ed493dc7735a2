package silver.compiler.metatranslation;

// The collection production attribute directAntiquoteProductions: a list of production names, appended.
public class CAdirectAntiquoteProductions extends common.CollectionAttribute {

	public CAdirectAntiquoteProductions(final int index) { super(index); }

	protected Object empty() { return common.ConsCell.nil; }

	protected Object append(final Object left, final Object right) { return silver.core.PappendList.invoke(null, left, right); }
}
