/*
 * Five brush tools; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BrushTool {
    Stylus,
    Highlighter,
    Marker,
    Blur,
    Mosaic;

    BrushTool() {
    }
}
