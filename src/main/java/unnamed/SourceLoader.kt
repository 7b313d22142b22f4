/*
 * Loads a media source into the processor and feeds trash items to a gallery screen.
 * SourceLoader.load runs under the processor's loadMutex, so loads happen one at a time. It resets
 * all editing state, looks the uri up in the library, prepares the source, and records loadedUri
 * only on success. TrashEffect passes items to onItems only when content is ready, the trash
 * section is shown, and no search, selection or dialog is active.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private class SourceLoader(
    private val processor: Processor,
    private val ignoreBackground: Boolean,
    private val uri: Uri,
    private val context: Context,
) {
    fun load(scope: CoroutineScope) = scope.launch {
        // Holding the mutex for the whole body keeps a second load from interleaving its resets
        // with this load's results.
        processor.loadMutex.withLock {
            // The source that is already open is only reloaded when the flag is set.
            if (!ignoreBackground &&
                processor.loadedUri == uri
            ) {
                return@withLock
            }

            // This is cleared before anything else. If the load then fails or is cancelled, a
            // later load of the same uri is not skipped by the check above.
            processor.loadedUri = null
            processor.editedResult.value = null
            processor.isLoading.value = true
            processor.preview.value = null
            processor.renderJob?.cancel()
            processor.sourceBitmap = null
            processor.scaledBitmap = null
            processor.selectedIndex = -1
            processor.selection.value = null
            processor.hasChanges.value = false

            try {
                processor.sourceUri.value = uri
                // Only the first emission is read. A null emission yields an empty list, so the
                // uri is treated as outside the library.
                val responses = (processor.repository as CloudDatabase)
                    .observeMedia(
                        listOf(uri),
                        true,
                    ).firstOrNull()
                    ?.first
                    ?: emptyList()
                processor.isInLibrary.value = responses.isNotEmpty()

                // A uri with no library record gets an item built from the uri itself and is never
                // flagged. Otherwise the first record supplies both the item and, by its id, the
                // flag.
                if (responses.isEmpty()) {
                    processor.mediaItem.value =
                        ChatItemGroup.fromUri(context, uri)
                    processor.isFlagged.value = false
                } else {
                    processor.mediaItem.value = responses.first()
                    processor.isFlagged.value =
                        processor.mediaFlags.dao.query(responses.first().id)
                }

                // A false result leaves loadedUri null, so the next call reloads.
                if (processor.prepareSource(context)) {
                    processor.loadedUri = uri
                }
            } catch (e: Exception) {
                processor.loadedUri = null
                ErrorReporter.report("Editor failed to load source: ${e.message}")
                processor.isLoading.value = false
                processor.onLoadFailed()
            }
        }
    }
}

private class TrashEffect(
    private val contentStatus: ContentStatus,
    private val section: LibrarySection,
    private val isSelecting: Boolean,
    private val onItems: suspend (Any?) -> Unit,
    private val searchState: SearchUiState,
    private val isDialogShown: State<Boolean>,
    private val filterByQuery: Boolean,
    private val content: GalleryContent,
    private val query: State<String>,
    private val items: ArrayList<*>,
) {
    suspend fun run() {
        if (contentStatus.isReady() &&
            !searchState.isActive.value &&
            section == LibrarySection.TRASH &&
            !isSelecting &&
            !isDialogShown.value
        ) {
            // With filterByQuery set, the current query text filters the captured items list.
            // Otherwise the items come from currentItems(content).
            val result = if (filterByQuery) {
                searchItems(content, items, query.value)
            } else {
                currentItems(content).items
            }
            onItems(result)
        }
    }
}
