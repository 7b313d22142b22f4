/*
 * A view that passes each element of a backing list through transform when it is read or removed.
 * Size, emptiness and structure come directly from the source, so changes to the source show up at
 * once. Iteration uses TransformingListIterator over the source's list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final ElementTransform transform;

    public TransformingList(List source, ElementTransform transform) {
        Objects.requireNonNull(source);
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object get(int i) {
        // transform runs again on every read; results are not stored.
        Object obj = source.get(i);
        Object result = transform.apply(obj);
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // AbstractList's listIterator() calls listIterator(0), so iteration starts at the first
        // source element.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        // The source shrinks, and the caller receives the transformed form of the removed element.
        Object obj = source.remove(i);
        Object result = transform.apply(obj);
        return result;
    }

    @Override
    public final void removeRange(int i, int j) {
        // Clears source elements from i inclusive to j exclusive: (1, 3) removes source elements 1
        // and 2.
        source.subList(i, j).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
