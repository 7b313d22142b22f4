/*
 * Two modes, FILL and FIT, with no fields or behavior of their own.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT;

    FitMode() {
    }
}
