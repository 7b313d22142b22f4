/*
 * Iterates the elements of either a ByteArrayView or a ByteArraySlice, with kind recording which
 * one source holds. size is read once at construction, so a later change in the source's length is
 * not seen. next hands out the current index and then advances it, and remove throws in both
 * kinds.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    /**
     * 0 for a ByteArrayView source, 1 for a ByteArraySlice; it selects the cast used in next.
     */
    public final int kind;
    public int index;
    public final int size;
    public final Object source;

    public ElementIterator(ByteArrayView view) {
        this.kind = 0;
        this.source = view;
        this.index = 0;
        this.size = view.size();
    }

    public ElementIterator(ByteArraySlice slice) {
        this.kind = 1;
        this.source = slice;
        this.index = 0;
        this.size = slice.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                int i = this.index;
                if (i < this.size) {
                    this.index = i + 1;
                    // Byte.valueOf boxes the primitive byte; the slice branch stores what its
                    // byteAt returns directly.
                    obj = Byte.valueOf(((ByteArrayView) this.source).byteAt(i));
                } else {
                    Throwers.throwNoSuchElement();
                }
                return obj;
            default:
                int i2 = this.index;
                if (i2 < this.size) {
                    this.index = i2 + 1;
                    obj = ((ByteArraySlice) this.source).byteAt(i2);
                } else {
                    Throwers.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
