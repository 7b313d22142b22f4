/*
 * Immutable page of results: the items together with a flag saying whether more are available.
 */
package unnamed;

import java.util.List;

public final class ListResult {
    public final List items;
    public final boolean hasMore;

    public ListResult(List list,
                    boolean hasMore) {
        // The list is stored as given.
        this.items = list;
        this.hasMore = hasMore;
    }
}
