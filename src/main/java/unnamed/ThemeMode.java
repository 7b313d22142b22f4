/*
 * Three theme modes, with ordinals in the order Light, Dark, System.
 */
package unnamed;

public enum ThemeMode {
    Light,
    Dark,
    System
}
