/*
 * Reports pager layout figures from the current snapshot of a shared ConfigHolder: current page,
 * first visible page, page count, and how many whole pages fit in the viewport. Each getter reads
 * the snapshot again, so results follow the holder's latest state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;

public final class PagerLayoutInfo implements LazyLayoutInfo {
    public final ConfigHolder state;

    public PagerLayoutInfo(ConfigHolder configHolder) {
        this.state = configHolder;
    }

    @Override
    public final int getCurrentPage() {
        // The current page is the index of the last visible page, capped at pageCount - 1.
        // Kotlin's last throws on an empty list, so visiblePages must not be empty here.
        return Math.min(getPageCount() - 1, ((VisiblePage) CollectionsKt.last(this.state.snapshot().visiblePages)).index);
    }

    @Override
    public final int getFirstVisiblePage() {
        // A negative first index is clamped to 0.
        return Math.max(0, this.state.firstVisiblePage());
    }

    @Override
    public final int getPageCount() {
        return this.state.snapshot().pageCount;
    }

    @Override
    public final int getVisiblePageCount() {
        ConfigHolder configHolder = this.state;
        if (configHolder.snapshot().visiblePages.isEmpty()) {
            return 0;
        }
        // For a vertical pager, the viewport extent comes from the low 32 bits of the packed size;
        // for a horizontal one, from the high 32 bits.
        PagerSnapshot pagerSnapshot = configHolder.snapshot();
        // Viewport extent along the main axis
        int i = (int) (pagerSnapshot.orientation == Orientation.Vertical ? pagerSnapshot.viewportSize() & 0xffffffffL : pagerSnapshot.viewportSize() >> 32);
        int pageSize = CloudErrorState.pageSize(configHolder.snapshot());
        if (pageSize == 0) {
            return 1;
        }
        // Integer division floors the result: a 1000-pixel viewport with 300-pixel pages gives 3.
        // A zero page size, or a page larger than the viewport, yields 1.
        int i2 = i / pageSize;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final boolean hasPages() {
        return !this.state.snapshot().visiblePages.isEmpty();
    }
}
