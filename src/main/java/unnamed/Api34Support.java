/*
 * Exposes a flag, set at class load, for SDK level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Support {
    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
