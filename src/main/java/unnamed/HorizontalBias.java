/*
 * Turns a bias into a pixel offset inside the span from i to i2, mirrored for right-to-left
 * layouts, with equality and hashing based on the bias alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IndexResolver {
    public final float bias;

    @Override // unnamed.IndexResolver
    public final int resolveIndex(int i, int i2, LayoutDirection layoutDirection) {
        // Bias -1, 0 and 1 give 0, half and the full span, e.g. span 100 with bias 0.5 gives
        // round(1.5 * 50) = 75 left-to-right and 25 right-to-left.
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts.
        return Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? bias * -1.0F : bias)) * ((i2 - i) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ContextUtils.concat("Horizontal(bias=", this.bias, ")");
    }

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
