/*
 * Growable long buffer whose build returns an immutable copy of the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends b77 {
    public long[] values;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        long[] value = values;
        if (value.length < i) {
            values = Arrays.copyOf(value, Math.max(i, value.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object build() {
        // The copy drops spare capacity and is unaffected by later writes to values.
        return new LongArrayImmutable(Arrays.copyOf(values, size));
    }
}
