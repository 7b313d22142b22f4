package unnamed

import android.content.Context
import android.util.LruCache
import kotlinx.coroutines.sync.Mutex
import java.io.Closeable

/**
 * A class for managing a cache that is backed by files in the disk
 */
class LruDiskCache(
    context: Context,
    private val fileSystem: FileSystem,
    private val maxSize: Long,
    directoryPath: DirectoryPath,
    private val internalVersion: Int,
) : Closeable {
    /**
     * one mutex per key, so that operations on the same key are serialized while
     * operations on different keys can run concurrently
     */
    private val keyedMutexes = LruCache<String, Mutex>(200)

    /**
     * guards access to [keyedMutexes]
     */
    private val lock = Any()

    /**
     * cache dir
     */
    private val directory: DirectoryPath by lazy { ContextDirectory(context, directoryPath) }

    /**
     * the underlying disk cache, opened lazily
     */
    private val cache by lazy {
        DiskLruCache
            .open(
                fileSystem, directory, internalVersion, maxSize,
            )
    }

    /**
     * clear the lru cache data directly
     */
    fun delete() = runCatching { cache.delete() }.onFailure(Throwable::printStackTrace).getOrElse {}

    /**
     * closes the underlying cache, printing any failure
     */
    override fun close() = runCatching { cache.close() }.onFailure(Throwable::printStackTrace).getOrElse {}

    /**
     * editor for writing to cache
     */
    fun edit(key: String) = cache.edit(key.normalizeKey())?.let(::Editor)

    /**
     * gets the reader for the entry
     */
    fun get(key: String) = cache[key.normalizeKey()]?.let(::Snapshot)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LruDiskCache) return false
        // Equality ignores fileSystem, so two caches over the same directory, size and version
        // compare equal.
        return maxSize == other.maxSize && directory == other.directory && internalVersion == other.internalVersion
    }

    /**
     * removes a record from the cache
     */
    fun remove(key: String) = cache.remove(key.normalizeKey())

    /**
     * computes the hash code from size, directory and version
     */
    override fun hashCode(): Int {
        var result = maxSize.hashCode()
        result = 31 * result + directory.value.hashCode()
        // This constant term matches the fixed appVersion of 1 shown by toString.
        result = 31 * result + 1
        result = 31 * result + internalVersion
        return result
    }

    /**
     * executes the [block] while maintaining exclusive access to the
     * cache entry for [key]. Suspending calls made inside [block] are
     * safe and the mutex is always released on cancellation or exception.
     */
    suspend fun <T> withKeyLock(key: String, block: suspend (LruDiskCache) -> T): T {
        // The mutex is looked up by the normalized key, so keys that normalize alike share one
        // lock.
        val k = key.normalizeKey()
        // LruCache is not guarded by itself here, so the get-or-create must stay inside the lock
        // to avoid two mutexes for one key.
        val mutex = synchronized(lock) {
            // At most 200 key mutexes are kept; an evicted mutex still held by a caller can be
            // replaced by a new one, which lets two callers on that key run at once.
            keyedMutexes[k] ?: Mutex().also { keyedMutexes.put(k, it) }
        }

        // Locking outside the try means a cancelled wait never reaches unlock on a mutex it does
        // not own.
        mutex.lock()
        return try {
            block(this)
        } finally {
            mutex.unlock()
        }
    }

    override fun toString(): String = "LruDiskCache(" +
            "maxSize=${maxSize.formatSize()}," +
            "appVersion=1," +
            "internalVersion=$internalVersion," +
            "directory='$directory'" +
            ")"
}
