package unnamed;

import java.io.IOException;

/**
 * Prefixes every line with two spaces. The indent is written only when the next character arrives,
 * so a trailing newline leaves no dangling indent.
 */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        // A null sequence appends nothing.
        if (csq == null) csq = "";
        return append(csq, 0, csq.length());
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        if (csq == null) csq = "";
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        // Each character goes through append(char), so every line gets the indent. An empty range at a line start still
        // writes the indent and clears the flag.
        for (int i = start; i < end; i++) {
            append(csq.charAt(i));
        }
        return this;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }
}
