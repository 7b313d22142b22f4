/*
 * Lazy filtered view of an ItemSequence: it stores the source, predicate and inverted flag, and
 * each iterator call returns a new FilteredIterator that reads them from this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean inverted;
    public final Function1 predicate;

    public FilteredIterable(ItemSequence source, boolean inverted, Function1 predicate) {
        this.source = source;
        this.inverted = inverted;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
