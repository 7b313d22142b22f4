/*
 * Declares an enum of exactly two constants with no fields or methods.
 */
package unnamed;

public enum ViewTransition {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
