/*
 * Growable list of primitive longs. elements is the backing array and size is the count in use;
 * get, equals, hashCode and toString ignore any slots past size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList
{
    public long[] elements;
    public int size;

    /**
     * Capacity 0 reuses EmptyLongs.EMPTY instead of allocating; any other value allocates exactly
     * n slots.
     */
    public LongList(final int n) {
        long[] initial;
        if (n == 0) {
            initial = EmptyLongs.EMPTY;
        }
        else {
            initial = new long[n];
        }
        this.elements = initial;
    }

    public final void add(final long value) {
        final int n = this.size + 1;
        long[] elements;
        // For example, a full 16-slot array grows to 24 on the 17th add, and a 0-length array
        // grows to 1.
        if ((elements = this.elements).length < n) {
            // grow by half, or to the needed size if larger
            elements = Arrays.copyOf(elements, Math.max(n, elements.length * 3 / 2));
            this.elements = elements;
        }
        elements[this.size] = value;
        this.size = n;
    }

    public final long get(final int n) {
        // Indices outside 0..size-1 go to ArrangementHelper.fail, and 0 is returned only if that
        // call returns.
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        ArrangementHelper.fail("Index must be between 0 and size");
        return 0L;
    }

    @Override public final boolean equals(final Object o) {
        if (o instanceof LongList) {
            final LongList list = (LongList)o;
            if (list.size == this.size) {
                final long[] e = this.elements;
                final long[] e2 = list.elements;
                // Compares elements one by one across the range; when the range is empty (first
                // greater than last), lists of equal size count as equal.
                final IndexRange range = MessageRow.until(0, this.size);
                int first = range.first;
                final int last = range.last;
                if (first <= last) {
                    for (; e[first] == e2[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long[] e = this.elements;
        final int size = this.size;
        int n = 0;
        for (int i = 0; i < size; i++) {
            // Adds 31 times each element's hash, so order does not change the result: [1, 2] and
            // [2, 1] hash alike.
            n += (Long.hashCode(e[i]) * 31);
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        final long[] e = this.elements;
        final int size = this.size;
        // Prints the elements as a bracketed, comma-separated list; for example, 1 and 2 give "[1,
        // 2]".
        for (int n = 0; n < size; ++n) {
            final long n2 = e[n];
            if (n != 0) {
                sb.append((CharSequence)", ");
            }
            if (n == -1) {
                sb.append((CharSequence)"...");
                break;
            }
            sb.append(n2);
        }
        sb.append((CharSequence)"]");
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
