package unnamed;

import java.util.Arrays;

/**
 * Holds a shared empty float array. The static setup also sizes the metadata of an
 * empty hash table, which is not kept.
 */
public abstract class FloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        int capacity = androidx.collection.ScatterMapKt.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // One metadata byte per slot plus a group of padding, rounded to whole longs, eight
            // bytes each.
            int size = (max + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        // Byte offset of slot max inside its long, in bits; for max 7 this is 56.
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long sentinel = 255L << shift;
        // Sets the byte after the last slot to 0xFF as the end marker.
        metadata[index] = word & ~sentinel | sentinel;
        float[] values = new float[max];
        // The only value kept; the metadata and values above are discarded.
        emptyFloats = new float[0];
    }
}
