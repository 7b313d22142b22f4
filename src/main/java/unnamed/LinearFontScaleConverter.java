/*
 * Converts between linear and scaled sizes by multiplying or dividing by one fixed font scale; two
 * converters are equal when their scales compare equal under Float.compare.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.ScaleConverter
    public final float fromLinear(float f) {
        // Example: with fontScale 1.5, a linear value of 10 becomes 15.
        return f * this.fontScale;
    }

    @Override // unnamed.ScaleConverter
    public final float toLinear(float f) {
        // Inverse of fromLinear: 15 / 1.5 gives 10 again; a scale of zero gives infinity, or NaN
        // for an input of zero.
        return f / this.fontScale;
    }

    public final boolean equals(Object obj) {
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this == obj || ((obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return IndexUtils.joinWithFloat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }
}
