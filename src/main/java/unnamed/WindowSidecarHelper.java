/*
 * Static access to the window sidecar extension: its implementation for the application context,
 * and its API version parsed into a SemanticVersion.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class WindowSidecarHelper {
    public static SidecarInterface getSidecarInterface(Context context) {
        Context applicationContext = context.getApplicationContext();
        return SidecarProvider.getSidecarImpl(applicationContext);
    }

    /**
     * Null when the reported version is null or empty, when the sidecar classes are missing or
     * when the call is unsupported, so callers can probe without catching anything.
     */
    public static SemanticVersion getApiVersionOrNull() {
        try {
            String str = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(str)) {
                SemanticVersion semanticVersion = SemanticVersion.DEFAULT;
                return SemanticVersionParser.parse(str);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
        }
        return null;
    }
}
