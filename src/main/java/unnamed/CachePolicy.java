/*
 * Decides from its kind whether data from a Glide DataSource is allowed. Kind 0 allows nothing,
 * kind 1 allows anything not served from the disk or memory cache, and every other kind allows
 * only remote data.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class CachePolicy {

    public final int kind;

    public static final CachePolicy NEVER = new CachePolicy(0);

    public static final CachePolicy SKIP_LOCAL_CACHE = new CachePolicy(1);

    public static final CachePolicy ONLY_REMOTE = new CachePolicy(2);

    public CachePolicy(int i) {
        this.kind = i;
    }

    public final boolean allows(DataSource dataSource) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                // For example, kind 1 allows DataSource.LOCAL and REMOTE but refuses MEMORY_CACHE
                // and DATA_DISK_CACHE.
                if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
                    z = true;
                }
                return z;
            // Covers kind 2 and any other value given to the public constructor, so an unknown
            // kind behaves like ONLY_REMOTE.
            default:
                if (dataSource == DataSource.REMOTE) {
                    z = true;
                }
                return z;
        }
    }
}
