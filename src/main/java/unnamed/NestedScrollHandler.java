/*
 * Callbacks for a view container that positions a child and takes part in nested scrolling: start,
 * accept and stop, plus a pre-scroll step that fills consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollHandler {

    void layoutChild(ViewGroup nestedScrollableContainer, int ignoredColor, int left, int top, int right, int bottom);

    boolean startNestedScroll(View v, View target, int axes, int type);

    void acceptNestedScroll(View v, View target, int axes, int type);

    void stopNestedScroll(View target, int type);

    void preScroll(int dx, int dy, int[] consumed, int type);
}
