/*
 * Reads the location annotation of a value as an NLocation.
 */
package silver.core;

public interface Alocation {
	NLocation getAnno_silver_core_location();
}
