/*
 * Growable Object array buffer: add and addAll store elements after size, and they grow the array
 * through ensureCapacity and grownCapacity. Subclasses define addElement, which addAll uses on its
 * per-element path. copyOnWrite forces the next ensureCapacity to copy the array even when no
 * growth is needed, after which the flag is cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayCollector {
    public boolean copyOnWrite;
    public Object[] elements;
    public int size;

    public ArrayCollector(int initialCapacity) {
        jo7.j(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public abstract ArrayCollector addElement(Object element);

    public final void add(Object element) {
        // Calling getClass rejects a null element with a NullPointerException before size or the
        // array change.
        element.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public final void addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(collection.size());
            // An l94 collection is handed size and the array through c, whose return value becomes
            // the new size, so addElement is never called for it.
            if (collection instanceof l94) {
                this.size = ((l94) collection).c(this.size, this.elements);
                return;
            }
        }
        for (Object element : elements) {
            addElement(element);
        }
    }

    // grows by about half plus one, or to the next power of two when that is not enough
    public static int grownCapacity(int oldCapacity, int newMinCapacity) {
        // A negative request means size plus the extra count overflowed int, and it goes to
        // ArrangementHelper.fail.
        if (newMinCapacity < 0) {
            ArrangementHelper.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (newMinCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Example: old 10 and need 11 give 10+5+1 = 16. Old 4 and need 20 give 7, which is too
        // small, so highestOneBit(19) << 1 = 32 is used. A sum that overflows to a negative number
        // becomes MAX_VALUE.
        int i2 = oldCapacity + (oldCapacity >> 1) + 1;
        if (i2 < newMinCapacity) {
            i2 = Integer.highestOneBit(newMinCapacity - 1) << 1;
        }
        return i2 < 0 ? Integer.MAX_VALUE : i2;
    }

    public final void ensureCapacity(int additionalCapacity) {
        Object[] objArr = this.elements;
        int newCapacity = grownCapacity(objArr.length, this.size + additionalCapacity);
        if (newCapacity > objArr.length || this.copyOnWrite) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            this.copyOnWrite = false;
        }
    }
}
