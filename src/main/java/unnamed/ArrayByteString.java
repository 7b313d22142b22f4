/*
 * Byte string backed directly by a byte array, with content equality against any ListListener and
 * a byte-by-byte scan when both sides are array-backed. Equality first checks sizes, then uses the
 * cached hashes to reject early, and only then compares bytes starting at each side's getOffset.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ListListener {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.hash = 0;
        // Rejects a null array with a NullPointerException; the array is stored without a copy, so
        // later writes to it change this string's contents.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte getByte(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListListener) || this.size() != ((ListListener) o).size()) {
            return false;
        }
        // Sizes already match here, so two empty strings are equal without touching any bytes.
        if (this.size() == 0) {
            return true;
        }
        if (o instanceof ArrayByteString) {
            ArrayByteString other = (ArrayByteString) o;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // A zero hash has not been computed yet, so only differing computed hashes rule out equality.
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int size = this.size();
                if (size > ((ListListener) other).size()) {
                    throw new IllegalArgumentException("Length too large: " + size + this.size());
                }
                if (size > ((ListListener) other).size()) {
                    throw new IllegalArgumentException(MapPutter.startBuilder("Ran off end of other: 0, ", size, ", ")
                            .append(other.size()).toString());
                }
                byte[] thisBytes = this.bytes;
                byte[] otherBytes = other.bytes;
                int thisIndex = this.getOffset();
                int otherIndex = other.getOffset();
                // Walks both arrays in step from their offsets for size bytes; for example two
                // strings of size 3 with offset 0 compare indices 0, 1 and 2 on each side and stop
                // at the first mismatch.
                for (int limit = thisIndex + size; thisIndex < limit; otherIndex++) {
                    if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                }
                return true;
            }
            return false;
        }
        // For other ListListener types, equality is delegated to that object's equals with this as
        // the argument.
        return ((ListListener) o).equals(this);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // Copies the first count bytes into the start of target; System.arraycopy throws
        // IndexOutOfBoundsException if count exceeds either array's length.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
