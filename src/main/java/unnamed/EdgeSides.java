/*
 * Four values: no edge, the start edge, the end edge, or both.
 */
package unnamed;

public enum EdgeSides {
    NONE,
    START,
    END,
    BOTH
}
