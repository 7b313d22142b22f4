/*
 * Turns the BufferedReader held in source.source into a read-only iterator of lines. hasNext reads
 * one line ahead and keeps it in pendingLine until next hands it out, so repeated hasNext calls
 * never skip a line. Once readLine returns null, exhausted stops any further reads.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.io.BufferedReader;
import java.util.Iterator;

public final class LineReaderIterator implements Iterator, KMappedMarker {

    public String pendingLine;
    public boolean exhausted;
    public final MultiIterable source;

    public LineReaderIterator(MultiIterable multiIterable) {
        this.source = multiIterable;
    }

    @Override
    public final boolean hasNext() {
        try {
            String nextLine = pendingLine;
            // Reads only when no line is buffered and the end has not been seen; a cast failure
            // occurs here if source.source is not a BufferedReader.
            if (nextLine == null && !exhausted) {
                BufferedReader reader = (BufferedReader) source.source;
                nextLine = reader.readLine();
                pendingLine = nextLine;
                if (nextLine == null) {
                    // Without this flag every later hasNext would call readLine again after the
                    // end.
                    exhausted = true;
                }
            }
            return nextLine != null;
        } catch (Throwable thrown) {
            // A failed read leaves pendingLine null and exhausted false, so the next call retries
            // the read.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Throwers.throwNoSuchElement();
            return null;
        }
        String current = pendingLine;
        // Clearing the buffer makes the following hasNext read a new line instead of returning
        // this one again.
        pendingLine = null;
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows the reader's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
