/*
 * A single-method callback that merges two ints into one int.
 */
package unnamed;

public interface IntCombiner {
    int combine(int first, int second);
}
