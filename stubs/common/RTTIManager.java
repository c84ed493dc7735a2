// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

import java.util.HashMap;
import java.util.Map;

/** The registry, by full name, of the productions, nonterminals and terminals that the grammars' Init classes set up. */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Integer> occurs = new HashMap<>();

	/** What reflection knows of a production. */
	public static abstract class Prodleton<T> {
		/** Builds the production from the ASTs of its children and annotations, checking them against it. */
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs);
		public abstract T constructDirect(Object[] children, Object[] annos);
		public abstract String getName();
		public abstract Nonterminalton<?> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getChildNames();
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	/** What reflection knows of a nonterminal. */
	public static class Nonterminalton<T> {
		private final String name;

		public Nonterminalton(final String name) { this.name = name; }

		public String getName() { return name; }
	}

	public static void registerProduction(final Prodleton<?> p) { productions.put(p.getName(), p); }

	public static void registerNonterminal(final Nonterminalton<?> n) { nonterminals.put(n.getName(), n); }

	/** Terminals are not reified here: their terminalton only has to exist. */
	public static void registerTerminal(final Object terminalton) {}

	public static void registerOccurs(final String nt, final String attr, final boolean isInherited, final int index) {
		occurs.put(nt + "/" + attr, index);
	}

	public static Prodleton<?> getProdleton(final String name) { return productions.get(name); }

	public static Nonterminalton<?> getNonterminalton(final String name) { return nonterminals.get(name); }
}
