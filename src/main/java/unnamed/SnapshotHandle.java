/*
 * Wraps a CacheSnapshot and exposes its entry's first two files as first and second. The
 * constructor fails if the snapshot is already closed, checking before each file read, and close
 * passes straight through to the snapshot.
 */
package unnamed;

import java.io.Closeable;

public final class SnapshotHandle implements Closeable {

    public final FilePath first;
    public final FilePath second;

    public SnapshotHandle(CacheSnapshot snapshot) {
        CacheEntry entry = snapshot.entry;
        this.snapshot = snapshot;
        if (snapshot.closed) {
            StateChecks.fail("snapshot is closed");
            throw null;
        }
        Object obj = entry.files.get(0);
        obj.getClass();
        this.first = (FilePath) obj;
        if (snapshot.closed) {
            StateChecks.fail("snapshot is closed");
            throw null;
        }
        Object obj2 = entry.files.get(1);
        obj2.getClass();
        this.second = (FilePath) obj2;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }

    public final CacheSnapshot snapshot;
}
