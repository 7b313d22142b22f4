/*
 * Turns media items into shareable URIs, one for each item that succeeds, and reports progress as
 * it goes.
 */
package unnamed

import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.shareUris(
    items: List<MediaItem>,
    animation: ProgressAnimation,
    onProgress: (current: Int, total: Int) -> Unit,
): List<Uri> {
    val total = items.size
    val result = ArrayList<Uri>(total)
    items.forEachIndexed { index, item ->
        try {
            val uri = if (hasLocalFile(item)) {
                val storage = animation.storage
                FileProvider.c(animation.context, UriInfoReader.shareFileFor(item, storage, storage.directory))
            } else {
                UriInfoReader.materializeUri(animation.context, item)
            }
            result.add(uri)

        } catch (e: Exception) {
            // A failed item is logged and skipped, so three items with the second one failing
            // yield two URIs.
            ErrorReporter.logError(
                "ui.picker",
                "Failed to materialize shareable URI for ${item.describe()}",
                e,
            )
        }
        // Progress is reported for failed items too, so the last call is (total, total).
        onProgress(index + 1, total)
    }
    return result
}
