/*
 * Stores a pair of integers as min and max, with no check that min is at most max.
 */
package unnamed;

public final class Range {
	public int min;
	public int max;
	
	public Range(int low, int high) {
		min = low;
		max = high;
	}
}
