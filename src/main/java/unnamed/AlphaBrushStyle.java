/*
 * Pairs a brush with an alpha value as an immutable brush style. getColor always returns
 * Color2.UNSPECIFIED, so the brush and the alpha are the only state the style carries.
 */
package unnamed;

public final class AlphaBrushStyle implements BrushStyleSource {

    public final BrushHolder brush;

    public final float alpha;

    public AlphaBrushStyle(BrushHolder brushHolder, float f) {
        this.brush = brushHolder;
        this.alpha = f;
    }

    @Override
    public final long getColor() {
        int token = Color2.TOKEN;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlphaBrushStyle) {
                AlphaBrushStyle alphaBrushStyle = (AlphaBrushStyle) other;
                // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f,
                // which keeps this equality in step with Float.hashCode in hashCode.
                if (this.brush.equals(alphaBrushStyle.brush) && Float.compare(this.alpha, alphaBrushStyle.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final int hashCode() {
        // The brush hash is scaled by 31 before the alpha hash is added, so equal styles always
        // hash alike.
        return Float.hashCode(this.alpha) + ((this.brush.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }
}
