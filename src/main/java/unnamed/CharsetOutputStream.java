/*
 * Collects raw bytes and decodes them into a String with the charset of the BufferedLineReader it
 * was built with. toString does the decoding and does not change the buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetOutputStream extends ByteArrayOutputStream {
    public final BufferedLineReader config;

    public CharsetOutputStream(BufferedLineReader charsetConfig, int i) {
        super(i);
        this.config = charsetConfig;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int i = this.count;
        if (i > 0) {
            // drop a trailing carriage return
            if (this.buf[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.config.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The charset name comes from an existing Charset object, so a failed lookup is
            // reported as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
