/*
 * Enum with two display choices, Simple and Full.
 */
package unnamed;

public enum DisplayMode {
    Simple,
    Full;

    private DisplayMode() {
    }
}
