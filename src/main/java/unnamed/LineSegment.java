/*
 * Shape element tagged "line" that holds two control points plus start and end anchor points.
 */
package unnamed;

public final class LineSegment extends ShapeElement {
   public AnchorPoint control1;
   public AnchorPoint control2;
   public AnchorPoint start;
   public AnchorPoint end;

   @Override
   public final String tagName() {
      return "line";
   }
}
