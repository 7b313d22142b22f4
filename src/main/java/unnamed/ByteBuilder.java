/*
 * Growable byte buffer whose first size bytes are valid. build copies exactly those bytes into a
 * new up9, so later writes to buffer do not reach a built value.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends b77 {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        return new up9(bArrCopyOf);
    }

    /**
     * Grows to the larger of the request and double the current length. With length 8, a request
     * of 10 gives 16 and a request of 20 gives 20; a zero-length buffer grows to exactly the
     * request.
     */
    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = 2 * bArr.length;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
