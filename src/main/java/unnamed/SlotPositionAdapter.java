package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.List;

/**
 * Maps a child index to a scroll offset and drives scrolling for three kinds of scrollable, chosen
 * by kind: 0 casts source to Connection, 1 to ConfigHolder, and any other value to Pager2. Every
 * method switches on kind and casts source, so a source of the wrong type for its kind fails with
 * ClassCastException. Only convertFloat uses delegate.
 */
public final class SlotPositionAdapter implements ChildPositionSource {
    public final int kind;
    public final ScrollableSource source;
    public final ChildPositionSource delegate;

    public SlotPositionAdapter(ChildPositionSource delegate, ScrollableSource scrollableSource, int i) {
        this.kind = i;
        this.source = scrollableSource;
        this.delegate = delegate;
    }

    /**
     * Returns item i's offset relative to the current scroll. Items inside the measured range get
     * their exact value; other items get an estimate. Kinds 0 and 1 return 0 when nothing is
     * measured.
     */
    public final int offsetForIndex(int i) {
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) this.source;
                LazyMeasureResult measureResult = connection.getMeasureResult();
                if (measureResult.items.isEmpty()) {
                    return 0;
                }
                int startOffset = connection.getStartOffset();
                // The measured position is used only when i lies between the start offset and the
                // last visible item index. Outside that range the offset is estimated.
                if (i <= getLastItemIndex() && startOffset <= i) {
                    List items = measureResult.items;
                    int size = items.size();
                    Object found = null;
                    for (int index = 0; index < size; index++) {
                        Object next = items.get(index);
                        if (((PagerItemMeasure) next).index == i) {
                            found = next;
                            break;
                        }
                    }
                    PagerItemMeasure pagerItemMeasure = (PagerItemMeasure) found;
                    Object objValueOf = null;
                    // Each measured item packs two ints into one long: vertical uses the low 32
                    // bits and horizontal the high 32. An index with no matching measured item
                    // yields 0.
                    if (measureResult.mainAxisSizes == ScrollOrientation.Vertical) {
                        if (pagerItemMeasure != null) {
                            objValueOf = Integer.valueOf((int) (pagerItemMeasure.offsets & 4294967295L));
                        }
                    } else if (pagerItemMeasure != null) {
                        objValueOf = Integer.valueOf((int) (pagerItemMeasure.offsets >> 32));
                    }
                    return objValueOf != null ? ((Integer) objValueOf).intValue() : 0;
                }
                // The division rounds away from zero. With itemCount 3, start offset 10 and
                // lineSize 100, i = 17 gives (2+7)/3 = 3, so 300 - endOffset; i = 5 gives (-2-5)/3
                // = -2, so -200 - endOffset.
                int itemCount = ((LazyMeasureResult) connection.lazyMeasure.getValue()).itemCount;
                int lineSize = StringResources.computeMeanLineSize(measureResult);
                // Items before the first visible one round towards the start.
                return (((itemCount - 1) * (i < connection.getStartOffset() ? -1 : 1)) + (i - connection.getStartOffset())) / itemCount * lineSize - connection.getEndOffset();
            case 1:
                ConfigHolder configHolder = (ConfigHolder) this.source;
                StaggeredMeasureResult staggeredMeasure = configHolder.getStaggeredMeasure();
                if (staggeredMeasure.items.isEmpty()) {
                    return 0;
                }
                int startOffset2 = configHolder.getStartOffset();
                if (i <= getLastItemIndex() && startOffset2 <= i) {
                    List staggeredItems = staggeredMeasure.items;
                    int count = staggeredItems.size();
                    Object match = null;
                    for (int index = 0; index < count; index++) {
                        Object next2 = staggeredItems.get(index);
                        if (((StaggeredItem) next2).index == i) {
                            match = next2;
                            break;
                        }
                    }
                    StaggeredItem staggeredItem = (StaggeredItem) match;
                    // As for the lazy list, the item's packed offset gives the position: low half
                    // for vertical, high half otherwise.
                    return staggeredItem != null ? (staggeredMeasure.orientation == ScrollOrientation.Vertical ? (int) (staggeredItem.offset & 4294967295L) : (int) (staggeredItem.offset >> 32)) : 0;
                }
                // The staggered estimate is linear: an average size of 100, start offset 4, end
                // offset 20 and i = 10 give 100*6 - 20 = 580.
                return (Helper.averageItemSize(staggeredMeasure) * (i - configHolder.getStartOffset())) - configHolder.getEndOffset();
            default:
                Pager2 pager2 = (Pager2) this.source;
                // Measures the distance to page i from the current page's partial offset. It then
                // clamps the target absolute position to [minScroll, maxScroll] and subtracts the
                // current one. Example: page size 500, current page 2 at fraction 0.2, i = 4 gives
                // 1000 - 100 = 900. With computeOffset at 300 and maxScroll at 1000, 1200 clamps
                // to 1000 and 700 is returned.
                int pageDelta = i - pager2.getCurrentPage();
                int scrollDelta = MathUtils2.roundToInt(pager2.getPageSize() * pageDelta - pager2.getCurrentPageOffset() * pager2.getPageSize() + 0.0f);
                return (int) (RangesKt.coerceIn(ErrorReporter.computeOffset(pager2) + scrollDelta, pager2.minScroll, pager2.maxScroll) - ErrorReporter.computeOffset(pager2));
        }
    }

    /**
     * The switch is empty, so every kind forwards to delegate.
     */
    @Override
    public final float convertFloat(float f) {
        switch (this.kind) {
        }
        return this.delegate.convertFloat(f);
    }

    /**
     * Kinds 0 and 1 report the source's start offset; the pager reports its start padding.
     */
    public final int getMainAxisSize() {
        switch (this.kind) {
            case 0:
                return ((Connection) this.source).getStartOffset();
            case 1:
                return ((ConfigHolder) this.source).getStartOffset();
            default:
                return ((Pager2) this.source).startPadding;
        }
    }

    /**
     * Kinds 0 and 1 report the source's end offset; the pager reports its end padding.
     */
    public final int getCrossAxisSize() {
        switch (this.kind) {
            case 0:
                return ((Connection) this.source).getEndOffset();
            case 1:
                return ((ConfigHolder) this.source).getEndOffset();
            default:
                return ((Pager2) this.source).endPadding;
        }
    }

    /**
     * Kinds 0 and 1 give 0 when no item is measured. The pager calls Kotlin's last(), which throws
     * NoSuchElementException on an empty page list.
     */
    public final int getLastItemIndex() {
        switch (this.kind) {
            case 0:
                PagerItemMeasure pagerItemMeasure = (PagerItemMeasure) CollectionsKt.lastOrNull(((Connection) this.source).getMeasureResult().items);
                if (pagerItemMeasure != null) {
                    return pagerItemMeasure.index;
                }
                return 0;
            case 1:
                StaggeredItem staggeredItem = (StaggeredItem) CollectionsKt.lastOrNull(((ConfigHolder) this.source).getStaggeredMeasure().items);
                if (staggeredItem != null) {
                    return staggeredItem.index;
                }
                return 0;
            default:
                return ((PageMeasure) CollectionsKt.last(((Pager2) this.source).getPageMeasures().pages)).index;
        }
    }

    /**
     * Lists scroll to item i at offset 0. The pager scrolls to page i with a zero page fraction,
     * and the division is skipped when the page size is 0.
     */
    public final void scrollTo(int i) {
        switch (this.kind) {
            case 0:
                ((Connection) this.source).scrollTo(i, 0);
                break;
            case 1:
                ((ConfigHolder) this.source).scrollTo(i, 0);
                break;
            default:
                Pager2 pager2 = (Pager2) this.source;
                float pageSize = pager2.getPageSize();
                pager2.scrollTo(i, pageSize != 0.0f ? 0.0f / pageSize : 0.0f, true);
                break;
        }
    }
}
