/*
 * Writer that gathers characters into a line buffer and writes each completed line to Log.d under
 * the "FragmentManager" tag. flush and close also emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        StringBuilder buffer = this.buffer;
        // An empty buffer logs nothing, so consecutive newlines produce no blank log entries.
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char ch = chars[offset + index];
            // The newline itself is never appended. It only triggers the emit and clear of the
            // buffered text.
            if (ch == '\n') {
                flushBuffer();
            } else {
                buffer.append(ch);
            }
        }
    }
}
