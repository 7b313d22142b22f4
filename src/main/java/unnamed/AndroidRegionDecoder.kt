/*
 * Reports which image formats the platform region decoder can handle. It checks the MIME type
 * first, then the header bytes of the loaded image. It creates a session for a cache entry with no
 * extra decoder attached.
 */
package unnamed

import android.os.Build

internal class AndroidRegionDecoder : RetryTarget {
    override fun supportsMimeType(mimeType: String): Boolean? {
        // Any non-image type returns false at once, while an unlisted image subtype falls through
        // to null rather than false.
        if (!mimeType.startsWith("image/", false)) return false

        return when (mimeType) {
            "image/heic", "image/heif" -> true
            "image/avif" -> Build.VERSION.SDK_INT >= 37
            "image/jpeg" -> true
            "image/webp" -> true
            "image/bmp" -> false
            "image/gif" -> false
            "image/png" -> true
            "image/svg+xml" -> false
            else -> null
        }
    }

    override suspend fun isSupportedImage(image: SubsamplingImage): Boolean {
        val bytes = image.loadBytes()

        // Order matters: a native or fallback header returns true before the AVIF check, and bytes
        // matching no header still return true.
        if (ImageHeaders.hasNativeHeader(bytes) || ImageHeaders.hasFallbackHeader(bytes)) return true
        if (ImageHeaders.hasAvifHeader(bytes) && Build.VERSION.SDK_INT < 37) return false

        return true
    }

    override fun decodeRegion(image: SubsamplingImage, entry: CacheEntry): RegionDecoderSession = RegionDecoderSession(entry, null)

    /**
     * Every instance compares equal and shares one hash code, since the class holds no state.
     */
    override fun equals(other: Any?): Boolean = this === other || (other != null && AndroidRegionDecoder::class == other::class)

    override fun hashCode(): Int = AndroidRegionDecoder::class.hashCode()

    override fun toString(): String = "AndroidRegionDecoder"
}
