/*
 * Wraps a DiskEntryCache on a directory, built with the default storage backend and the shared
 * TaskClock; removeEntry deletes the entry for a request's URL, and close and flush forward to the
 * cache.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCacheWriter implements Closeable, Flushable {
    public final DiskEntryCache cache;

    public DiskCacheWriter(File directory) {
        StorageBackend backend = StorageBackends.DEFAULT;
        String separator = FileSystemWrapper.SEPARATOR;
        FileSystemWrapper path = FileSystems.of(directory);
        backend.getClass();
        TaskClock clock = TaskClock.INSTANCE;
        clock.getClass();
        this.cache = new DiskEntryCache(backend, path, clock);
    }

    public final void removeEntry(HttpRequest request) {
        request.getClass();
        DiskEntryCache cache = this.cache;
        // The key is the hash of the URL, so requests with the same URL share one entry.
        String key = ReflectUtils.hashKey(request.url);
        synchronized (cache) {
            key.getClass();
            // The closed check and the trim run before the key is validated and looked up, all
            // while holding the cache's lock.
            cache.checkNotClosed();
            cache.trimToSize();
            DiskEntryCache.validateKey(key);
            DiskCacheEntry entry = (DiskCacheEntry) cache.entries.get(key);
            // An unknown key removes nothing and leaves the trim flag as it was.
            if (entry != null) {
                cache.removeEntry(entry);
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false;
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    @Override
    public final void flush() {
        this.cache.flush();
    }
}
