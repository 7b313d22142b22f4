/*
 * Offsets each non-empty measure by the negated current scale value. An EmptyMeasure passes
 * through unchanged.
 */
package unnamed;

public final class NegatingTransform implements ShapeTransform {
    public final ScaleSource scale;

    public NegatingTransform(ScaleSource scale) {
        this.scale = scale;
    }

    @Override
    public RectMeasure transform(RectMeasure measure) {
        return measure instanceof EmptyMeasure ? measure : new OffsetMeasure(-this.scale.getValue(), measure);
    }
}
