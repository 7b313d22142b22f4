/*
 * Exports an edited image and updates stored embedding revisions. exportImage reads the split
 * result and builds a "<base>_developed.<ext>" name. It then either decodes a bitmap and
 * re-encodes it through bitmapSaver, or hands the stored bytes to a WriteBitmapWork run on
 * Launcher.io. Both paths call afterSave only when a uri comes back. updateEmbeddingRevisions sets
 * resultRevision in batches and evicts the cached ids only once every batch has matched.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import androidx.room.util.performSuspending

private suspend fun Processor.exportImage(pd: ExportFormat): Boolean {
    val jpgQuality =
        pd.mimeType
    ensureLoaded()
    val r: SplitReadResult
    // A null result ends the export with false, as do missing bytes or missing cropInfo just
    // below.
    r = readResult(null)
        ?: return false

    val params = r.params
    val enhancedBmp = r.bytes
        ?: return false
    val cropped = r.cropInfo
        ?: return false

    val baseName = params.fileName
    val ext = pd.extension

    // Blank names fall back to "edited"; a dot found by lastIndexOf and not at
    // index 0 cuts the extension, e.g. "photo.raw" gives "photo_developed.<ext>".
    val niceBase = baseName.trim().toString()
        .let { if (it.isBlank()) "edited" else it }
        .let { n -> val i = n.lastIndexOf('.'); if (i > 0) n.substring(0, i) else n }
        .let { if (it.isBlank()) "edited" else it }
    val displayName = "${niceBase}_developed.${ext}"
    val relPath = concat(Environment.DIRECTORY_PICTURES, "/Edited")

    // Only ExportFormat.JPEG re-encodes as JPEG; every other non-passthrough format becomes PNG.
    if (!pd.passthrough) {
        // Re-encode through a decoded bitmap
        val format = if (pd == ExportFormat.JPEG) OutputFormat.JPEG else OutputFormat.PNG
        val metadata = buildMetadata(params)
        val finalBmp = Processor.decodeBitmap(context, r) ?: return false

        var uri: Uri? = null
        // A save failure is held here so the bitmap is recycled before the error is rethrown.
        var exception: Throwable? = null
        try {
            uri = bitmapSaver.save(finalBmp, format, metadata, format.mimeType, relPath, displayName)
            if (uri != null) {
                afterSave(uri, params, format.mimeType)
            }
        } catch (t: Throwable) {
            exception = t
        }
        if (!finalBmp.isRecycled) finalBmp.recycle()
        if (exception != null) throw exception
        return uri != null

    } else {
        // Write the stored bytes as they are
        val cr = context.contentResolver
        // The stored bytes and crop info go into the write callback, so this path encodes no
        // bitmap.
        val writingFunction = MultiCaseLambda(enhancedBmp, cropped, pd, r, 9)
        val uri = DispatcherRegistry.runIn(
            Launcher.io,
            WriteBitmapWork(
                cr,
                displayName,
                jpgQuality,
                relPath,
                writingFunction,
                null,
            )
        )

        if (uri != null) {
            // This branch passes pd.mimeType (held in jpgQuality), while the other branch passes
            // format.mimeType.
            afterSave(uri, params, jpgQuality)
        }
        return uri != null
    }
}




public suspend fun updateEmbeddingRevisions(
    items: List<SmartScanRepository.ProcessedImage>,
    ids: List<Long>,
    cache: CacheOperations,
    store: EmbeddingDatabase,
    resultRevisionProvider: RevisionProvider,
) {
    // Batches of 500 keep each IN list bounded, and the revision is read again for every batch.
    items.chunked(500).forEach { batch ->
        val rev = resultRevisionProvider.currentRevision()
        val q = buildString {
            append("UPDATE image_embeddings SET resultRevision = ? WHERE id IN (")
            appendPlaceholders(batch.size, this)
            append(")")
        }
        val db = store.db

        // Runs the UPDATE as a write inside a transaction; the returned count is checked against
        // the batch size.
        val aff = performSuspending(db, false, true,
            DetectedFaceQuery(2, q, rev, batch)
        )
        // Any count mismatch reports a failure and returns, which skips the remaining batches and
        // the cache eviction.
        if (aff != batch.size) {
            Log2.fail("Check failed.")
            return
        }
    }
    // Eviction runs only after all batches succeed, and only when there are ids to evict.
    if (ids.isNotEmpty()) (cache as SmartScanRepository).evict(ids)
}
