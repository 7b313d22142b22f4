/*
 * Packs two 32-bit ints into one long, with x in the high half and y in the low half. Static
 * helpers work on the raw long, and the wrapper gives value equality and an "(x, y)" string.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Mask bit 1 keeps the packed x and bit 2 keeps the packed y instead of the given values.
    public static long copy(long packed, int x, int y, int mask) {
        if ((mask & 1) != 0) {
            x = (int) (packed >> 32);
        }
        if ((mask & 2) != 0) {
            y = (int) (packed & 4294967295L);
        }
        // Masking y with 0xFFFFFFFF stops a negative y from sign-extending into x. For example,
        // x=1 and y=-1 pack to 0x00000001FFFFFFFF.
        return (y & 4294967295L) | (((long) x) << 32);
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final long minus(long packed, long other) {
        // Each half is subtracted as an int, so overflow wraps within its own half and never
        // borrows from the other. For example, (1, 0) minus (0, 1) gives (1, -1).
        return (((long) ((int) (packed >> 32) - (int) (other >> 32))) << 32) | (((long) ((int) (packed & 4294967295L) - (int) (other & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        return (((long) ((int) (packed >> 32) + (int) (other >> 32))) << 32) | (((long) ((int) (packed & 4294967295L) + (int) (other & 4294967295L))) & 4294967295L);
    }

    public static String asString(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 4294967295L) + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntOffset) && this.packedValue == ((PackedIntOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
