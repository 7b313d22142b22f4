/*
 * Presents a view of another iterator in which next passes each element through the subclass's
 * transform. hasNext and remove go straight to the backing iterator, so remove deletes from its
 * source.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator backingIterator;

    public MappingIterator(Iterator backingIterator) {
        // getClass() fails at construction with NullPointerException when the iterator is null.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }

    public abstract Object transform(Object from);
}
