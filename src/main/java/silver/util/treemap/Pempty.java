package silver.util.treemap;

// The function silver:util:treemap:empty: the empty lookup tree, keys ordered by text (the order of the Ord String dictionary).
public final class Pempty {

	public static java.util.TreeMap<Object, common.ConsCell> invoke(final common.OriginContext originCtx, final Object d_Ord) {
		return new java.util.TreeMap<>(java.util.Comparator.comparing(Object::toString));
	}
}
