/*
 * Size-bounded cache that keeps entries in access order and evicts from the least recently used
 * end once the summed entry sizes exceed maxSize. currentSize holds the running total, and -1
 * marks it invalid, which makes size() recompute it by summing sizeOf over every entry. put
 * adjusts the total for the added and any replaced value, then trimToSize removes head entries
 * until the total fits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LruCache {
    public long currentSize;
    public final LinkedHashMap map;
    public final long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
        // The true flag selects access order, so the first entry in iteration is the least
        // recently accessed one, which trimToSize evicts first.
        this.map = new LinkedHashMap(0, 0.75f, true);
        // A limit of zero or below is rejected after the fields are assigned.
        if (maxSize <= 0) {
            ArrangementHelper.fail("maxSize <= 0");
            throw null;
        }
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            long entrySize = sizeOf(key, value);
            if (entrySize >= 0) {
                return entrySize;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + entrySize).toString());
        } catch (Exception e) {
            // Any failure, including a negative size, sets the total to -1 before rethrowing, so
            // the next size() call rebuilds it.
            this.currentSize = -1L;
            throw e;
        }
    }

    // Recomputes the total size when it has been invalidated (-1).
    public final long size() {
        long cached = this.currentSize;
        if (cached != -1) {
            return cached;
        }
        long total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            total += safeSizeOf(entry.getKey(), entry.getValue());
        }
        this.currentSize = total;
        return total;
    }

    public final void put(Object value, String key) {
        Object previous = this.map.put(key, value);
        long sizeBefore = size();
        // With the default size of 1: a total of 3 plus a new key gives 4. Replacing an existing
        // key first gives 3 + 1 = 4, then subtracts the old value's 1, giving 3.
        this.currentSize = safeSizeOf(key, value) + sizeBefore;
        if (previous != null) {
            this.currentSize = size() - safeSizeOf(key, previous);
        }
        trimToSize(this.maxSize);
    }

    public long sizeOf(Object key, Object value) {
        key.getClass();
        value.getClass();
        // Weighs every entry as 1, which makes maxSize an entry count. An override must not return
        // a negative value, because safeSizeOf rejects negative sizes.
        return 1L;
    }

    public final void trimToSize(long limit) {
        while (true) {
            if (size() <= limit) {
                return;
            }
            LinkedHashMap cache = this.map;
            if (cache.isEmpty()) {
                break;
            }
            // The head of the access-ordered map is the least recently used entry.
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) cache.entrySet());
            Object key = entry.getKey();
            Object value = entry.getValue();
            cache.remove(key);
            // Subtracts only the evicted entry's size rather than re-summing the whole map.
            this.currentSize = size() - safeSizeOf(key, value);
            key.getClass();
            value.getClass();
        }
        // Reached only when the map is empty but the total still exceeded the limit. A nonzero
        // total then means sizeOf answered differently for the same entry at different times.
        if (size() != 0) {
            Log2.error("sizeOf() is returning inconsistent values");
        }
    }

    @Override
    public final String toString() {
        return MapPutter.concatLong(this.maxSize, "LruCache(maxSize=", ")");
    }
}
