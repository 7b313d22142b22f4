/*
 * An immutable set of shadow parameters with value equality: two specs are equal when alpha,
 * start, end, brush and color all match.
 */
package unnamed;

public final class ShadowSpec {
    public final float alpha;
    public final long start;
    public final long end;
    public final ShadowBrush brush;
    public final long color;

    public ShadowSpec(float alpha, long start, long end, long color, ShadowBrush brush) {
        this.alpha = alpha;
        this.start = start;
        this.end = end;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShadowSpec) {
            ShadowSpec other2 = (ShadowSpec) other;
            // alpha is compared with float ==, so a NaN alpha never matches; the long fields are
            // compared through their helpers.
            return this.alpha == other2.alpha &&
                   OffsetMath.areEqual(this.start, other2.start) &&
                   SizeMath.areEqual(this.end, other2.end) &&
                   this.brush.equals(other2.brush) &&
                   ColorMath.areEqual(this.color, other2.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds alpha, start, end, brush and color in that order with multiplier 31.
        return (((CommonUtils.mixHash(CommonUtils.mixHash(Float.hashCode(this.alpha) * 31, 31, this.start), 31, this.end) + this.brush.hashCode()) * 31) + Long.hashCode(this.color));
    }
}
