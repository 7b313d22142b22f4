/*
 * Six source kinds in order: network, download cache, local, result cache, memory cache, memory.
 */
package unnamed;

public enum DataSource2 {
    NETWORK,
    DOWNLOAD_CACHE,
    LOCAL,
    RESULT_CACHE,
    MEMORY_CACHE,
    MEMORY,
}
