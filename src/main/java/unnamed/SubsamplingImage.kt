/*
 * Wraps an image source, reading its bytes once and caching them. Equality and hash depend only on
 * the source.
 */
package unnamed

class SubsamplingImage(val source: ImageInput) {
        var cachedBytes: ByteArray? = null
        /**
         * Computed from source.toString on the first getName call and reused after that.
         */
        private val lazyName: String by lazy { source.toString() }

        constructor(entry: CacheEntry) : this(EntrySource(entry)) {}

        fun getName(): String {
            return lazyName
        }

        suspend fun loadBytes(): ByteArray {
            // When readBytes returns null, the shared empty array is cached, so later calls do not
            // read again.
            return cachedBytes ?: source.resolve().let { entry -> Helper.readBytes(entry as CacheEntry) ?: EMPTY_BYTES }.also {
                    bs ->
                cachedBytes = bs
            }
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is SubsamplingImage && source == other.source
        }

        override fun hashCode(): Int {
            return source.hashCode() * 31
        }

        override fun toString(): String {
            return "SubsamplingImage(imageSource=$source, imageInfo=${null})"
        }

        companion object {
            @JvmField
            val EMPTY_BYTES = ByteArray(0)
        }
    }
