/*
 * LRU cache that weighs each entry by its value's own size and hands evicted values back to a
 * listener's recycler.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DrawableLruCache extends SizedLruCache implements CacheStore
{
    public CacheEvictionListener listener;

    @Override
    public final int sizeOf(final Object o) {
        final SizedValue value = (SizedValue)o;
        if (value == null) {
            return 1;
        }
        return value.getSize();
    }

    @Override
    public final void entryRemoved(final Object o, final Object o2) {
        // A value is released only when a listener is set and the value is non-null.
        final SizedValue value = (SizedValue)o2;
        final CacheEvictionListener listener = this.listener;
        if (listener != null && value != null) {
            listener.recycler.release(value, true);
        }
    }

    /**
     * Removes the entry while holding the cache lock and subtracts its stored size so the running
     * total stays correct. entryRemoved is not called, so the value is not released here.
     */
    public final SizedValue removeEntry(final CacheKey key) {
        synchronized (this) {
            final CacheEntry entry = (CacheEntry)((LinkedHashMap)map).remove(key);
            if (entry == null) {
                return null;
            }
            size -= (long)entry.size;
            return (SizedValue)entry.value;
        }
    }

    public DrawableLruCache(final long maxSize) {
        super(maxSize);
    }
}
