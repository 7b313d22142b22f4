/*
 * Builds lookup tables for hex encoding and decoding once, at class load.
 */
package unnamed;

public abstract class HexCodecTables {
    /**
     * For each byte value, packs its two lowercase hex characters into one int, with the high
     * digit in bits 8 to 15 and the low digit in bits 0 to 7; for 0xA7 the entry is ('a' << 8) |
     * '7'.
     */
    public static final int[] lowerHexPairs;
    /**
     * Maps a character code below 256 to its hex digit value in either case, and holds -1 for
     * every other character: 'f' and 'F' give 15, and 'g' gives -1.
     */
    public static final long[] hexDigitValuesLong;

    static {
        int i = 0;
        int[] iArr = new int[256];
        for (int i2 = 0; i2 < 256; i2++) {
            iArr[i2] = ("0123456789abcdef".charAt(i2 >> 4) << '\b') | "0123456789abcdef".charAt(i2 & 15);
        }
        lowerHexPairs = iArr;
        int[] iArr2 = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            iArr2[i3] = ("0123456789ABCDEF".charAt(i3 >> 4) << '\b') | "0123456789ABCDEF".charAt(i3 & 15);
        }
        int[] iArr3 = new int[256];
        for (int i4 = 0; i4 < 256; i4++) {
            iArr3[i4] = -1;
        }
        int i5 = 0;
        for (int i6 = 0; i6 < "0123456789abcdef".length(); i6++) {
            iArr3["0123456789abcdef".charAt(i6)] = i5;
            i5++;
        }
        for (int i7 = 0; i7 < "0123456789ABCDEF".length(); i7++) {
            iArr3["0123456789ABCDEF".charAt(i7)] = i;
            i++;
        }
        long[] jArr = new long[256];
        for (int i8 = 0; i8 < 256; i8++) {
            jArr[i8] = -1;
        }
        long j = 0;
        for (int i9 = 0; i9 < "0123456789abcdef".length(); i9++) {
            jArr["0123456789abcdef".charAt(i9)] = j;
            j++;
        }
        long j2 = 0;
        for (int i10 = 0; i10 < "0123456789ABCDEF".length(); i10++) {
            jArr["0123456789ABCDEF".charAt(i10)] = j2;
            j2++;
        }
        hexDigitValuesLong = jArr;
    }
}
