/*
 * Copies a cloud or local media item into MediaStore as a new image or video entry. invoke
 * resolves the source's uri, mime type, timestamp and expected size, then inserts a pending row,
 * streams the bytes into it, checks the size, clears the pending flag and scans the file. The
 * inserted uri is the only state the error paths share: once it is set, every catch branch passes
 * it to discardPartialCopy, so a failed or cancelled copy removes its row.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import com.lanvenor.gallery.cloud.util.CloudMediaDownloader
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Copies [media] into MediaStore under [relativePath] on [mediaStoreVolume].
 *
 * The new entry is inserted as pending and only published once the copied size has been
 * verified; on failure the partial entry is deleted again.
 */
class MediaCopyCoroutine2(
    val source: CloudDatabase,
    val media: CloudMediaItem,
    val mediaStoreVolume: String,
    val relativePath: String,
) {

    /**
     * Returns the published uri. Returns null when the mime type or insert is unavailable or when
     * any Exception is thrown; cancellation and other throwables are rethrown after cleanup.
     */
    suspend operator fun invoke(scope: CoroutineScope): Uri? {
        val cr = source.resolver
        // Declared outside the try so each catch branch can reach it. It stays null until the
        // insert succeeds, so earlier failures have nothing to delete.
        var insertedUri: Uri? = null

        try {
            // step A: resolve source uri + mime
            val resolvedUri = CloudMediaUtils.resolveUri(media)
            // Cloud items supply their own metadata, while local items are queried through the
            // resolver. A null local type returns before anything is inserted.
            val mimeType = if (CloudMediaUtils.isCloud(media))
                media.mimeType()
            else
                cr.getType(resolvedUri)
                    ?: return null

            // step B: timestamp and expected size
            val isVideo = mimeType.startsWith("video")
            val timestamp = if (CloudMediaUtils.isCloud(media))
                media.timestampMillis()
            else
                MediaStoreUtils.queryTimestamp(cr, resolvedUri)

            val expectedSize = if (CloudMediaUtils.isCloud(media))
                media.sizeBytes()
            else
                MediaStoreUtils.querySize(cr, resolvedUri)

            // step C: build target ContentValues
            val targetCollection = if (isVideo) MediaStore.Video.Media.getContentUri(mediaStoreVolume)
            else MediaStore.Images.Media.getContentUri(mediaStoreVolume)

            val targetValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, media.displayName())
                put(MediaStore.MediaColumns.MIME_TYPE,    mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // A value of 1 keeps the new row pending while bytes are written; step G sets it
                // to 0 only after the size check passes.
                put(MediaStore.MediaColumns.IS_PENDING,   1)
            }

            // step D: insert
            insertedUri = cr.insert(targetCollection, targetValues)
                ?: return null

            // step E: open input
            val input = (if (CloudMediaUtils.isCloud(media))
                CloudMediaDownloader.downloadCloudMediaExact(resolvedUri)
            else
                cr.openInputStream(resolvedUri))
                ?: throw IOException("Unable to open media streams")

            // step F: copy
            val copiedBytes = input.use { inputStream ->
                cr.openOutputStream(insertedUri)?.use { outputStream ->
                    MediaStoreUtils.copyStream(inputStream, outputStream, BufferCopyOptions(2, 2, null))
                }
            } ?: throw IOException("Unable to open media streams")

            // step G: verify + publish
            if (!MediaStoreUtils.sizeMatches(expectedSize, copiedBytes, MediaStoreUtils.querySize(cr, insertedUri)))
                throw IOException("Copied media size verification failed")

            ContextChecks.checkActive(coroutineContext)

            // If zero rows are updated, the entry counts as unpublished, so the thrown IOException
            // sends it to the discard path.
            cr.update(insertedUri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null).let {
                if (it <= 0) throw IOException("Unable to publish copied media")
            }

            MediaStoreUtils.scanMedia(source.context, insertedUri, mimeType, timestamp)
            return insertedUri
        } catch (ex: CancellationException) {
            discardPartialCopy(cr, insertedUri)
            throw ex
        } catch (ex: Exception) {
            AppLogger.log("Copy to $relativePath failed: ${ex.message}")
            discardPartialCopy(cr, insertedUri)
            return null
        } catch (ex: Throwable) {
            discardPartialCopy(cr, insertedUri)
            throw ex
        }
    }

    /**
     * Delete failures are only logged, so they never replace the original exception or result.
     */
    private fun discardPartialCopy(cr: ContentResolver, uri: Uri?) {
        if (uri == null) return
        runCatching { cr.delete(uri, null, null) }.exceptionOrNull()?.let {
            ErrorLogger.log("Failed to discard partial copy: ", it.message)
        }
    }
}
