/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer and returns each line
 * without its line feed. readLine serves a line straight from the buffer when a line feed is
 * there; otherwise it collects bytes across refills in a CharsetOutputStream. close drops the
 * buffer, so later reads fail. Both methods lock on the input stream, so concurrent callers are
 * serialized.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class BufferedLineReader implements Closeable {
    public final Charset charset;
    public final FileInputStream input;
    /**
     * Null once closed; readLine checks this to detect a closed reader.
     */
    public byte[] buffer;
    /**
     * Bytes from readPos up to bufLen are the unread part of the buffer.
     */
    public int readPos;
    public int bufLen;

    public BufferedLineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        // Only US-ASCII is accepted; any other charset throws.
        if (charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            this.input = inputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            ArrangementHelper.throwIllegalArgument("Unsupported encoding");
            throw null;
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] bArr = this.buffer;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            int i = this.readPos;
            if (i >= this.bufLen) {
                int read = this.input.read(bArr, 0, bArr.length);
                if (read == -1) {
                    // End of stream with nothing buffered throws EOFException rather than
                    // returning null.
                    throw new EOFException();
                }
                this.readPos = 0;
                this.bufLen = read;
                i = 0;
            }
            for (int i2 = i; i2 != this.bufLen; i2++) {
                if (this.buffer[i2] == 10) {
                    byte[] bArr2 = this.buffer;
                    int i3 = this.readPos;
                    // Drop a carriage return that precedes the line feed
                    int i4 = (i2 == i3 || bArr2[i2 - 1] != 13) ? i2 : i2 - 1;
                    String str = new String(bArr2, i3, i4 - i3, this.charset.name());
                    this.readPos = i2 + 1;
                    return str;
                }
            }
            // With no line feed in the buffered bytes, the remainder is copied out with 80 bytes
            // of extra room, and the buffer is refilled until a line feed appears.
            CharsetOutputStream charsetOutputStream = new CharsetOutputStream(this, (this.bufLen - this.readPos) + 80);
            loop1: while (true) {
                charsetOutputStream.write(this.buffer, this.readPos, this.bufLen - this.readPos);
                this.bufLen = -1;
                FileInputStream fileInputStream = this.input;
                byte[] bArr4 = this.buffer;
                int read2 = fileInputStream.read(bArr4, 0, bArr4.length);
                // A stream that ends mid-line throws here, and the partial line collected so far
                // is lost.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.readPos = 0;
                this.bufLen = read2;
                for (int i5 = 0; i5 != this.bufLen; i5++) {
                    if (this.buffer[i5] == 10) {
                        int i6 = this.readPos;
                        if (i5 != i6) {
                            charsetOutputStream.write(this.buffer, i6, i5 - i6);
                        }
                        this.readPos = i5 + 1;
                        break loop1;
                    }
                }
            }
            return charsetOutputStream.toString();
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
