/*
 * Wraps a pair of floats packed into one long, with x in the high 32 bits and y in the low 32
 * bits. The static helpers unpack each half with Float.intBitsToFloat, work on each component
 * separately, and repack with floatToRawIntBits, masking y so its sign bit cannot spread into x.
 * Equality and hashing compare the raw long, so 0.0 and -0.0 count as different and identical NaN
 * bit patterns count as equal.
 */
package unnamed;

public final class TimedResult {

    public final long packedValue;

    public TimedResult(long packedValue) {
        this.packedValue = packedValue;
    }

    // mask bit 1 keeps x from the packed value, bit 2 keeps y from it
    public static long copy(float newY, int newXMask, long packedValue) {
        // When bit 1 is clear, x becomes 0.0 rather than a new value; with mask 2, packed (3, 4)
        // and newY 9, the result is (0, 4).
        float x = (newXMask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float y = (newXMask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) : newY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Division works per component and never throws, so rhs 0 yields infinity, or NaN for a zero
     * component.
     */
    public static final long divideBy(float rhs, long lhs) {
        // lhs is packed offset (x in high 32 bits, y in low 32 bits)
        float x = Float.intBitsToFloat((int) (lhs >> 32)) / rhs;
        float y = Float.intBitsToFloat((int) (lhs & 0xFFFFFFFFL)) / rhs;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final boolean isSameAs(long thisOffset, long other) {
        // Compares the raw bits, just as equals does.
        return thisOffset == other;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // The squares are summed in float before the value is widened to double, so (3, 4) gives 5
        // but very large components can reach infinity.
        return (float) Math.sqrt((double) (x * x + y * y));
    }

    public static String describe(long packed) {
        // Clearing both sign bits and comparing against the canonical float NaN in both halves
        // picks out the unspecified value whatever its signs; any other bits, including other NaN
        // payloads, print as Offset(x, y).
        if ((0x7FFFFFFF7FFFFFFFL & packed) != 0x7FC000007FC00000L) {
            return StringConcat.join("Offset(",
                    KeyedValue.formatFloat(Float.intBitsToFloat((int) (packed >> 32))),
                    ", ",
                    KeyedValue.formatFloat(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))),
                    ")");
        } else {
            return "Offset.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimedResult)) {
            return false;
        } else {
            long otherPacked = ((TimedResult) other).packedValue;
            long thisPacked = this.packedValue;

            return thisPacked == otherPacked;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final long minus(long packed, long other) {
        // Subtracts per component, so (5, 7) minus (2, 3) gives (3, 4).
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long times(float factor, long packed) {
        // Both components are scaled by the same factor.
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
