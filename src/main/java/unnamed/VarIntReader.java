/*
 * Reads one variable-length integer of one to eight bytes, with the length taken from the first
 * byte. When state is 1, the first byte and length are already known, so a retry after a failed
 * read of the rest does not reread the first byte.
 */
package unnamed;

public final class VarIntReader {
    /**
     * Mask i tests bit 7 - i, and the length is i + 1.
     */
    public static final long[] lengthMasks = new long[]{128, 64, 32, 16, 8, 4, 2, 1};

    public final byte[] buffer;
    public int state;
    public int length;

    public VarIntReader() {
        this.buffer = new byte[8];
    }

    public VarIntReader(byte[] buffer, int state, int length) {
        this.buffer = buffer;
        this.state = state;
        this.length = length;
    }

    public long readVarLong(androidx.media3.extractor.ExtractorInput input, boolean canReadEOF, boolean zigzag, int maxLength) throws java.io.IOException {
        if (state == 0) {
            if (!input.readFully(buffer, 0, 1, canReadEOF)) {
                // -1 means end of input, which is reachable only when canReadEOF is set.
                return -1;
            }
            // The position of the highest set bit in the first byte gives the total length.
            int first = buffer[0] & 255;
            int detectedLength = -1;
            for (int i = 0; i < 8; i++) {
                if ((lengthMasks[i] & first) != 0) {
                    detectedLength = i + 1;
                    break;
                }
            }
            // For example, first byte 0x41 first matches mask 64, so the length is 2.
            length = detectedLength;
            // A zero first byte matches no mask; it is logged and 0 is returned, with state
            // staying 0.
            if (length == -1) {
                Log2.e("No valid varint length mask found");
                return 0;
            }
            state = 1;
        }

        // When the length is too long, -2 is returned and the remaining bytes stay unread.
        if (length > maxLength) {
            state = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = 0;
        return decodeVarLong(buffer, length, zigzag);
    }

    public static long decodeVarLong(byte[] data, int length, boolean zigzag) {
        long result = data[0] & 0xFF;
        if (zigzag) {
            // zigzag clears the length bit: bytes 0x41 0x02 give 0x01, then 0x0102 = 258, while
            // without it they give 0x4102 = 16642.
            result &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | (data[i] & 0xFF);
        }
        return result;
    }
}
