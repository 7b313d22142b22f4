/*
 * Packs two ints into one long so the pair can be compared, hashed and printed as a single value.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // For example, pack(1, -1) = 0x1FFFFFFFF. The mask stops a negative second value from
        // filling the upper half with sign bits.
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        }
        boolean valueEquals = ((IntPair) other).packed == this.packed;
        boolean result = valueEquals;
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long j = this.packed;
        // The shift and mask undo pack, so that example prints as (1, -1).
        return StringBuilders.appendAndClose(builder.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
