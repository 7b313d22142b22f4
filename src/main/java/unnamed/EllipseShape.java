/*
 * Shape element named "ellipse" that carries four LengthValue fields, one per corner.
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public LengthValue topLeft;
    public LengthValue topRight;
    public LengthValue bottomLeft;
    public LengthValue bottomRight;

    @Override
    public final String shapeName() {
        return "ellipse";
    }
}
