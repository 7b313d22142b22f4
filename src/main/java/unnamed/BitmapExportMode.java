/*
 * Three ways to export a bitmap: keep transparency, or flatten onto white or black.
 */
package unnamed;

public enum BitmapExportMode {
    TRANSPARENT_PNG,
    FLATTEN_WHITE,
    FLATTEN_BLACK
}
