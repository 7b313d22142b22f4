/*
 * Pairs a byte array with a starting offset, both stored exactly as passed in.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;

    public ByteSlice(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
