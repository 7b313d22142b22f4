/*
 * Growable short array whose toShortArray copies only the first size elements into a PackedShorts.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayAccumulator {
    public short[] buffer;
    public int size;

    @Override
    public final Object toShortArray() {
        return new PackedShorts(Arrays.copyOf(buffer, size));
    }
    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = buffer;
        if (sArr.length < i) {
            // Grows to the larger of twice the current length and the requested capacity; for
            // example, length 4 asked for 5 gives 8, and asked for 10 gives 10.
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            buffer = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
