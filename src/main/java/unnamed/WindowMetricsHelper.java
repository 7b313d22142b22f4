/*
 * Reports the current window's bounds and screen density, packed into a MetricsSnapshot, for an
 * Activity or any Context. For an Activity it picks a bounds calculator by API level and reads
 * density through the given DensityHelper; for a Context it reads both from the WindowManager's
 * current metrics. The class keeps no state, so the two static instances behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityHelper, WindowMetricsComputer {
    public static final WindowMetricsHelper Default = new WindowMetricsHelper();
    public static final WindowMetricsHelper Fallback = new WindowMetricsHelper();

    @Override
    public final MetricsSnapshot computeWindowMetrics(Activity activity, DensityHelper densityHelper) {
        BoundsCalculator.Companion.getClass();
        // API 30+ reads the bounds from the platform, older versions use the compat calculator
        Rect rect = (Build.VERSION.SDK_INT >= 30 ? Api30BoundsCalculator.INSTANCE : CompatBoundsCalculator.INSTANCE).computeWindowBounds(activity);
        // Density comes from the helper passed in, which need not be this instance.
        return new MetricsSnapshot(new WindowBounds(rect), densityHelper.getDensity2(activity));
    }

    @Override
    public final float getDensity2(Context context) {
        // These platform calls exist only on newer API levels, so callers must ensure the device
        // provides them.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final MetricsSnapshot currentWindowMetrics(Context context, DensityHelper densityHelper) {
        // A UI context uses its own WindowManager; any other context falls back to the application
        // context's manager.
        WindowManager windowManager = context.isUiContext() ? (WindowManager) context.getSystemService(WindowManager.class) : (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        // Current metrics are fetched twice, so bounds and density come from separate reads, and
        // null bounds throw NullPointerException.
        return new MetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
