/*
 * Returns the vendor API level reported by the window extensions, or 0 when the call fails. It
 * catches a NullPointerException, an UnsupportedOperationException or a missing class, and logs
 * which of the three occurred only when verbosity is LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsVersion {
    /**
     * The simple class name is used as the log tag.
     */
    public static final String TAG = ClassNames.classOf(WindowExtensionsVersion.class).getSimpleName();

    public static int getVendorApiLevel2() {
        // Read once before the call, so every failure branch logs with the same verbosity.
        LogVerbosity loggingLevel = ExtensionsConfig.verbosity;
        String str = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NullPointerException exception) {
            if (loggingLevel == LogVerbosity.LOG) {
                Log.d(str, "Error with Extension implementation");
            }
            return 0;
        } catch (UnsupportedOperationException exception) {
            if (loggingLevel == LogVerbosity.LOG) {
                Log.d(str, "Stub Extension");
            }
            return 0;
        } catch (NoClassDefFoundError error) {
            if (loggingLevel == LogVerbosity.LOG) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        }
    }
}
