/*
 * Describes a cache entry by its string key and a way to open its contents as an okio Source.
 */
package unnamed;

import okio.Source;

public interface CacheEntry {
    String getKey();

    Source openSource();
}
