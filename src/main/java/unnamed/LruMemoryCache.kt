/*
 * Runs loaders one at a time per string key. getOrLoad finds that key's mutex in keyedLocks, or
 * creates and registers one, then holds it while the loader runs and releases it afterwards.
 * Equality, hashing and toString depend only on maxSize and on valueLimitedSize, which is derived
 * from it.
 */
package unnamed

public class LruMemoryCache(
    public val maxSize: Long,
) {
    /**
     * For maxSize 1000, the argument passed to ya5.V is 300f.
     */
    public val valueLimitedSize: Long = ya5.V(maxSize * 0.3f)

    public val keyedLocks: m65 = m65(200L)
    public val store: q65 = q65(maxSize)

    public suspend fun getOrLoad(
        key: String,
        loader: w,
    ): Any? {
        gga.L()

        // One lock per key, created on first use
        val mutex =
            keyedLocks.b[key] as p86? ?: r86().also { newMutex ->
                keyedLocks.b(newMutex, key)
            }

        mutex.a()
        try {
            val value = loader.invoke(this)

            return value
        } finally {
            // This is in finally, so a throwing loader still frees the key.
            mutex.d(null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LruMemoryCache
        if (maxSize != other.maxSize) return false
        return valueLimitedSize == other.valueLimitedSize
    }

    override fun hashCode(): Int {
        var result = maxSize.hashCode()
        result = 31 * result + valueLimitedSize.hashCode()
        return result
    }

    override fun toString(): String =
        "LruMemoryCache(maxSize=${ut9.z(maxSize)},valueLimitedSize=${ut9.z(valueLimitedSize)})"

    public companion object {
        public fun validate(value: ImageCacheValue) {
            // Throws IllegalArgumentException when the image is not valid.
            require(value.image.isValid()) {
                "Invalid value: $value"
            }
        }
    }
}
