/*
 * Lists four edge choices: none, start, end, or both.
 */
package unnamed;

public enum SnapEdge {
    NONE,
    START,
    END,
    BOTH;

}
