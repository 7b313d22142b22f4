/*
 * Shared border defaults: a composition local, a layout factory and two prebuilt Border objects.
 * createBorder$default returns one of these when no width, color or shape is given, so only the
 * bounded flag picks between them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BorderDefaults {
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory(20));
    public static final LayoutFactory defaultLayout = new LayoutFactory(new LayoutFactoryHolder(26));
    public static final Border filledBorder;
    public static final Border unfilledBorder;

    static {
        long unspecifiedColor = Color2.UNSPECIFIED;
        filledBorder = new Border(true, Float.NaN, unspecifiedColor, null, true);
        unfilledBorder = new Border(false, Float.NaN, unspecifiedColor, null, true);
    }

    // each set bit of mask means the matching argument takes its default
    public static Border createBorder$default(boolean enabled, float width, long color, ResourceFactory shape, int mask) {
        boolean bounded = (mask & 1) != 0 ? true : enabled;
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        long borderColor = (mask & 4) != 0 ? Color2.UNSPECIFIED : color;
        ResourceFactory borderShape = (mask & 8) != 0 ? null : shape;
        // Mask 14 with enabled false yields NaN width, an unspecified color and no shape, the same
        // values the static block gave unfilledBorder, so that cached object is the one this
        // branch serves; any explicit width, color or shape allocates a new Border.
        if (DpValue.equalsDp(width, Float.NaN) && ColorUtils.sameColor(borderColor, Color2.UNSPECIFIED) && borderShape == null) {
            return bounded ? filledBorder : unfilledBorder;
        }
        return new Border(bounded, width, borderColor, borderShape, true);
    }
}
