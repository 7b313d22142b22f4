/*
 * Enumerates four editing modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

/**
 * The markup page's tool: draw with the selected brush, add text, erase strokes, or move and
 * scale the image (touch).
 */
public enum ToolType {
    Draw,
    Text,
    Erase,
    Touch
}
