// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

import silver.core.NAST;

/** Rebuilds Silver values from their ASTs. */
public final class Reflection {
	private Reflection() {}

	public static Object reify(final ConsCell rules, final TypeRep type, final NAST ast) {
		if (ast instanceof silver.core.PstringAST) {
			if (!TypeRep.unify(type, new BaseTypeRep("String"))) {
				throw new common.exceptions.SilverError("reify is constructing " + type + ", but found String AST.");
			}
			return ((silver.core.PstringAST)ast).getChild_s();
		}
		// In this stub, only string and nonterminal ASTs are reified, and any other AST fails this
		// cast, unlike Silver's runtime, which also reifies integer, boolean, list and terminal
		// ASTs.
		final silver.core.PnonterminalAST nt = (silver.core.PnonterminalAST)ast;
		final String name = nt.getChild_prodName().toString();
		final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
		if (prodleton == null) {
			throw new common.exceptions.SilverError("Cannot reify unknown production " + name + ".");
		}
		final java.util.List<NAST> children = new java.util.ArrayList<>();
		for (ConsCell c = nt.getChild_children(); !c.nil(); c = c.tail()) children.add((NAST)c.head());
		final java.util.List<String> annotationNames = new java.util.ArrayList<>();
		final java.util.List<NAST> annotations = new java.util.ArrayList<>();
		for (ConsCell c = nt.getChild_annotations(); !c.nil(); c = c.tail()) {
			final silver.core.PnamedAST a = (silver.core.PnamedAST)c.head();
			annotationNames.add(a.getChild_n().toString());
			annotations.add(a.getChild_v());
		}
		return prodleton.reify(ast, rules, type, children.toArray(new NAST[0]), annotationNames.toArray(new String[0]), annotations.toArray(new NAST[0]));
	}
}
