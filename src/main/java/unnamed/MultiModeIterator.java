/*
 * Read-only iterator over another iterator, working in one of three modes fixed by the
 * constructor. Mode 0 skips a leading count of items, mode 1 pairs each item with its index, and
 * mode 2 yields at most 500 items from a ListHolder. The remaining counter means items left to
 * skip, the next index starting from 0, or items left to yield, depending on the mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;

public final class MultiModeIterator implements Iterator, IteratorMarker {
    public final Iterator source;
    public int remaining;
    public final int mode;

    public MultiModeIterator(ListHolder holder) {
        this.mode = 2;
        this.remaining = 500;
        this.source = holder.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next; e.g. with count 2 over a,
                // b, c, the first call drops a and b and then sees c.
                while (this.remaining > 0 && source.hasNext()) {
                    source.next();
                    this.remaining--;
                }
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                // Stops at zero even if the source has more; e.g. with 600 items, the 501st
                // hasNext returns false.
                return this.remaining > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object result = null;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                while (this.remaining > 0 && source.hasNext()) {
                    source.next();
                    this.remaining--;
                }

                return source.next();
            case 1:
                int index = this.remaining;
                this.remaining = index + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and that
                // case is reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = source.next();

                return new IndexedValue(index, next);
            default:
                if (this.remaining != 0) {
                    this.remaining--;
                    result = source.next();
                } else {
                    // Once the limit is spent, next calls Throwers.throwNoSuchElement instead of
                    // reading the source.
                    Throwers.throwNoSuchElement();
                }

                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(Iterator it) {
        this.mode = 1;
        it.getClass();
        this.source = it;
    }

    public MultiModeIterator(CountedSequence sequence) {
        this.mode = 0;
        this.source = sequence.source.iterator();
        this.remaining = sequence.count;
    }
}
