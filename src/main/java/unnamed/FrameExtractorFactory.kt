/*
 * Builds a FrameExtractor off the main thread on Dispatchers.IO. On success the retriever's
 * ownership passes to the extractor; on any failure the retriever is released here before the
 * exception propagates.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a frame picker source for FramePickerViewModel (which calls create(source); nothing in the
 * tree defines it): the source's Uri in a MediaMetadataRetriever, its duration, and its frame step
 * from its frame count over its duration (else the frame rate it states, 30 fps when it states none).
 */
class FrameExtractorFactory(private val context: Context) {
    suspend fun create(source: FrameSource): FrameExtractor = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(source.uri))
            // A missing or unparsable duration counts as 0, which leaves the extractor a single
            // frame.
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            // The frame count key exists only from API 28 (P), so older devices fall through to
            // the stated rate.
            val frameCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull()
            } else null
            // Example: 900 frames over 30,000 ms gives 900 * 1000 / 30000 = 30 fps. A zero count
            // or zero duration skips straight to the fallbacks.
            val fps = frameCount?.takeIf { it > 0L && durationMs > 0L }?.let { it * 1000f / durationMs }
                ?: retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toFloatOrNull()?.takeIf { it > 0f } ?: 30f
            // Converts ms to µs. The step is 1,000,000 / fps, for example 33,333 µs at 30 fps, and
            // is at least 1 so the divisions never hit zero. No job, because no local copy is made
            // here.
            FrameExtractor(retriever, durationMs * 1000, maxOf(1L, (1_000_000 / fps).toLong()), null)
        } catch (e: Exception) {
            // Releases the retriever, then rethrows the original exception.
            runCatching { retriever.release() }
            throw e
        }
    }
}
