/*
 * Three color scheme modes, NONE, DEVICE and CUSTOM, in ordinal order.
 */
package unnamed;

public enum ColorSchemeMode {
    NONE,
    DEVICE,
    CUSTOM
}
