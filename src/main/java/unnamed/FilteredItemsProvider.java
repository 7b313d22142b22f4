/*
 * Supplies a value derived from a list and a state each time it is invoked. Type 0 returns, as a
 * stable list, the items whose selection keys are in the state's set. Any other type returns the
 * MediaSection at the state's integer index, or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;

public final class FilteredItemsProvider implements Function0 {
    public final int type;
    public final List items;
    public final State state;

    public FilteredItemsProvider(List list, State contentState, int i) {
        this.type = i;
        this.items = list;
        this.state = contentState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        State state = this.state;
        List list = this.items;
        switch (type) {
            case 0:
                // Capacity covers the case where every item is selected, and the original order is
                // kept.
                List destination = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    MediaItem it = (MediaItem) item;
                    // The set is read from state again for each item, rather than once before the
                    // loop.
                    if (((Set) state.getValue()).contains(it.getSelectionKey())) {
                        destination.add(item);
                    }
                }
                return ListConversions.toStableList(destination);
            default:
                // getOrNull returns null for a negative or too-large index; for example, index 3
                // on a three-element list gives null instead of throwing.
                return (MediaSection) CollectionsKt.getOrNull(((Number) state.getValue()).intValue(), list);
        }
    }
}
