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
        // Only the last character of the range decides. An empty range at a line start still
        // writes the indent and clears the flag.
        atLineStart = end > start && csq.charAt(end - 1) == '\n';
        delegate.append(csq, start, end);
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
