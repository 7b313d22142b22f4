/*
 * Mutable set of four corner treatments, four corner sizes and four edge values for a shape. The
 * no-argument constructor fills all twelve with fresh defaults, zero sizes and zero edges, while
 * the int constructor leaves them null. toBuilder copies the twelve references into a new builder,
 * so builder and holder share the same part objects.
 */
package unnamed;

public final class ShapeAppearanceHolder {
    public ArrayUtils topLeftCorner;
    public ArrayUtils topRightCorner;
    public ArrayUtils bottomRightCorner;
    public ArrayUtils bottomLeftCorner;
    public RectMeasure topLeftSize;
    public RectMeasure topRightSize;
    public RectMeasure bottomRightSize;
    public RectMeasure bottomLeftSize;
    public EmptyValue topEdge;
    public EmptyValue rightEdge;
    public EmptyValue bottomEdge;
    public EmptyValue leftEdge;

    /**
     * Each corner gets its own CornerTreatment and CornerSize instance, so changing one part
     * object affects only that corner.
     */
    public ShapeAppearanceHolder() {
        this.topLeftCorner = new CornerTreatment();
        this.topRightCorner = new CornerTreatment();
        this.bottomRightCorner = new CornerTreatment();
        this.bottomLeftCorner = new CornerTreatment();
        this.topLeftSize = new CornerSize(0.0f);
        this.topRightSize = new CornerSize(0.0f);
        this.bottomRightSize = new CornerSize(0.0f);
        this.bottomLeftSize = new CornerSize(0.0f);
        this.topEdge = new EmptyValue(0);
        this.rightEdge = new EmptyValue(0);
        this.bottomEdge = new EmptyValue(0);
        this.leftEdge = new EmptyValue(0);
    }

    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        // References are copied, not the objects; a holder built with the int constructor gives a
        // builder with null parts.
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftSize;
        builder.topRightCornerSize = this.topRightSize;
        builder.bottomRightCornerSize = this.bottomRightSize;
        builder.bottomLeftCornerSize = this.bottomLeftSize;
        // Edges map by position: top to topLeftEdge, right to topRightEdge, bottom to
        // bottomRightEdge, left to bottomLeftEdge.
        builder.topLeftEdge = this.topEdge;
        builder.topRightEdge = this.rightEdge;
        builder.bottomRightEdge = this.bottomEdge;
        builder.bottomLeftEdge = this.leftEdge;
        return builder;
    }

    /** Leaves every part unset. */
    public ShapeAppearanceHolder(int i) {}
}
