/*
 * Wraps a long that packs two ints, one in the high 32 bits and one in the low 32 bits, with
 * static helpers that work on the raw long; equals, hashCode and toString defer to them.
 */
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long arg0, Object p) {
        if (!(p instanceof PackedSize)) {
            return false;
        }
        PackedSize other = (PackedSize) p;
        return arg0 == other.packed;
    }

    public static boolean packedEquals(long arg0, long arg1) {
        return arg0 == arg1;
    }

    public static String toDisplayString(long arg0) {
        // Example: 0x0000000A00000014 prints as "10 x 20".
        return (int) (arg0 >> 32) + " x " + (int) (arg0 & 0xffffffffL);
    }

    @Override
    public boolean equals(Object object) {
        return equalsPacked(packed, object);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
