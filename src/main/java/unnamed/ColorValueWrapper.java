/*
 * Adapts a ColorReference into a ColorSupplier by unboxing the referenced value into a long color
 * on each call. Equality and hash are delegated to the wrapped reference: any object that is both
 * a ColorSupplier and a FunctionHolder is equal when its delegate equals this provider.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorValueWrapper implements ColorSupplier, FunctionHolder {
    public final ColorReference provider;

    public ColorValueWrapper(ColorReference provider) {
        this.provider = provider;
    }

    @Override
    public final long getColor() {
        // Reads the reference on every call, so the result follows its current value instead of a
        // value captured at construction.
        return Color2.unbox(provider.get());
    }

    @Override
    public final Marker4 getDelegate() {
        return provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ColorSupplier) && (obj instanceof FunctionHolder)) {
            return provider.equals(((FunctionHolder) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
