// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

import java.util.HashMap;
import java.util.Map;

/** The registry, by full name, of the productions, nonterminals and terminals that the grammars' Init classes set up. */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();

	/**
	 * What reflection knows of a production. Subclasses built with the no-argument constructor override every member;
	 * the others give their signature to the constructor and reify through reifyAll.
	 */
	public static abstract class Prodleton<T> {
		private final String name, typeUnparse;
		private final Nonterminalton<?> nonterminalton;
		private final String[] childNames, childTypes, annotationNames;
		private final Lazy[][] childInheritedAttributes;

		protected Prodleton() { this(null, null, null, null, null, null, null); }

		protected Prodleton(final String name, final Nonterminalton<?> nonterminalton, final String typeUnparse, final String[] childNames, final String[] childTypes, final String[] annotationNames, final Lazy[][] childInheritedAttributes) {
			this.name = name;
			this.nonterminalton = nonterminalton;
			this.typeUnparse = typeUnparse;
			this.childNames = childNames;
			this.childTypes = childTypes;
			this.annotationNames = annotationNames;
			this.childInheritedAttributes = childInheritedAttributes;
		}

		/** Builds the production from the ASTs of its children and annotations, checking them against it. */
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs);
		public abstract T constructDirect(Object[] children, Object[] annos);
		public String getName() { return name; }
		public Nonterminalton<?> getNonterminalton() { return nonterminalton; }
		public String getTypeUnparse() { return typeUnparse; }
		public int getChildCount() { return childNames.length; }
		public int getAnnoCount() { return annotationNames.length; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		/**
		 * Checks an AST against this production (its type, number of children and annotation names) and reifies its
		 * children, then its annotations, with the types given in that order.
		 */
		protected Object[] reifyAll(final ConsCell rules, final TypeRep resultType, final TypeRep givenType, final TypeRep[] types, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + name + " AST.");
			}
			if (childASTs.length != childNames.length) {
				throw new common.exceptions.SilverError("Production " + name + " expected " + childNames.length + " child(ren), but got " + childASTs.length + ".");
			}
			if (!java.util.Arrays.equals(annotationNames, this.annotationNames)) {
				throw new common.exceptions.SilverError("Production " + name + " expected " + Util.namesToString(this.annotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object[] result = new Object[types.length];
			for (int k = 0; k < types.length; k++) {
				final boolean child = k < childASTs.length;
				try {
					result[k] = Reflection.reify(rules, types[k], child ? childASTs[k] : annotationASTs[k - childASTs.length]);
				} catch (final common.exceptions.SilverException e) {
					throw child ? new common.exceptions.ChildReifyTraceException(name, childNames[k], childASTs.length, k, e)
						: new common.exceptions.AnnotationReifyTraceException(name, annotationNames[k - childASTs.length], e);
				}
			}
			return result;
		}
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

	/** Occurrences are looked up by name only by reflection on attributes, which nothing here does. */
	public static void registerOccurs(final String nt, final String attr, final boolean isInherited, final int index) {}

	public static Prodleton<?> getProdleton(final String name) { return productions.get(name); }

	public static Nonterminalton<?> getNonterminalton(final String name) { return nonterminals.get(name); }
}
