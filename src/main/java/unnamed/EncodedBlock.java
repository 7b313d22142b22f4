/*
 * Immutable holder of a byte array, an offset and a compressed flag.
 */
package unnamed;

public final class EncodedBlock {

    public final int offset;
    public final byte[] bytes;
    public final boolean compressed;

    /**
     * The parameters come as (bytes, offset, compressed), which is not the field order.
     */
    public EncodedBlock(byte[] bytes, int offset, boolean compressed) {
        this.offset = offset;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
