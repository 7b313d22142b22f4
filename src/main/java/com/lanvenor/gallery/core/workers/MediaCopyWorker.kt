/*
 * Copies a batch of content Uris into new MediaStore entries as background work on the IO
 * dispatcher. doWork reads the parallel input arrays, fills in a missing MIME type or file name
 * for each item, calls copy for each one and collects a Uri or null, publishing progress after
 * every item. copy picks the collection from the MIME type, inserts a pending row whose
 * RELATIVE_PATH comes from relativePath, streams the bytes and then clears the pending flag,
 * deleting the row when anything throws. A single change notification on the Files collection
 * follows the whole batch.
 */
package com.lanvenor.gallery.core.workers

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies media into folders (WorkerFactory 1). Input, as GalleryUtilsKt.enqueueCopyWorkers sends
 * it (up to 32 items a request): "uris", "paths" (the target folder of each), "mimeTypes",
 * "labels" (file names). Progress: "progress" (percent). Output: "target_uri" when one item was
 * copied. Fails when the arrays don't pair up or any copy fails. (The first commit's own body,
 * UriCopyCoroutine/MediaCopyCoroutine, lacks its per-item copy, PendingCopy.)
 */
class MediaCopyWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val uris = inputData.getStringArray(KEY_URIS) ?: return@withContext Result.failure()
        val paths = inputData.getStringArray(KEY_PATHS) ?: return@withContext Result.failure()
        // MIME types and labels are optional and may be shorter than uris; getOrNull lets each
        // missing entry fall back on its own.
        val mimeTypes = inputData.getStringArray(KEY_MIME_TYPES)
        val labels = inputData.getStringArray(KEY_LABELS)
        // paths is indexed alongside uris below, so a length mismatch fails the whole request
        // before anything is written.
        if (uris.size != paths.size) return@withContext Result.failure()
        val resolver = applicationContext.contentResolver
        val results = ArrayList<Uri?>(uris.size)
        for (index in uris.indices) {
            // A stop request abandons the remaining items, and copies already finished stay in
            // MediaStore.
            if (isStopped) return@withContext Result.failure()
            val source = Uri.parse(uris[index])
            // Fallback order is the sent type, then the resolver's type for the source, then a
            // generic binary type, which sends the copy to the Files collection.
            val mimeType = mimeTypes?.getOrNull(index) ?: resolver.getType(source) ?: "application/octet-stream"
            val label = labels?.getOrNull(index) ?: source.lastPathSegment ?: "media"
            // runCatching turns any exception thrown by copy into null, the same as copy's own
            // failure return.
            results.add(runCatching { copy(source, paths[index], mimeType, label) }.getOrNull())
            // Integer percent after each item, e.g. three items report 33, 66 and 100.
            setProgress(Data.Builder().putInt(KEY_PROGRESS, (index + 1) * 100 / uris.size).build())
        }
        resolver.notifyChange(MediaStore.Files.getContentUri("external"), null)
        // Every item is attempted first, so one failure still leaves the successful copies in
        // place while the work reports failure.
        if (results.any { it == null }) return@withContext Result.failure()
        // Reached only when every copy succeeded, so results[0] is a real Uri here.
        if (results.size == 1) {
            Result.success(Data.Builder().putString(KEY_TARGET_URI, results[0].toString()).build())
        } else {
            Result.success()
        }
    }

    /** Writes source into a new MediaStore item in folder targetPath; null when that fails. */
    private fun copy(source: Uri, targetPath: String, mimeType: String, label: String): Uri? {
        val resolver = applicationContext.contentResolver
        val collection = when {
            // Collection by MIME prefix: video/mp4 goes to Video, image/png to Images, and
            // anything else, such as application/pdf, to Files.
            mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            mimeType.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, label)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath(targetPath))
            // IS_PENDING 1 keeps the half-written item hidden from other apps until the update
            // below sets it back to 0.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val target = resolver.insert(collection, values) ?: return null
        try {
            val input = resolver.openInputStream(source) ?: throw IllegalStateException("Can't read $source")
            input.use { stream ->
                val out = resolver.openOutputStream(target) ?: throw IllegalStateException("Can't write $target")
                out.use { stream.copyTo(it, BUFFER) }
            }
            resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            return target
        } catch (e: Exception) {
            runCatching { resolver.delete(target, null, null) }
            return null
        }
    }

    companion object {
        const val TAG = "MediaCopyWorker"
        const val KEY_URIS = "uris"
        const val KEY_PATHS = "paths"
        const val KEY_MIME_TYPES = "mimeTypes"
        const val KEY_LABELS = "labels"
        const val KEY_PROGRESS = "progress"
        const val KEY_TARGET_URI = "target_uri"
        private const val BUFFER = 8192
        /**
         * Matches the /storage/<volume>/ prefix, either emulated storage for any numbered user or
         * a volume named by one path segment.
         */
        private val STORAGE_ROOT = Regex("^/storage/(emulated/\\d+|[^/]+)/")

        /** A folder path (absolute, or already relative) as MediaStore's RELATIVE_PATH. */
        @JvmStatic
        fun relativePath(path: String): String {
            val root = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/') + "/"
            // A path under the primary storage loses that root; one on another volume loses its
            // prefix through STORAGE_ROOT; anything else is taken as already relative, with
            // leading slashes removed.
            val relative = when {
                // Example: with root /storage/emulated/0/, the path
                // /storage/emulated/0/Pictures/Trips becomes Pictures/Trips before the trailing
                // slash is added.
                path.startsWith(root) -> path.substring(root.length)
                else -> STORAGE_ROOT.find(path)?.let { path.substring(it.range.last + 1) } ?: path.trimStart('/')
            }
            // MediaStore takes RELATIVE_PATH with a trailing slash, so
            // /storage/1234-5678/DCIM/Camera ends as DCIM/Camera/.
            return if (relative.endsWith("/")) relative else "$relative/"
        }
    }
}
