/*
 * Enum of the two layout axes, width and height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
