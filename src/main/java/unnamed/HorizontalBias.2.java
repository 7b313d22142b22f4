package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IndexResolver {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int resolveIndex(int i, int i2, LayoutDirection layoutDirection) {
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts.
        return Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? bias * -1.0F : bias)) * ((i2 - i) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ContextUtils.concat("Horizontal(bias=", this.bias, ")");
    }
}
