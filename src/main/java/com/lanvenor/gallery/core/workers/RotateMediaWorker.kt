/*
 * Rotates one image as background work on the IO dispatcher and writes the result either back over
 * the source or into a new MediaStore image. doWork decodes the whole image into a Bitmap, rotates
 * it with a Matrix, compresses it into a temp file in the cache, and then copies that file into
 * the chosen target opened for truncating write. formatOf decides whether the MIME type can be
 * re-encoded under its own type, and insertCopy creates the new entry in the source's
 * RELATIVE_PATH when a copy is needed. Once the image is decoded, the temp file and bitmaps are
 * released in finally on every path.
 */
package com.lanvenor.gallery.core.workers

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rotates one image (AppWorkerFactory 6). Input, as CloudMediaUtils.enqueueRotation sends it:
 * "media_uri", "rotation_degrees", "mime_type", "label", "force_copy", "source_date_modified".
 * The rotated pixels go to a cache file first and then over the original, whose modified date is
 * kept; with force_copy (or a format that can't be written back) they go to a new image beside
 * it. Output: "target_uri", the Uri written.
 */
class RotateMediaWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val providerRegistry: ProviderRegistry,
) : CoroutineWorker(context, params) {

    val appContext: Context get() = applicationContext

    val contentResolver: ContentResolver get() = applicationContext.contentResolver

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val uri = inputData.getString(KEY_MEDIA_URI)?.let(Uri::parse) ?: return@withContext Result.failure()
        // Cloud items have no local file to rewrite.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT && uri.scheme != ContentResolver.SCHEME_FILE) {
            return@withContext Result.failure()
        }
        val degrees = inputData.getInt(KEY_ROTATION_DEGREES, 0)
        // When mime_type is absent, the resolver's type is used; it may be null, which formatOf
        // turns into a forced JPEG copy.
        val mimeType = inputData.getString(KEY_MIME_TYPE) ?: contentResolver.getType(uri)
        val label = inputData.getString(KEY_LABEL) ?: uri.lastPathSegment ?: "image"
        val dateModified = inputData.getLong(KEY_SOURCE_DATE_MODIFIED, -1L)
        val format = formatOf(mimeType)
        // A type that formatOf doesn't know forces a copy, because an in-place write would
        // otherwise store JPEG bytes under the original type.
        val forceCopy = inputData.getBoolean(KEY_FORCE_COPY, false) || format == null
        val source = try {
            // decodeStream returns null for undecodable data, and a thrown read error is caught,
            // so both fail before any temp file is created.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return@withContext Result.failure()
        // Multiples of 360, including 0 and -360, reuse the decoded bitmap. Other angles make a
        // new one sized to the rotated bounds, e.g. a 4000x3000 image turned by 90 comes out
        // 3000x4000.
        val rotated = if (degrees % 360 == 0) source else {
            val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
        // format is null only when copying, and that copy is named and typed as JPEG to match
        // these bytes.
        val compress = format ?: Bitmap.CompressFormat.JPEG
        // Encoding into a file first means the target is opened only after compression succeeded,
        // so a failed compress leaves the original untouched.
        val temp = File.createTempFile("rotate-override-", ".tmp", appContext.cacheDir)
        try {
            temp.outputStream().use { rotated.compress(compress, QUALITY, it) }
            // In the last branch format is non-null, which formatOf allows only for a non-null
            // mimeType, so the !! there cannot throw.
            val target = when {
                !forceCopy -> uri
                // Example: the label IMG_1.heic becomes IMG_1.jpg, and a label with no dot simply
                // gets .jpg appended.
                format == null -> insertCopy(uri, label.substringBeforeLast('.') + ".jpg", "image/jpeg")
                else -> insertCopy(uri, label, mimeType!!)
            }
            if (target == null) return@withContext Result.failure()
            // Mode "wt" truncates, so a smaller re-encoded image leaves none of the original's
            // trailing bytes.
            val out = contentResolver.openOutputStream(target, "wt") ?: return@withContext Result.failure()
            out.use { stream -> temp.inputStream().use { it.copyTo(stream) } }
            // Only an in-place rewrite puts back DATE_MODIFIED, and only when the caller sent a
            // positive value; a failed update is ignored because the pixels are already written.
            if (!forceCopy && dateModified > 0) {
                runCatching {
                    contentResolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.DATE_MODIFIED, dateModified) }, null, null)
                }
            }
            Result.success(Data.Builder().putString(KEY_TARGET_URI, target.toString()).build())
        } catch (e: Exception) {
            Result.failure()
        } finally {
            temp.delete()
            // The rotated bitmap is recycled only when createBitmap produced a separate one, so
            // the shared bitmap is not recycled twice.
            if (rotated !== source) rotated.recycle()
            source.recycle()
        }
    }

    /** A new image in the original's folder, named after it. */
    private fun insertCopy(source: Uri, label: String, mimeType: String): Uri? {
        // A failed or empty query leaves relativePath null, and the copy then goes wherever
        // MediaStore places new images by default.
        val relativePath = runCatching {
            contentResolver.query(source, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, label)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            if (relativePath != null) put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }
        // The copy always goes into the image collection, whatever collection the source Uri
        // belongs to.
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    companion object {
        const val KEY_MEDIA_URI = "media_uri"
        const val KEY_ROTATION_DEGREES = "rotation_degrees"
        const val KEY_MIME_TYPE = "mime_type"
        const val KEY_LABEL = "label"
        const val KEY_FORCE_COPY = "force_copy"
        const val KEY_SOURCE_DATE_MODIFIED = "source_date_modified"
        const val KEY_TARGET_URI = "target_uri"
        private const val QUALITY = 95

        /** The formats Bitmap can write back in place; null for the others. */
        @JvmStatic
        fun formatOf(mimeType: String?): Bitmap.CompressFormat? = when (mimeType) {
            "image/jpeg" -> Bitmap.CompressFormat.JPEG
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/webp" -> Bitmap.CompressFormat.WEBP
            else -> null
        }
    }
}
