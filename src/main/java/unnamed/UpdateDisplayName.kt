/*
 * Renames a media item by updating its display name through the content resolver. When at least
 * one row changes, it may also rewrite the item's date modified. The result is true on a
 * successful update; any thrown error is reported and gives false.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore

internal class UpdateDisplayName(
    private val document: MediaItem,
    private val appContext: Context,
    private val newName: String
) {
    suspend operator fun invoke(): Boolean = try {
        val documentUri = document.contentUri()
        val resolver = appContext.contentResolver
        // This query runs before the update, so it reflects the item as it was before the rename.
        val prevFolder = MediaStoreUtils.queryPrevFolder(resolver, documentUri)
        val keepLastModified =
            appContext.keepLastModifiedFlow().firstValue() ?: false
        ContentValues().also {
            it.put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
        }.let { contentValues ->
            if (resolver.update(documentUri, contentValues, null, null) > 0) {
                // This converts milliseconds to whole seconds, for example 1_700_000_000_123
                // becomes 1_700_000_000.
                val curTs = (System.currentTimeMillis() / 1000)
                // Update date modified
                MediaStoreUtils.resolveDateModified(
                    prevFolder,
                    curTs,
                    keepLastModified,
                )?.also {
                    // When resolveDateModified returns null, the date write is skipped, yet the
                    // rename still reports true.
                    MediaStoreUtils.updateDateModified(
                        context = appContext,
                        documentUri = documentUri,
                        displayName = document.displayName(),
                        dateModified = it.toLong(),
                    )
                }
                true
            } else {
                false
            }
        }
    } catch (e: Throwable) {
        // A null message is reported as the text "null".
        ErrorReporter.report(e.message.toString())
        false
    }
}
