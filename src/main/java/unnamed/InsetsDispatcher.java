/*
 * Static helper that passes the insets to View.dispatchApplyWindowInsets and returns the insets
 * that call reports.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int level = InsetsSupport.level;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
