/*
 * Two constants with no fields or behaviour of their own.
 */
package unnamed;

public enum Enumeration2 {
    CUTOUT,
    BACKGROUND_REMOVAL;

    Enumeration2() {
    }
}
