/*
 * Base type that keeps a Compose ColorFilter, fixed at construction, for subclasses to expose.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final androidx.compose.ui.graphics.ColorFilter nativeColorFilter;

    public ColorFilterHolder(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.nativeColorFilter = colorFilter;
    }
}
