/*
 * Two outcomes, BoundReached and Finished, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum xs {
    BoundReached,
    Finished
}
