/*
 * Reads the fst annotation; global_fst uses it for a pair's first item.
 */
package silver.core;

public interface Afst {
	Object getAnno_silver_core_fst();
}
