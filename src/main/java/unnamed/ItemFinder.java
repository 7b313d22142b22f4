/*
 * Picks the MediaItem to show at position $n. Positions other than the selected index get the
 * default item directly. At the selected index, the default item's h() is used as a key into the
 * ItemList map to get a list. From that list it takes the entry whose h() matches idFilter, or the
 * first entry when there is no filter. Whenever the list is missing or nothing matches, it falls
 * back to the default item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ItemFinder implements Function0 {
    public final int $n;
    public final ActionCallback $index$delegate;
    public final State defaultItem;
    public final State $items$delegate;
    public final MutableState idFilter;

    public ItemFinder(int n, ActionCallback mutableIntState, State defaultItem, State items, MutableState idFilter) {
        this.$n = n;
        this.$index$delegate = mutableIntState;
        this.defaultItem = defaultItem;
        this.$items$delegate = items;
        this.idFilter = idFilter;
    }

    @Override
    public final Object invoke() {
        final List list;
        // Example: with $n 2 and a selected index of 3, the default item is returned without
        // looking at any list.
        if (this.$n != this.$index$delegate.getIntValue()) {
            return (MediaItem) this.defaultItem.getValue();
        }
        final MediaItem current = (MediaItem) this.defaultItem.getValue();
        if (current != null) {
            // A key absent from the map yields a null list, which ends in the default item.
            list = (List) ((ItemList) this.$items$delegate.getValue()).c.get(current.h());
        } else {
            list = null;
        }
        if ((Long) this.idFilter.getValue() != null) {
            if (list != null) {
                // First item whose id matches the filter
                Object found = null;
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final long itemId = ((MediaItem) next).h();
                    // The filter is read again on every iteration, and a null read there means no
                    // match.
                    final Long filterId = (Long) this.idFilter.getValue();
                    if (filterId != null && itemId == filterId.longValue()) {
                        found = next;
                        break;
                    }
                }
                final MediaItem mediaItem = (MediaItem) found;
                if (mediaItem != null) {
                    return mediaItem;
                }
            }
            return (MediaItem) this.defaultItem.getValue();
        }
        if (list != null) {
            // With no filter the first entry wins; an empty list falls back to the default item.
            final MediaItem mediaItem2 = (MediaItem) CollectionsKt.firstOrNull((List) list);
            if (mediaItem2 != null) {
                return mediaItem2;
            }
        }
        return (MediaItem) this.defaultItem.getValue();
    }
}
