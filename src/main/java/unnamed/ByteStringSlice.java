/*
 * Exposes the window bytes[offset, offset + length) of a byte array as a byte string, shifting
 * every index by offset before reading the array.
 */
package unnamed;

public final class ByteStringSlice extends ArrayByteString {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks offset through offset + length against the array size before the fields are
        // stored.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds. With length 5, index 5 gives 5 - 6 = -1, and index -1 sets
        // the sign bit through the OR, so either case makes the value negative.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringJoin.prefixInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringJoin.prefixIntPair(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // Has no bounds check, so callers must pass 0 <= index < length.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window into target starting at 0. Here count is not
        // compared with length.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
