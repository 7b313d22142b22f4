/*
 * Stores a mutable set in two parallel arrays, hashes and values, whose first size slots are live.
 * Every lookup goes through ContextUtils.indexOf, which yields a non-negative slot for a present
 * element and otherwise the bitwise complement of the slot where it belongs; add, remove and
 * contains rely on that encoding. Growing and shrinking reallocate both arrays together, and
 * mutators compare size before and after each step to detect concurrent modification.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
    /**
     * Parallel to values: hashes[i] is the hash recorded for values[i], and slots at or past size
     * are unused.
     */
    public int[] hashes = MathUtils2.EMPTY_INTS;
    public Object[] values = MathUtils2.EMPTY_OBJECTS;
    public int size;

    // The capacity hint is ignored.
    public HashArraySet(int capacity) {}

    @Override
    public final boolean add(Object obj) {
        int hashCode;
        int index;
        int oldSize = this.size;
        // Null is looked up and stored with hash 0, so it can be a member.
        if (obj == null) {
            hashCode = 0;
            index = ContextUtils.indexOf(this, null, 0);
        } else {
            hashCode = obj.hashCode();
            index = ContextUtils.indexOf(this, obj, hashCode);
        }
        // A non-negative index means the element is already present, so nothing changes.
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion slot; for example, an index of -3 gives ~(-3) = 2.
        int insertAt = ~index;
        // Grows when full: sizes 0 to 3 grow to capacity 4, sizes 4 to 7 to capacity 8, and from 8
        // on to 1.5 times the size, so size 12 grows to 12 + 6 = 18.
        if (oldSize >= this.hashes.length) {
            int[] oldHashes = this.hashes;
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // The new arrays are already installed, so a size change during reallocation aborts
            // through throwConcurrentModification.
            if (oldSize != this.size) {
                ArrangementHelper.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayFormatter.copyIntsDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                ArrayFormatter.copyObjectsDefault(0, oldValues.length, 6, oldValues, this.values);
            }
        }
        // Inserting before the end shifts the tail one slot right to open insertAt, which keeps
        // the order that indexOf expects.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            ArrayFormatter.copyInts(insertAt + 1, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayFormatter.copyObjects(insertAt + 1, insertAt, oldSize, currentValues, currentValues);
        }
        int currentSize = this.size;
        // Rechecks size, and that the slot fits, before writing.
        if (oldSize != currentSize || insertAt >= this.hashes.length) {
            ArrangementHelper.throwConcurrentModification();
            return false;
        }
        this.hashes[insertAt] = hashCode;
        this.values[insertAt] = obj;
        this.size = currentSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Calling getClass forces a NullPointerException for a null argument.
        collection.getClass();
        int incoming = collection.size();
        int currentSize = this.size;
        int required = incoming + currentSize;
        int startSize = this.size;
        // Reserving size plus incoming slots up front means the add calls below need not grow the
        // arrays when the collection reports its size accurately.
        if (this.hashes.length < required) {
            int[] oldHashes = this.hashes;
            this.hashes = new int[required];
            Object[] oldValues = this.values;
            this.values = new Object[required];
            if (startSize > 0) {
                ArrayFormatter.copyIntsDefault(0, startSize, 6, oldHashes, this.hashes);
                ArrayFormatter.copyObjectsDefault(0, this.size, 6, oldValues, this.values);
            }
        }
        if (this.size != startSize) {
            ArrangementHelper.throwConcurrentModification();
            return false;
        }
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Returns true if at least one element was new; duplicates within the argument are
            // added once.
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Drops back to the shared empty arrays instead of zeroing them, so the old arrays are no
        // longer referenced.
        if (this.size != 0) {
            this.hashes = MathUtils2.EMPTY_INTS;
            this.values = MathUtils2.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size == 0) {
            return;
        }
        ArrangementHelper.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? ContextUtils.indexOf(this, null, 0) : ContextUtils.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set of equal size that contains every stored element counts as equal, whatever its
        // class.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) obj).size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int index = 0; index < count; index++) {
                if (!((Set) obj).contains(this.values[index])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the recorded hashes, which equals the sum of the element hash codes with null
        // counting as 0, matching the Set contract.
        int[] hashes = this.hashes;
        int count = this.size;
        int sum = 0;
        for (int index = 0; index < count; index++) {
            sum += hashes[index];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    public final Object removeAt(int index) {
        Object removed = this.values[index];
        int oldSize = this.size;
        // Removing the last remaining element clears the set entirely.
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newCapacity = 8;
        // Stays in place while capacity is at most 8 or at least a third is used: the tail shifts
        // left one slot and the freed last slot is nulled. For example, capacity 30 with size 10
        // stays, since 10 >= 30 / 3.
        if (this.hashes.length <= 8 || oldSize >= this.hashes.length / 3) {
            int last = oldSize - 1;
            if (index < last) {
                int next = index + 1;
                ArrayFormatter.copyInts(index, next, oldSize, this.hashes, this.hashes);
                Object[] currentValues = this.values;
                ArrayFormatter.copyObjects(index, next, oldSize, currentValues, currentValues);
            }
            this.values[last] = null;
            if (oldSize != this.size) {
                ArrangementHelper.throwConcurrentModification();
                return null;
            }
            this.size = last;
            return removed;
        }
        // Shrink the backing arrays when they are mostly empty
        int[] oldHashes = this.hashes;
        Object[] oldValues = this.values;
        // New capacity is 8 for up to 8 elements and otherwise 1.5 times the old size; capacity 30
        // with size 9 shrinks to 9 + 4 = 13.
        if (oldSize > 8) {
            newCapacity = (oldSize >> 1) + oldSize;
        }
        this.hashes = new int[newCapacity];
        this.values = new Object[newCapacity];
        // Copies the slots before index unchanged, then the slots after it shifted left by one,
        // which drops the removed element.
        if (index > 0) {
            ArrayFormatter.copyIntsDefault(0, index, 6, oldHashes, this.hashes);
            ArrayFormatter.copyObjectsDefault(0, index, 6, oldValues, this.values);
        }
        if (index < oldSize - 1) {
            int next = index + 1;
            ArrayFormatter.copyInts(index, next, oldSize, oldHashes, this.hashes);
            ArrayFormatter.copyObjects(index, next, oldSize, oldValues, this.values);
        }
        if (oldSize != this.size) {
            ArrangementHelper.throwConcurrentModification();
            return null;
        }
        this.size = oldSize - 1;
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = ContextUtils.indexOf(this, null, 0);
        } else {
            index = ContextUtils.indexOf(this, obj, obj.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end so that removeAt shifting later slots left never moves an element not
        // yet visited.
        for (int index = this.size - 1; -1 < index; index--) {
            if (!CollectionsKt.contains((Iterable) collection, this.values[index])) {
                removeAt(index);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // Uses the given array when it is large enough; otherwise it allocates one of the same
        // component type with exactly size slots.
        Object[] target = array.length < this.size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), this.size) : array;
        // Per the Collection contract, a larger array gets null right after the last element so
        // callers can find the end.
        if (target.length > this.size) {
            target[this.size] = null;
        }
        ArrayFormatter.copyObjects(0, 0, this.size, this.values, target);
        return target;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int index = 0; index < this.size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = this.values[index];
            // A set that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
