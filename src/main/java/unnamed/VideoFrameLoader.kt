/*
 * Extracts a video frame scaled to fit a requested box and caches it under the request key, width
 * and height. A cached frame that is not recycled is returned both before and after taking the
 * lock, so callers that waited on the mutex reuse a frame just made. On a miss it prepares the
 * source, decodes the frame, runs processFrame and caches the result, and the finally block
 * releases the lock.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min
import kotlin.math.roundToInt

class VideoFrameLoader(
    val request: FrameRequest,
    val width: Int,
    val height: Int,
    val source: VideoFrameSource,
) : suspend (CoroutineScope) -> Bitmap {

    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val cacheKey = "${request.key()}:$width:$height"
        source.frameCache[cacheKey]?.let { cached -> if (!cached.isRecycled) return cached }
        source.mutex.lock()
        try {
            // Another caller may have filled the cache while this one waited for the lock.
            source.frameCache[cacheKey]?.let { cached -> if (!cached.isRecycled) return cached }
            source.prepare()

            // Sizes below 1 are clamped to 1 so the ratio stays positive.
            val actualWidth = width.coerceAtLeast(1)
            val actualHeight = height.coerceAtLeast(1)
            // The frame is only shrunk, never enlarged: a 300x300 box on a 1920x1080 video gives a
            // ratio of 0.15625 and a 300x169 target.
            val ratio = min(
                actualWidth.toFloat() / source.videoInfo().width,
                actualHeight.toFloat() / source.videoInfo().height
            ).coerceAtMost(1f)
            val targetWidth = (ratio * source.videoInfo().width).roundToInt().coerceAtLeast(1)
            val targetHeight = (ratio * source.videoInfo().height).roundToInt().coerceAtLeast(1)

            // Rotated videos are decoded with their stored (unrotated) dimensions.
            val encodedWidth = if (source.videoInfo().rotation != 90 && source.videoInfo().rotation != 270) targetWidth else targetHeight
            val encodedHeight = if (source.videoInfo().rotation != 90 && source.videoInfo().rotation != 270) targetHeight else targetWidth
            // Any failure or null frame becomes a FrameExtractionException.
            val bitmap = runCatching {
                source.retriever.getScaledFrameAtTime(
                    request.timeUs,
                    MediaMetadataRetriever.OPTION_CLOSEST,
                    encodedWidth,
                    encodedHeight,
                )
            }.getOrNull() ?: throw FrameExtractionException("Frame unavailable")

            return source.processFrame(bitmap).also { source.frameCache.put(cacheKey, it) }
        } finally {
            source.mutex.unlock()
        }
    }
}
