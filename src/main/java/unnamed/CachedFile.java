/*
 * A final FileCache that hands its file and cache config straight to the parent and adds nothing.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends FileCache {
    public CachedFile(File file, CacheConfig config) {
        super(file, config);
    }
}
