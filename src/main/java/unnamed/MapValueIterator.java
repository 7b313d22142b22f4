/*
 * Wraps an iterator over map entries and yields each entry's value; any element that is not a
 * Map.Entry fails its cast with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it);
    }
}
