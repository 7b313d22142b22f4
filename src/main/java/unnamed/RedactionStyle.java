/*
 * The three redaction styles to choose from: Solid, Blur and Mosaic.
 */
package unnamed;

public enum RedactionStyle {
    Solid,
    Blur,
    Mosaic
}
