/*
 * A size packed into one long, with the width's float bits in the low 32 bits and the height's in
 * the high 32. The static getters read the halves of a raw long and throw for the unspecified
 * value. Instances wrap a long for equality, hashing and printing.
 */
package unnamed;

public final class PackedSize2 {
    public static final int ZERO;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        ZERO = 0;
        FloatPacking.pack(0.0F, 0.0F);
        // Both halves are NaN; because the check compares the packed long, it works even though
        // NaN never equals itself as a float.
        UNSPECIFIED = FloatPacking.pack(Float.NaN, Float.NaN);
    }

    public static final float getWidth(long packed) {
        if (packed != UNSPECIFIED) {
            // The low 32 bits are reinterpreted as a float.
            return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }
        Errors.throwIllegalState("SizeCompat is unspecified");
        return 0.0f;
    }

    public static final float getHeight(long packed) {
        if (packed != UNSPECIFIED) {
            // The shift drops the low half and the int cast keeps the high 32 bits.
            return Float.intBitsToFloat((int) (packed >> 32));
        }
        Errors.throwIllegalState("SizeCompat is unspecified");
        return 0.0f;
    }

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize2) && this.packedValue == ((PackedSize2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j2 = this.packedValue;
        if (j2 != UNSPECIFIED) {
            return TextJoin.join("SizeCompat(", UiUtils.formatFloat(getHeight(j2)), ", ", UiUtils.formatFloat(getWidth(j2)), ")");
        } else {
            return "SizeCompat.Unspecified";
        }
    }
}
