/*
 * Wraps a ListIterator so callers can walk it in both directions without changing it. Movement and
 * index queries go straight to delegate, each element returned is cast to String, and add, set and
 * remove always throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only String view of the list iterator delegate; movement is passed through and every write throws.
 */
public final class ReadOnlyStringListIterator implements ListIterator {
    /**
     * Must be set before first use, because every movement method dereferences it.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object obj) {
        // The cast still runs, so a non-String value throws ClassCastException before the
        // unsupported-operation exception.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        // As with next, a non-String element fails here with ClassCastException.
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        // As in add, the cast runs first, so a non-String argument throws ClassCastException
        // rather than UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
