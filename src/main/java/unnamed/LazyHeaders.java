/*
 * Header source that keeps a read-only view of a map from names to lists of HeaderEntry and, on
 * first request, builds and caches one comma-joined string per name. Equality, hash and text form
 * use only the raw map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeaderSource {
    public volatile Map cachedHeaders;
    public final Map rawHeaders;

    public LazyHeaders(Map map) {
        this.rawHeaders = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map getHeaders() {
        // Double-checked locking: the volatile field lets readers skip the lock once the map is
        // published, and the second check inside synchronized makes sure the map is built only
        // once.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    public final HashMap buildHeaderMap() {
        String joined;
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.rawHeaders.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            // Empty values are skipped, and a comma follows each value that is not the last; the
            // values "a", "" and "b" join to "a,b".
            for (int i = 0; i < size; i++) {
                String string = ((HeaderEntry) list.get(i)).value;
                if (!TextUtils.isEmpty(string)) {
                    sb.append(string);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            joined = sb.toString();
            // A name whose values are all empty gets no entry at all.
            if (!TextUtils.isEmpty(joined)) {
                hashMap.put((String) entry.getKey(), joined);
            }
        }
        return hashMap;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.rawHeaders.equals(((LazyHeaders) obj).rawHeaders);
        }
        return false;
    }

    public final int hashCode() {
        return this.rawHeaders.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.rawHeaders + "}";
    }
}
