/*
 * Makes a byte array usable as a key: equality, hash and ordering follow its contents, and
 * ordering checks length before bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {

    public final byte[] bytes;

    /**
     * A null source fails at source.length, and later writes to the caller's array do not affect
     * this key.
     */
    public ByteArrayKey(byte[] source) {
        byte[] copy = new byte[source.length];
        this.bytes = copy;
        System.arraycopy(source, 0, copy, 0, source.length);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        byte[] own = this.bytes;
        int length = own.length;
        byte[] otherBytes = other.bytes;
        if (length != otherBytes.length) {
            // Shorter arrays sort first whatever their bytes, so {9} precedes {0, 0}.
            return own.length - otherBytes.length;
        }
        for (int i = 0; i < own.length; i++) {
            byte b = this.bytes[i];
            byte b2 = other.bytes[i];
            if (b != b2) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return b - b2;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return Hex.toHex(this.bytes);
    }
}
