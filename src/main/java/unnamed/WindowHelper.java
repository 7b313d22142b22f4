/*
 * Stateless window helpers shared through INSTANCE. WindowMetrics and the fit-insets setters exist
 * from API 30 only, so callers must guard older devices.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();

    public final int getUsableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        // Subtracts only the top and bottom system-bar insets; bounds 2400 high with insets 100
        // and 150 give 2150.
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams attrs, int i) {
        attrs.setFitInsetsSides(i);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams attrs, int i) {
        attrs.setFitInsetsTypes(i);
    }
}
