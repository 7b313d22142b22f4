/*
 * Wrapper around a long that packs two floats, with bitwise equality and a text form that shows
 * both floats to two decimals.
 */
package unnamed;

public final class TransformOriginCompat {
    public static final int CENTER;
    public final long packedValue;

    static {
        CENTER = 0;
        TransformOrigins.pack(0.5F, 0.5F);
    }

    public TransformOriginCompat(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalTo(long first, long second) {
        return first == second;
    }

    public static String formatOrigin(long packedValue) {
        // The high 32 bits hold the first float and the low 32 bits the second; for example a high
        // half of 0x3F800000 decodes to 1.0 before formatting.
        return TextJoin.concat("TransformOriginCompat(",
                ComposeModifierUtil.toFixed(Float.intBitsToFloat((int) (packedValue >> 32)), 2), ", ",
                ComposeModifierUtil.toFixed(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)), 2), "))");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransformOriginCompat) {
            long otherValue = ((TransformOriginCompat) other).packedValue;
            // Compares the raw bits, so floats that are numerically equal but encoded differently,
            // such as 0.0 and -0.0, make two origins unequal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return formatOrigin(this.packedValue);
    }
}
