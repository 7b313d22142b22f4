/*
 * Fetches extra image or video metadata for one media item and builds a MapEntry from it, or
 * returns null. fetch runs load and rethrows cancellation; any other failure is logged and becomes
 * null. load resolves the item's uri and path and passes them to fetchExtraMetadata. That method
 * branches on image versus video and on whether the repository call is per file. In on-demand
 * compatible mode, it falls back to reading the file directly when the repository gives too
 * little.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import android.net.Uri
import java.util.concurrent.CancellationException

internal class ExtraMetadataFetcher internal constructor(
    private val item: MediaItem,
    private val perFile: Boolean,
    private val repository: MediaRepository,
    private val mode: ScanMode,
    private val geocoder: Geocoder,
    private val context: Context,
) {
    suspend fun fetch(): MapEntry? = runCatching { load() }.getOrElse { e ->
        if (e is CancellationException) throw e
        ErrorReporter.logError(
            "db.media",
            "Failed to retrieve extra metadata for ${item.id}",
            e,
        )
        null as MapEntry?
    }

    private suspend fun load(): MapEntry? {
        val uri = FileUtils.getUri(item)
        val path = item.path
        ErrorReporter.log(
            "Retrieving extra metadata for ${item.id} - $uri (perFile=$perFile)",
        )
        return fetchExtraMetadata(uri, path)
    }

    private suspend fun fetchExtraMetadata(uri: Uri?, path: String?): MapEntry? {
        // This one flag drives both the repository call arguments and whether a direct file read
        // may follow.
        val isOnDemand = mode == ScanMode.ON_DEMAND_COMPATIBLE
        return when {
            FileUtils.isImage(item) -> {
                // perFile picks the repository call keyed by the item id; otherwise extraction
                // uses only uri and path.
                val metadata = if (perFile) {
                    repository.extractImageMetadataForItem(item.id, isOnDemand, uri, path)
                } else {
                    repository.extractImageMetadata(uri, path)
                }
                if (metadata != null) {
                    JavaClassAccess.buildImageMetadata(
                        item.id, metadata, geocoder, context, isOnDemand,
                    )
                } else {
                    // A missing image result is read directly from the uri only in on-demand mode;
                    // other modes yield no entry.
                    if (isOnDemand) {
                        JavaClassAccess.readImageMetadata(
                            item.id, uri, geocoder, context,
                        )
                    } else {
                        null
                    }
                }
            }

            FileUtils.isVideo(item) -> {
                val metadata = if (perFile) {
                    repository.extractVideoMetadataForItem(
                        item.id, uri, isOnDemand,
                    )
                } else {
                    repository.extractVideoMetadata(uri)
                }
                // On-demand mode reads the video info itself unless duration and size are already known
                val helper = if (isOnDemand) {
                    if (metadata != null &&
                        metadata.containsKey("duration_ms") &&
                        metadata.containsKey("video_width") &&
                        metadata.containsKey("video_height")
                    ) {
                        null
                    } else {
                        JavaClassAccess.readVideoInfo(context, uri)
                    }
                } else {
                    null
                }
                // Either source may be null, so buildVideoMetadata gets both and merges what
                // exists; with neither, no entry is produced.
                val result = if (metadata != null || helper != null) {
                    JavaClassAccess.buildVideoMetadata(
                        item.id, metadata, helper,
                    )
                } else {
                    null
                }
                if (result != null) {
                    ErrorReporter.log("Retrieved metadata for ${item.id} - $uri\n$result")
                }
                result
            }

            else -> null
        }
    }
}
