/*
 * Static helpers for hex and number parsing. A class initializer builds lookup tables,
 * caseInsensitiveHash hashes a character range while ignoring ASCII letter case, and
 * throwInvalidDigit reports a bad digit as a NumberFormatException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexUtils {
    public static final int DEFAULT_HASH;

    static {
        DEFAULT_HASH = 0;
        CommonUtils.build(Digits.VALUES, new RadixEntry(16), new DigitMapper(23));
        // Value of each byte as a hex digit, -1 where it is none
        NumberRange byteRange = new Executor2(0, 255, 1);
        ArrayList hexValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byteRange, 10));
        Iterator it = byteRange.iterator();
        while (((RangeIterator) it).hasNext) {
            int nextInt = ((IntCursor) it).nextInt();
            // ASCII '0'–'9' (48–57) map to 0–9, 'a'–'f' subtract 87 and 'A'–'F' subtract 55, so
            // 'c' (99) and 'C' (67) both give 12.
            if (48 <= nextInt && nextInt < 58) {
                hexValues.add(Long.valueOf(nextInt - 48L));
            } else if (nextInt >= 97 && nextInt <= 102) {
                hexValues.add(Long.valueOf(nextInt - 87L));
            } else if (nextInt < 65 || nextInt > 70) {
                hexValues.add(-1L);
            } else {
                hexValues.add(Long.valueOf(nextInt - 55L));
            }
        }
        CollectionsKt.toLongArray(hexValues);
        // Lower-case hex digit characters for 0..15
        NumberRange nibbleRange = new Executor2(0, 15, 1);
        ArrayList hexLetters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nibbleRange, 10));
        Iterator it2 = nibbleRange.iterator();
        while (((RangeIterator) it2).hasNext) {
            int nextInt2 = ((IntCursor) it2).nextInt();
            // 0–9 map to '0'–'9' and 10–15 to 'a'–'f'; for example 11 gives 98, which is 'b'.
            char c = nextInt2 < 10 ? (char) (nextInt2 + 48) : (char) ((nextInt2 + 97) - 10);
            hexLetters.add(Byte.valueOf((byte) c));
        }
        CollectionsKt.toByteArray(hexLetters);
    }

    /**
     * Hashes chars from i inclusive to i2 exclusive with the String.hashCode formula, after
     * lowering 'A'–'Z' ('[' is the char after 'Z'). An empty range (i >= i2) returns 0, and long
     * inputs wrap on int overflow. Example: "Ab" hashes as "ab", 97 × 31 + 98 = 3105.
     */
    public static final int caseInsensitiveHash(CharSequence charSequence, int i, int i2) {
        charSequence.getClass();
        int hash = 0;
        while (i < i2) {
            char charAt = charSequence.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = (char) (charAt + ' ');
            }
            hash = hash * 31 + charAt;
            i++;
        }
        return hash;
    }

    /**
     * Always throws; the message embeds the whole builder, the char at i and i itself.
     */
    public static final void throwInvalidDigit(CharBuilder charBuilder, int i) {
        throw new NumberFormatException("Invalid number: " + charBuilder + ", wrong digit: " + charBuilder.charAt(i) + " at position " + i);
    }
}
