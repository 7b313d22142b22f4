/*
 * Adapts a Pager2 to LazyLayoutInfo, reporting its page count, first visible page, how many pages
 * fit and the current page.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ScrollMetrics implements LazyLayoutInfo {
    public final Pager2 source;

    public ScrollMetrics(Pager2 source) {
        this.source = source;
    }

    @Override
    public final int itemCount() {
        return this.source.getPageCount();
    }

    @Override
    public final int firstVisibleItemIndex() {
        Pager2 source = this.source;
        // Capped at pageCount - 1; with no visible items, first throws NoSuchElementException.
        return Math.min(source.getPageCount() - 1, ((PageItem) CollectionsKt.first(source.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final int visibleItemCount() {
        Pager2 source = this.source;
        if (source.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int pageSize = StringResources.getMainAxisSize(source.getLayoutInfo());
        int pageSpacing = source.getLayoutInfo().before + source.getLayoutInfo().after;
        if (pageSpacing == 0) {
            return 1;
        }
        // Example: main axis 1000 and spacing 300 give 3; zero spacing or a quotient below 1 both
        // report 1.
        int max = pageSize / pageSpacing;
        if (max < 1) {
            return 1;
        }
        return max;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.source.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int currentItem() {
        // A negative currentPage is reported as 0.
        return Math.max(0, this.source.currentPage);
    }
}
