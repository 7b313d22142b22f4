/*
 * Rectangle shape element that reports the type "rect" and holds six Dimension fields for its
 * edges and its inner and outer bounds.
 */
package unnamed;

public final class RectShape extends ShapeElement {
    public Dimension endEdge;
    public Dimension innerBounds;
    public Dimension outerBounds;
    public Dimension startEdge;
    public Dimension topEdge;
    public Dimension bottomEdge;

    @Override
    public final String shapeType() {
        return "rect";
    }
}
