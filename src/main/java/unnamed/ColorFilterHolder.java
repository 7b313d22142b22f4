package unnamed;

import android.graphics.ColorFilter;

/**
 * Base holder for a platform ColorFilter, fixed at construction.
 */
public abstract class ColorFilterHolder {
    public final ColorFilter nativeColorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.nativeColorFilter = colorFilter;
    }
}
