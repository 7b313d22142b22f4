/*
 * Groups the byte sources for one cache key and sequence number, so that closing the group closes
 * each of them.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ClosableGroup implements Closeable {
    public final EntryCache cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public ClosableGroup(EntryCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        // Both key and lengths are null-checked, but lengths is not stored.
        key.getClass();
        lengths.getClass();
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        ArrayList sources = this.sources;
        // The size is read once, so sources added during close are not visited. The rest go to
        // Closeables.closeQuietly in list order.
        int size = sources.size();
        int index = 0;
        while (index < size) {
            Object source = sources.get(index);
            index++;
            Closeables.closeQuietly((ByteSource)source);
        }
    }
}
