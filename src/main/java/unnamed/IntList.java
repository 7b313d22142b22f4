/*
 * Growable list of primitive ints backed by content, of which only the first size slots are live.
 * add grows the array through ensureCapacity before writing; get, set and removeAt reject indices
 * outside 0 until size; equals, hashCode and toString read only the live slots.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class IntList {
    public int size;

    public IntList(int capacity) {
        // A capacity of 0 takes IntArrays.EMPTY instead of allocating; the no-argument constructor
        // asks for 16.
        this.content = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] values = this.content;
        int count = this.size;
        values[count] = value;
        this.size = count + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] values = this.content;
        if (values.length < capacity) {
            // Grows to the larger of the request and one and a half times the current length: a
            // 16-slot array that needs 17 becomes 24, so repeated add calls reallocate only
            // occasionally.
            this.content = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.content[index];
        }
        // If IndexChecks.fail returns, the method yields 0.
        IndexChecks.fail("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int count = this.size;
        if (count != 0) {
            return this.content[count - 1];
        }
        ElementChecks.fail("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            IndexChecks.fail("Index must be between 0 and size");
            return;
        }
        int[] values = this.content;
        int removed = values[index];
        int count = this.size;
        if (index != count - 1) {
            // Shifts the slots after index one place left; removing index 0 from [5, 6, 7] leaves
            // [6, 7] live, with the old 7 still in slot 2 beyond size.
            ArraysKt.copyInto(values, values, index, index + 1, count);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            if (intList.size == this.size) {
                int[] values = this.content;
                int[] otherValues = intList.content;
                // Walks indices 0 until size and stops at the first mismatch; capacities may
                // differ, since slots past size are never compared.
                IntRange range = RangesKt.until(0, this.size);
                int i = range.first;
                int last = range.last;
                if (i > last) {
                    return true;
                }
                while (values[i] == otherValues[i]) {
                    if (i != last) {
                        i++;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            IndexChecks.fail("Index must be between 0 and size");
            return;
        }
        int[] values = this.content;
        int previous = values[index];
        values[index] = value;
    }

    @Override
    public final int hashCode() {
        int[] values = this.content;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each live value adds value times 31, so [1, 2] hashes to 31 + 62 = 93.
            hash += Integer.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.content;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            int value = values[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public int[] content;

    public IntList() {
        this(16);
    }
}
