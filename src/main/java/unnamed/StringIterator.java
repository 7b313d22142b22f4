/*
 * Read-only iterator that hands out the delegate's elements as String. delegate must be set before
 * use, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
