/*
 * Picks a Codec variant when the class loads and computes the UTF-8 byte length of a string
 * without encoding it.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Codec codec;

    static {
        // Variant 1 only when both runtime flags are set and the runtime is not restricted,
        // otherwise variant 0.
        codec = (RuntimeFlags.fastArrayAccess && RuntimeFlags.fastMemoryAccess && !RuntimeCheck.isRestricted()) ? new Codec(1) : new Codec(0);
    }

    // Counts the bytes the string takes when encoded as UTF-8.
    public static int utf8Length(String string) {
        int extra = 0;
        int length = string.length();
        int index = 0;
        while (index < length && string.charAt(index) < 128) {
            index++;
        }
        int total = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char ch = string.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 above 127 and 0 otherwise, adding a second byte. For
                // example, "aé€" counts 3 + 1 + 2 = 6.
                total += (127 - ch) >>> 31;
                index++;
            } else {
                int length2 = string.length();
                while (index < length2) {
                    char ch2 = string.charAt(index);
                    if (ch2 < 2048) {
                        extra = ((127 - ch2) >>> 31) + extra;
                    } else {
                        extra += 2;
                        // A surrogate must start a valid pair, which adds 2 to its two chars for 4
                        // bytes and skips the low half.
                        if (55296 <= ch2 && ch2 <= 57343) {
                            if (Character.codePointAt(string, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
            }
        }
        // A total below the char count means the int wrapped; adding 2^32 reports the true length.
        if (total >= length) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }
}
