/*
 * Wraps an ArrayList as an Iterable whose iterator runs over the live list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {
    public final ArrayList items;

    public ListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
