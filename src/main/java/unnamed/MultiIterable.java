/*
 * A Sequence whose iterator kind is chosen by variant: 0 walks an array, 1 an Iterable, 2 a
 * LineReaderIterator over this object, 3 a stored Iterator, and any other value the lines of a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Sequence {
    public final int variant;
    public final Object source;

    public MultiIterable(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                Object[] array = (Object[]) this.source;
                return new ArrayIterator(1, array);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new LineReaderIterator(this);
            case 3:
                Object iterator_ = this.source;
                // Every call returns the same stored iterator, so a second pass continues where
                // the first one stopped.
                return (Iterator) iterator_;
            default:
                return new LineIterator((CharSequence) this.source);
        }
    }
}
