/*
 * Reads primitives from a wrapped stream in a chosen byte order and keeps a running byte count in
 * position. Shorts, ints and longs are assembled by hand from single-byte reads according to
 * byteOrder, and floats and doubles reuse those methods through bit conversion. Booleans, chars,
 * unsigned bytes, UTF strings and readFully go straight to the inner DataInputStream, which always
 * reads big-endian. Mark, reset, skipBytes and readLine are not supported, and skipping goes
 * through skipFully. When the source length is known, length holds it; otherwise length is -1.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Decides how readShort, readUnsignedShort, readInt and readLong join bytes. Any value other
     * than BIG_ENDIAN or LITTLE_ENDIAN goes to Throwers.throwIoExceptionWithValue after the bytes
     * have been consumed.
     */
    public ByteOrder byteOrder;
    public final DataInputStream input;
    /**
     * Set to bytes.length by the byte-array constructor, copied from the source when the source is
     * itself an OrderedDataInputStream, and -1 otherwise.
     */
    public int length;
    /**
     * Most readers add their fixed width before delegating, so a read that runs into end of stream
     * still advances the count by the full width.
     */
    public int position;
    /**
     * Scratch space for skipFully, allocated on first need and reused after that.
     */
    public byte[] skipBuffer;

    public OrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Tries skip first. When skip makes no progress, it reads up to 8192 bytes into the scratch
     * buffer instead. For example, n = 10000 with skip always returning 0 reads 8192 bytes and
     * then 1808. A read of -1 throws EOFException, and in that case position is left unchanged. If
     * n is 0 or negative, nothing is consumed.
     */
    public final void skipFully(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            int remaining = n - totalSkipped;
            int skipped = (int) this.input.skip(remaining);
            if (skipped <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                int bytesToSkip = Math.min(8192, remaining);
                skipped = this.input.read(this.skipBuffer, 0, bytesToSkip);
                if (skipped == -1) {
                    throw new EOFException(TextConcat.concat("Reached EOF while skipping ", n, " bytes."));
                }
            }
            totalSkipped += skipped;
        }
        this.position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // Position is incremented even when the inner read returns -1 at end of stream.
        this.position++;
        return this.input.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = this.input.read(b, off, len);
        this.position += bytesRead;
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Uses read() rather than DataInputStream.readByte so that end of stream appears as -1 and
        // goes to Log2.endOfStream. If that call returns, the result is 0.
        int result = this.input.read();
        if (result >= 0) {
            return (byte) result;
        }
        Log2.endOfStream();
        return (byte) 0;
    }

    @Override
    public final char readChar() throws IOException {
        // Delegates to DataInputStream, so the char is always decoded big-endian whatever
        // byteOrder is.
        this.position += 2;
        return this.input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so byteOrder applies here and position advances by 8 in that
        // call.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        // Adds the whole array length up front. DataInputStream.readFully throws EOFException if
        // fewer bytes remain.
        this.position += b.length;
        this.input.readFully(b);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream in = this.input;
        int b1 = in.read();
        int b2 = in.read();
        int b3 = in.read();
        int b4 = in.read();

        // Each successful read is between 0 and 255, so the OR is negative only when at least one
        // byte came back as -1.
        if ((b1 | b2 | b3 | b4) < 0) {
            Log2.endOfStream();
            return 0;
        }

        ByteOrder order = this.byteOrder;
        if (order == ByteOrder.BIG_ENDIAN) {
            // For bytes 0x12 0x34 0x56 0x78, big-endian gives 0x12345678 and little-endian gives
            // 0x78563412.
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
        }
        if (order == ByteOrder.LITTLE_ENDIAN) {
            return (b4 << 24) + (b3 << 16) + (b2 << 8) + b1;
        }

        // The return after this call is reached only if the helper returns without throwing.
        Throwers.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream in = this.input;
        int b1 = in.read();
        int b2 = in.read();
        int b3 = in.read();
        int b4 = in.read();
        int b5 = in.read();
        int b6 = in.read();
        int b7 = in.read();
        int b8 = in.read();

        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) < 0) {
            Log2.endOfStream();
            return 0L;
        }

        ByteOrder order = this.byteOrder;
        if (order == ByteOrder.BIG_ENDIAN) {
            // Each byte is widened to long before shifting. An int shift by 56 uses only the low
            // five bits of the distance and would give b1 << 24.
            return ((long) b1 << 56) + ((long) b2 << 48)
                    + ((long) b3 << 40) + ((long) b4 << 32)
                    + ((long) b5 << 24) + ((long) b6 << 16)
                    + ((long) b7 << 8) + b8;
        }
        if (order == ByteOrder.LITTLE_ENDIAN) {
            return ((long) b8 << 56) + ((long) b7 << 48)
                    + ((long) b6 << 40) + ((long) b5 << 32)
                    + ((long) b4 << 24) + ((long) b3 << 16)
                    + ((long) b2 << 8) + b1;
        }

        Throwers.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
        return 0L;
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream in = this.input;
        int b1 = in.read();
        int b2 = in.read();

        if ((b1 | b2) < 0) {
            Log2.endOfStream();
            return 0;
        }

        ByteOrder order = this.byteOrder;
        if (order == ByteOrder.BIG_ENDIAN) {
            // The short cast keeps the sign: big-endian bytes 0xFF 0xFE give 0xFFFE, which is -2.
            return (short) ((b1 << 8) + b2);
        }
        if (order == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((b2 << 8) + b1);
        }

        Throwers.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        // Counts only the two-byte length prefix. The encoded characters that readUTF consumes
        // after it are not added to position.
        this.position += 2;
        return this.input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        // Delegates directly, so end of stream throws EOFException here instead of going to
        // Log2.endOfStream.
        return this.input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream in = this.input;
        int b1 = in.read();
        int b2 = in.read();

        if ((b1 | b2) < 0) {
            Log2.endOfStream();
            return 0;
        }

        ByteOrder order = this.byteOrder;
        if (order == ByteOrder.BIG_ENDIAN) {
            // No cast is applied, so the same bytes 0xFF 0xFE give 65534 here.
            return (b1 << 8) + b2;
        }
        if (order == ByteOrder.LITTLE_ENDIAN) {
            return (b2 << 8) + b1;
        }

        Throwers.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public OrderedDataInputStream(InputStream inputStream, ByteOrder byteOrder) {
        this.input = new DataInputStream(inputStream);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // A length recorded by an inner OrderedDataInputStream carries through the wrapping, while
        // any other stream gives -1.
        this.length = inputStream instanceof OrderedDataInputStream ? ((OrderedDataInputStream) inputStream).length : -1;
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.position += len;
        this.input.readFully(b, off, len);
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Runs after the delegating constructor has set length to -1, and replaces it with the
        // array size.
        this.length = bytes.length;
    }
}
