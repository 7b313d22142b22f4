/*
 * Singleton that reports whether a view is drawing layout bounds, through
 * View.isShowingLayoutBounds, available from API 30.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {

    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
