/*
 * Ten constants; None comes last, after Inside, in ordinal order.
 */
package unnamed;

public enum HitRegion {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    LeftEdge,
    RightEdge,
    TopEdge,
    BottomEdge,
    Inside,
    None
}
