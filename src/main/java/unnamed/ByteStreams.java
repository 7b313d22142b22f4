/*
 * Reads an InputStream fully into one byte array. toByteArray fills a queue of growing buffers,
 * and concatBytes joins the first total bytes of that queue into the result. The result is capped
 * at 2147483639 bytes, and a longer stream ends in OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new StreamsInit();
    }

    public static byte[] concatBytes(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        // When the first buffer already holds exactly i bytes, it is returned without a copy.
        if (bArr.length == i) {
            return bArr;
        }
        // For 300 bytes read into buffers of 128 and 512, length is 172, and the loop copies 172
        // bytes of the second buffer starting at index 128.
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is always 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalBytes = 0;

        while (totalBytes < 2147483639) {
            // This trims the last buffer so that the running total cannot pass the cap.
            int remaining = Math.min(bufSize, 2147483639 - totalBytes);
            byte[] buffer = new byte[remaining];
            buffers.add(buffer);
            int offset = 0;

            // Each buffer is filled completely before a new one is added, so all but the last
            // buffer are full, as concatBytes assumes.
            while (offset < buffer.length) {
                int bytesRead = input.read(buffer, offset, buffer.length - offset);
                if (bytesRead == -1) {
                    return concatBytes(buffers, totalBytes);
                }

                offset += bytesRead;
                totalBytes += bytesRead;
            }

            // Sizes grow 128, 512, 2048, 8192, 16384, and so on; the product is formed in long
            // before saturatedCast.
            bufSize = ApiLevelParser.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }

        // At the cap, one extra read tells whether the stream ended exactly there.
        if (input.read() == -1) {
            return concatBytes(buffers, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }
}
