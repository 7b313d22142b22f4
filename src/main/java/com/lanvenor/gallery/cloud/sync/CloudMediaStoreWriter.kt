/*
 * Copies a downloaded file into a new media store item and deletes that download afterwards. write
 * inserts a row in the image or video collection, streams the bytes into it and only then makes
 * the item visible. Callers use deleteSource afterwards, whatever write returned.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Writes a downloaded cloud original into the device's media store (Pictures or Movies, under the
 * account's folder) and removes the downloaded temp file afterwards.
 */
object CloudMediaStoreWriter {
    /** What the new media store row gets: type, file name, folder below Pictures/Movies, album fallback. */
    class Request(
        val mimeType: String,
        val displayName: String,
        val subPath: String?,
        val albumLabel: String?,
        val dateTaken: Long? = null,
    )

    /** Copies [source] into a new media store item; returns its Uri, or null when the store refused it. */
    suspend fun write(context: Context, source: Uri, request: Request): Uri? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val video = request.mimeType.startsWith("video/")
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val root = if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        /**
         * The folder below Pictures or Movies comes from the two sanitize helpers. The album
         * label, or "Cloud" when there is none, is passed alongside the sub path.
         */
        val folder = CloudMediaStoreWriterKt.sanitizeDownloadSubPath(
            request.subPath.orEmpty(),
            CloudMediaStoreWriterKt.sanitizeDownloadPathSegment(request.albumLabel ?: "Cloud"),
        )
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, request.displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, request.mimeType)
            request.dateTaken?.let { put(MediaStore.MediaColumns.DATE_TAKEN, it) }
            // From API 29 on, the item gets its relative path (Movies or Pictures plus the folder)
            // and stays pending, hidden from other apps, until the copy finishes. Older releases
            // set neither value.
            if (Build.VERSION.SDK_INT >= 29) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "$root/$folder")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        /**
         * A refused insert returns null and writes nothing.
         */
        val target = resolver.insert(collection, values) ?: return@withContext null
        try {
            val input = resolver.openInputStream(source) ?: throw IOException("Can't read $source")
            input.use { from ->
                val output = resolver.openOutputStream(target) ?: throw IOException("Can't write $target")
                output.use { from.copyTo(it) }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // Clearing IS_PENDING publishes the finished item.
                resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            }
            target
        } catch (e: IOException) {
            // A half-written item is not left in the gallery.
            resolver.delete(target, null, null)
            // After the row is removed, the IOException still reaches the caller.
            throw e
        }
    }

    /** Removes the downloaded original (a file Uri) once its copy is in the media store. */
    fun deleteSource(context: Context, source: Uri?) {
        if (source == null) return
        // A file Uri is deleted on disk. Any other Uri is deleted through the content resolver,
        // and failures there are ignored.
        if (source.scheme == "file") {
            source.path?.let { File(it).delete() }
        } else {
            runCatching { context.contentResolver.delete(source, null, null) }
        }
    }
}
