/*
 * Stream wrapper that releases its hold on a DiskCache entry when closed. Every close call closes
 * the wrapped stream, but the closed flag lets only the first one lower the entry's openCount.
 */
package unnamed;

public final class RefCountedStream extends ForwardingStream {
    public final DiskCache owner;
    public final DiskCacheEntry ref;
    public boolean closed;

    public RefCountedStream(StreamSource source, DiskCache cache, DiskCacheEntry entry) {
        super(source);
        this.owner = cache;
        this.ref = entry;
    }

    @Override // unnamed.ForwardingStream, unnamed.StreamSource, java.lang.AutoCloseable
    public final void close() {
        super.close();
        if (!this.closed) {
            this.closed = true;
            DiskCache cache = this.owner;
            DiskCacheEntry diskCacheEntry = this.ref;
            // The count change and any removal happen under the cache's lock. Once the last open
            // stream on a writable entry closes, the entry is removed from the cache.
            synchronized (cache) {
                int remaining = diskCacheEntry.openCount - 1;
                diskCacheEntry.openCount = remaining;
                if (remaining == 0 && diskCacheEntry.writable) {
                    cache.removeEntry(diskCacheEntry);
                }
            }
        }
    }
}
