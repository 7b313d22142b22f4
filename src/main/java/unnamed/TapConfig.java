/*
 * Stores the platform tap timeout as a long, and 0 as the default flags.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapConfig {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
