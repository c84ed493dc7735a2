/*
 * Gives the list Plus instance: empty is nil, and each call builds a new Alt instance.
 */
package silver.core;

public class Isilver_core_Plus_List {
	public Object getMember_empty() {
		return common.ConsCell.nil;
	}

	public Isilver_core_Alt_List getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}
}
