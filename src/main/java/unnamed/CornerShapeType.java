/*
 * Names four corner shape styles, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum CornerShapeType {
   Circle,
   Squircle,
   Concave,
   Lip;
}
