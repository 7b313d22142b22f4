package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a frame picker source for FramePickerViewModel (which calls create(source); nothing in the
 * tree defines it): the source's Uri in a MediaMetadataRetriever, its duration, and its frame step
 * from the frame rate it states (30 fps when it states none).
 */
class FrameExtractorFactory(private val context: Context) {
    suspend fun create(source: FrameSource): FrameExtractor = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(source.uri))
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val fps = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toFloatOrNull()?.takeIf { it > 0f } ?: 30f
            FrameExtractor(retriever, durationMs * 1000, maxOf(1L, (1_000_000 / fps).toLong()), null)
        } catch (e: Exception) {
            runCatching { retriever.release() }
            throw e
        }
    }
}
