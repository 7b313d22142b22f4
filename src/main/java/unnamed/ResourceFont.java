/*
 * Value type for a font loaded from a resource id, with a weight, an int style and a loading
 * strategy; equality compares all four fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final LoadingStrategy loadingStrategy;

    public ResourceFont(int i, FontWeight fontWeights, int i2, LoadingStrategy strategy) {
        this.resId = i;
        this.weight = fontWeights;
        this.style = i2;
        this.loadingStrategy = strategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) obj;
            return this.resId == resourceFont.resId && ComposableLambdas.areEqual(this.weight, resourceFont.weight) && this.style == resourceFont.style && this.loadingStrategy.equals(resourceFont.loadingStrategy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // resId, weight.value and style are folded through MapPutter.mix with 31, then mix is
        // applied once more with 0, and the strategy value's hash is added.
        return MapPutter.mix(0, MapPutter.mix(this.style, ((this.resId * 31) + this.weight.value) * 31, 31), 31) + this.loadingStrategy.value.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.style;
        // A style of 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String style = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        // The strategy always prints as the fixed text Blocking, whatever loadingStrategy holds.
        return StringBuilders.finish(new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style="), style, ", loadingStrategy=Blocking)");
    }
}
