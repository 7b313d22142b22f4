/*
 * Holds two floats packed into one long, with the width's bits in the high 32 and the height's
 * bits in the low 32. The static getters unpack them and toString formats them, while equality and
 * hashing compare only the raw long.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float getWidth(long j) {
        // The arithmetic shift brings the high word down, and the int cast then keeps just those
        // 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedDpSize)) {
            return false;
        }
        long j = ((PackedDpSize) obj).packedValue;
        if (this.packedValue != j) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // packed value of an unspecified size
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Strings.concat(DpValue.format(getWidth(j)), " x ", DpValue.format(getHeight(j)));
    }
}
