/*
 * One iterator class whose behaviour is picked by kind, with source cast to a different type per
 * kind: 0 an indexed collection, 1 an object array, 2 a ring buffer, 3 an int-indexable, 4 to 7
 * byte, int, long and short arrays boxed into value wrappers, and any other kind a ViewGroup's
 * children. position is the single cursor shared by hasNext, next and remove. For kind 2 it counts
 * down from the buffer size set by the RingBuffer constructor; for the others it counts up from 0.
 * remove succeeds only for the ViewGroup kind, where it deletes the child last returned.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class MultiIterator implements Iterator, KMappedMarker {
    /**
     * Must agree with the runtime type of source, or the casts in hasNext, next and remove throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Next index to read for ascending kinds; for kind 2 the number of items still to return.
     */
    public int position;
    public final Object source;

    /**
     * position keeps its default of 0 here, which is the start for every ascending kind.
     */
    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return this.position < ((IndexedCollection) obj).getSize();
            case 1:
                return this.position < ((Object[]) obj).length;
            case 2:
                // Kind 2 is done when the countdown reaches 0, not when an upper bound is hit.
                return this.position > 0;
            case 3:
                return this.position < ((IntIndexable) obj).count();
            case 4:
                return this.position < ((byte[]) obj).length;
            case 5:
                return this.position < ((int[]) obj).length;
            case 6:
                return this.position < ((long[]) obj).length;
            case 7:
                return this.position < ((short[]) obj).length;
            default:
                return this.position < ((ViewGroup) obj).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // Kind 0 checks hasNext itself and hands the empty case to
                // Throwers.throwNoSuchElement before touching the cursor.
                if (hasNext()) {
                    IndexedCollection indexedCollection = (IndexedCollection) obj2;
                    int index = this.position;
                    this.position = index + 1;
                    obj = indexedCollection.get(index);
                } else {
                    Throwers.throwNoSuchElement();
                }
                return obj;
            case 1:
                try {
                    int index = this.position;
                    // The cursor moves before the read, so the catch below has to step it back to
                    // leave position where it was after a failed call.
                    this.position = index + 1;
                    obj = ((Object[]) obj2)[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    // The exception's message is passed on to ExtractorStates.fail rather than
                    // rethrown directly.
                    ExtractorStates.fail(e.getMessage());
                }
                return obj;
            case 2: {
                RingBuffer ringBuffer = (RingBuffer) obj2;
                // size minus the countdown gives ascending indices: with size 5, position 5 reads
                // items[0], then 4 reads items[1], down to position 1 reading items[4].
                int index = ringBuffer.size - this.position;
                this.position--;
                return ringBuffer.items[index];
            }
            case 3: {
                IntIndexable intIndexable = (IntIndexable) obj2;
                int index = this.position;
                // Kind 3 does no bounds check of its own; an index past count is handled only by
                // itemAt.
                this.position = index + 1;
                return intIndexable.itemAt(index);
            }
            case 4: {
                int index = this.position;
                // Kinds 4 to 7 check the bound first and advance only after a successful read, so
                // an out-of-range call leaves position unchanged and passes the index text to
                // ExtractorStates.fail.
                if (index < ((byte[]) obj2).length) {
                    byte value = ((byte[]) obj2)[index];
                    this.position = index + 1;
                    obj = new ByteValue(value);
                } else {
                    ExtractorStates.fail(String.valueOf(index));
                }
                return obj;
            }
            case 5: {
                int index = this.position;
                if (index < ((int[]) obj2).length) {
                    int value = ((int[]) obj2)[index];
                    this.position = index + 1;
                    obj = new IntValue(value);
                } else {
                    ExtractorStates.fail(String.valueOf(index));
                }
                return obj;
            }
            case 6: {
                int index = this.position;
                if (index < ((long[]) obj2).length) {
                    long value = ((long[]) obj2)[index];
                    this.position = index + 1;
                    obj = new LongValue(value);
                } else {
                    ExtractorStates.fail(String.valueOf(index));
                }
                return obj;
            }
            case 7: {
                int index = this.position;
                if (index < ((short[]) obj2).length) {
                    short value = ((short[]) obj2)[index];
                    this.position = index + 1;
                    obj = new ShortValue(value);
                } else {
                    ExtractorStates.fail(String.valueOf(index));
                }
                return obj;
            }
            default:
                // ViewGroup.getChildAt returns null for an index out of range, which is what the
                // null check below relies on.
                View childAt = ((ViewGroup) obj2).getChildAt(this.position);
                // The cursor advances even when no child was found, before the exception is
                // thrown.
                this.position++;
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 are read-only and reject remove with the same message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Steps the cursor back to the child just returned and removes it, so the next
                // call to next returns the child that moved into that slot.
                int i = this.position - 1;
                this.position = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }

    /**
     * Starting the countdown at the buffer size makes hasNext true for a non-empty buffer and
     * makes the first next read items[0].
     */
    public MultiIterator(RingBuffer source) {
        this.kind = 2;
        this.source = source;
        this.position = source.size;
    }
}
