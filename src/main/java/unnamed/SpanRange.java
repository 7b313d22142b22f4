/*
 * Identifies one group in a SlotStore by source, index and key, and iterates it through a
 * ReadOnlyCollectionIterator. Two instances are equal only when their source is the same object by
 * reference, their index is the same and their keys are equal; the anchor passed to the
 * constructor is not kept.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SpanRange implements GroupData, Iterable, KMappedMarker {
    public final SlotStore source;
    public final int index;
    public final SourceKey key;

    public SpanRange(final SlotStore source, final int index, final GroupAnchor anchor, final SourceKey key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SpanRange && ((SpanRange)o).index == this.index && ((SpanRange)o).source == this.source && ((SpanRange)o).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts equals compares; e.g. key hash 5, source hash 10 and index
        // 2 give 5 + (10 + 62) * 31 = 2237.
        return this.key.hashCode() + (this.source.hashCode() + this.index * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator starting from this group's index.
        return new ReadOnlyCollectionIterator(this.source, this.index, null, this.key);
    }
}
