/*
 * Three positions, before, on and after, in declaration order.
 */
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
