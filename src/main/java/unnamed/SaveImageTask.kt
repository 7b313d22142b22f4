/*
 * Saves an edited media item, first trying the editor's override writer and falling back to
 * decoding and saving a full bitmap. Both paths prepare the target through the repository on the
 * io dispatcher, then finish with finishSave, the saveResult mark and onSaved. A missing item, an
 * unresolved format or any failed step returns false.
 */
package unnamed

import java.io.File

/**
 * Saves the edited media item [mediaId] of [editor]. Writes it through the
 * editor's override writer when one is available; otherwise decodes a bitmap
 * and saves that.
 */
private class SaveImageTask(
    private val editor: ImageEditorModel,
    private val mediaId: Int?
) {
    suspend fun run(): Boolean {
        val settings = editor.saveResult
        val repository = editor.repository
        val context = editor.context
        // Waits for the editor before looking up the item; a null mediaId or an unknown item
        // returns false.
        editor.awaitReady()
        val item = editor.findItem(mediaId) ?: return false
        val media = item.media
        val format = OutputFormats.resolve(media.mimeType, media.fileName) ?: return false
        val srcRect = editor.currentEdits(media)
        val override = editor.buildOverride(item, format, srcRect)
        if (override != null) {
            val resolved = Contexts.withContext(Dispatching.io) {
                repository.prepareTarget(media.id, media.uri, media.mimeType)
            }
            if (!resolved) {
                return false
            }
            val tmp = try {
                File.createTempFile("edit_override_", ".tmp", context.cacheDir)
            } catch (e: Throwable) {
                null
            }
            // If no temp file can be created, the save ends with false instead of trying the
            // bitmap path.
            if (tmp == null) {
                return false
            }
            val writeOk = Contexts.withContext(Dispatching.io) {
                writeOverride(context.contentResolver, media.uri, tmp, override)
            }
            if (writeOk) {
                editor.finishSave(media.uri, media, format.mimeType)
                // Only the first successful save sets saveResult; a value that is already set
                // stays as it is.
                settings.compareAndSet(null, true)
                editor.onSaved(media.uri)
                return true
            }
            // A failed override write clears the override state and falls through to the bitmap
            // path, which prepares the target again.
            editor.overrideState.update(null)
        }
        val bitmap = ImageEditorModel.decodeBitmap(context, item) ?: return false
        return try {
            val resolved = Contexts.withContext(Dispatching.io) {
                repository.prepareTarget(media.id, media.uri, media.mimeType)
            }
            if (!resolved) {
                false
            } else {
                val saved = editor.saver.saveBitmap(
                    media.uri,
                    bitmap,
                    format,
                    srcRect,
                )
                if (!saved) {
                    false
                } else {
                    editor.finishSave(media.uri, media, format.mimeType)
                    settings.compareAndSet(null, true)
                    editor.onSaved(media.uri)
                    true
                }
            }
        } finally {
            // This runs on every outcome after decoding, including thrown exceptions, so the
            // bitmap is recycled each time.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
}
