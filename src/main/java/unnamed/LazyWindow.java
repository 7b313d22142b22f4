/*
 * State whose value is a range around the page holding the current index; the range is rebuilt
 * only when the index changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LazyWindow implements State {
    public final int pageSize;
    public final int margin;
    public int currentIndex;
    public final ParcelableMutableState windowState;

    public LazyWindow(int initialItem, int pageSize, int margin) {

        this.pageSize = pageSize;
        this.margin = margin;

        // The start is rounded down to a page boundary, widened by margin and clamped at 0: with
        // pageSize 10, margin 3 and item 27, start is 20 and the range runs from 17 to 33. A
        // pageSize of 0 throws ArithmeticException.
        int i = (initialItem / pageSize) * pageSize;
        Executor2 window = MessageRow.range(Math.max(i - margin, 0), i + pageSize + margin);
        windowState = new ParcelableMutableState(window, InterceptorKey.DEFAULT_POLICY);

        currentIndex = initialItem;
    }

    public final void updateWindow(int i) {
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int pageSize = this.pageSize;
            int start = (i / pageSize) * pageSize;
            int margin = this.margin;
            Executor2 window = MessageRow.range(Math.max(start - margin, 0), start + pageSize + margin);
            windowState.setValue(window);
        }
    }

    @Override
    public final Object getValue() {
        return (Executor2) windowState.getValue();
    }
}
