/*
 * Five kinds of data origin: local, remote, two disk caches and memory.
 */
package unnamed;

public enum DataSource3 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    private DataSource3() {
    }
}
