/*
 * Reads the snd annotation of a value that carries one.
 */
package silver.core;

public interface Asnd {
	Object getAnno_silver_core_snd();
}
