/*
 * Iterator over a source collection for read-only use, keeping a start offset, an element filter
 * and the collection size read when the iterator is created. It implements KMappedMarker, so
 * Kotlin code sees it as a read-only iterator, and it refuses removal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ReadOnlyCollectionIterator implements Iterator, KMappedMarker {
    public final SourceCollection collection;
    public final int expectedSize;
    public final ElementFilter filter;
    public int index;
    public final int offset;

    public ReadOnlyCollectionIterator(SourceCollection sourceCollection, int i, FilterArg filterArg, ElementFilter elementFilter) {
        this.collection = sourceCollection;
        this.offset = i;
        this.filter = elementFilter;
        // The size is captured once, so later changes to the collection leave this value
        // unchanged.
        this.expectedSize = sourceCollection.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Every removal attempt throws, whatever the iterator's position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
