/*
 * Wraps a stream and counts the bytes read, so that reaching end of stream before expectedLength
 * bytes raises an IOException. Every read path passes its result to updateByteCount, which adds
 * non-negative counts and checks for a shortfall on -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    public final void updateByteCount(int count) throws IOException {
        int readSoFar = this.bytesRead;
        if (count >= 0) {
            this.bytesRead = readSoFar + count;
        } else if (this.expectedLength - ((long) readSoFar) > 0) {
            StringBuilder message = j96.s(this.expectedLength, "Failed to read all expected data, expected: ", ", but read: ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports at least the bytes still expected, even when the wrapped stream has fewer ready.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        // A single-byte read counts as 1 and end of stream as -1, so it shares the shortfall
        // check.
        updateByteCount(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        updateByteCount(count);
        return count;
    }
}
