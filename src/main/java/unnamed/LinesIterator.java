/*
 * Splits a CharSequence into lines lazily. hasNext scans from tokenStartIndex to the next
 * separator and records where the line ends and how long the separator is. next cuts out that span
 * and moves past the separator. state keeps hasNext from scanning twice before next consumes the
 * line. Empty input yields one empty line, and "a\n" yields "a" then "".
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An [Iterator] over the lines in a [CharSequence]; "\n", "\r" and "\r\n" end a line.
 */
public
final class LinesIterator implements Iterator, KMappedMarker {

    /**
     * 0: next line not searched yet, 1: next line found, 2: no more lines.
     */
    public int state;

    /**
     * The index where the next line starts.
     */
    public int tokenStartIndex;

    /**
     * The index where the next line ends, exclusively.
     */
    public int delimiterStartIndex;

    /**
     * The length of the separator after the next line; -1 once the input has ended.
     */
    public int delimiterLength;

    public final CharSequence input;

    public LinesIterator(CharSequence input) {
        // Calling getClass rejects a null input at once with a NullPointerException.
        input.getClass();
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            // Repeated hasNext calls answer from state without scanning again.
            return state == 1;
        }

        // After the last line has been returned, delimiterLength is -1 and iteration stops.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }

        CharSequence charSequence = this.input;
        // lineEnd starts at the input length, which is where the final line ends when no separator
        // follows.
        int lineEnd = charSequence.length();
        int index = this.tokenStartIndex;
        // Starts at 2 for a "\r\n" pair and drops to 1 for a lone "\n" or "\r".
        int separatorLength = 2;
        while (true) {
            if (index >= charSequence.length()) {
                // No separator before the end of input: the rest is the final line, which can be
                // empty, so text ending in a newline yields a trailing empty line.
                separatorLength = -1;
                break;
            }

            char current = charSequence.charAt(index);
            if (current == '\n' || current == '\r') {

                // Only a '\r' directly followed by '\n' keeps length 2; in "a\rb" and "a\nb" the
                // first line ends at 1 with a one-character separator.
                if (current != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                    separatorLength = 1;
                }

                lineEnd = index;
                break;
            } else {
                index++;
            }
        }

        this.state = 1;
        this.delimiterLength = separatorLength;
        this.delimiterStartIndex = lineEnd;

        return true;
    }

    @Override
    public final Object next() {

        if (hasNext()) {
            // Set back to 0 so the following hasNext searches for the next line.
            this.state = 0;

            String string = this.input.subSequence(this.tokenStartIndex, this.delimiterStartIndex).toString();

            // Skips the separator; for "a\r\nb" the first line ends at 1 and the next starts at 3.
            // After the last line delimiterLength is -1, which makes tokenStartIndex equal delimiterStartIndex - 1, unused afterwards.
            this.tokenStartIndex = this.delimiterLength + this.delimiterStartIndex;

            return string;
        }

        Throwers.throwNoSuchElement();

        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
