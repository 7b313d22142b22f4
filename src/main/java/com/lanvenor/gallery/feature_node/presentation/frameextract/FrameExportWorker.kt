/*
 * Runs in the background on the IO dispatcher and turns a list of video timestamps into still
 * images, published through MediaStore. doWork reads the input Data and opens one
 * MediaMetadataRetriever for the whole run. It grabs each frame in order and hands it to save,
 * which inserts a pending row, writes the pixels, adds EXIF for JPEGs and only then makes the row
 * visible. Progress is posted per frame, and the worker fails when the source or times are
 * missing, the retriever throws, or no frame was saved.
 */
package com.lanvenor.gallery.feature_node.presentation.frameextract

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the frames the picker chose as images (WorkerFactory class 0). Input: the video's Uri, the
 * frames' times, the format (PNG or JPEG), the source's label, capture time and location; each
 * frame is written full size to Pictures/Frames, a JPEG with the source's capture time (plus the
 * frame's offset) and location in its EXIF. Output: the saved Uris, in frame order.
 */
class FrameExportWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val data = inputData
        val source = data.getString(KEY_SOURCE_URI) ?: return@withContext Result.failure()
        val times = data.getLongArray(KEY_FRAME_TIMES) ?: return@withContext Result.failure()
        val png = data.getString(KEY_FORMAT) == FORMAT_PNG
        // A label like "clip.mp4" gives "clip" and "a.b.mp4" gives "a.b"; a missing label, or one
        // such as ".mp4" that is blank once the extension goes, falls back to "frame".
        val label = data.getString(KEY_LABEL)?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: "frame"
        // Zero means no capture time is known, and the NaN defaults below mark a missing location
        // the same way; save checks both before writing EXIF or DATE_TAKEN.
        val captureMs = data.getLong(KEY_CAPTURE_MS, 0L)
        val latitude = data.getDouble(KEY_LATITUDE, Double.NaN)
        val longitude = data.getDouble(KEY_LONGITUDE, Double.NaN)
        val retriever = MediaMetadataRetriever()
        val saved = ArrayList<String>()
        try {
            retriever.setDataSource(applicationContext, Uri.parse(source))
            for ((index, timeUs) in times.withIndex()) {
                // OPTION_CLOSEST asks for the frame nearest the time, not the nearest sync frame;
                // a frame that can't be decoded is skipped, and so is its progress update.
                val bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST) ?: continue
                try {
                    val name = "${label}_${timeUs / 1000}" + if (png) ".png" else ".jpg"
                    // Each image's time is the source's capture time plus the frame's offset in
                    // ms: with capture 1_700_000_000_000 and a frame at 2_500_000 µs, the image is
                    // stamped 1_700_000_002_500 and its name ends in "_2500".
                    val frameTime = if (captureMs > 0) captureMs + timeUs / 1000 else 0L
                    val uri = save(bitmap, name, png, frameTime, latitude, longitude) ?: continue
                    saved.add(uri.toString())
                } finally {
                    // Runs even when save returns null and the loop continues, so every decoded
                    // bitmap is freed before the next one is grabbed.
                    bitmap.recycle()
                }
                // Posts the frame's position in the input, so with five times and the third
                // skipped, the values posted are 1, 2, 4, 5.
                setProgress(Data.Builder().putInt(KEY_PROGRESS, index + 1).build())
            }
        } catch (e: Exception) {
            // Any exception, from setDataSource or mid-loop, ends the work as a failure, and Uris
            // saved before it are not returned.
            return@withContext Result.failure()
        } finally {
            // Released on every path; a failure while releasing is ignored so it can't replace the
            // result.
            runCatching { retriever.release() }
        }
        // Also reached for an empty times array.
        if (saved.isEmpty()) return@withContext Result.failure()
        Result.success(Data.Builder().putStringArray(KEY_SAVED_URIS, saved.toTypedArray()).build())
    }

    private fun save(bitmap: Bitmap, name: String, png: Boolean, timeMs: Long, latitude: Double, longitude: Double): Uri? {
        val resolver = applicationContext.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Frames")
            // A pending row is hidden from other apps until the flag is cleared at the end of
            // save, so no one sees a half-written file.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            if (timeMs > 0) put(MediaStore.Images.ImageColumns.DATE_TAKEN, timeMs)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val ok = runCatching {
            resolver.openOutputStream(uri)?.use {
                // The quality matters only for JPEG, since PNG is lossless and ignores it;
                // compress returns false on failure, and a null stream also counts as false.
                bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            } ?: false
        }.getOrDefault(false)
        if (!ok) {
            // Removes the pending row so a failed write leaves no empty entry behind.
            resolver.delete(uri, null, null)
            return null
        }
        // PNGs get no EXIF, so their time lives only in DATE_TAKEN.
        if (!png && (timeMs > 0 || !latitude.isNaN())) {
            runCatching {
                // "rw" gives ExifInterface a seekable descriptor so saveAttributes can rewrite the
                // file in place; any failure here is swallowed and the image is still published,
                // just without tags.
                resolver.openFileDescriptor(uri, "rw")?.use { fd ->
                    val exif = ExifInterface(fd.fileDescriptor)
                    if (timeMs > 0) {
                        // EXIF dates use this colon-separated pattern in the device's default time
                        // zone; Locale.US keeps the digits ASCII whatever the user's locale.
                        val stamp = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(Date(timeMs))
                        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, stamp)
                        exif.setAttribute(ExifInterface.TAG_DATETIME, stamp)
                    }
                    // Latitude alone is not enough to get a location in the EXIF; both values must
                    // be set.
                    if (!latitude.isNaN() && !longitude.isNaN()) exif.setLatLong(latitude, longitude)
                    exif.saveAttributes()
                }
            }
        }
        // Cleared last, after the EXIF pass, so the file becomes visible only in its final form.
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return uri
    }

    companion object {
        /**
         * These keys are the contract with the code that enqueues the work and reads its output;
         * any format string other than FORMAT_PNG yields JPEG.
         */
        const val KEY_SOURCE_URI = "source_uri"
        const val KEY_FRAME_TIMES = "frame_times_us"
        const val KEY_FORMAT = "format"
        const val KEY_LABEL = "label"
        const val KEY_CAPTURE_MS = "capture_timestamp_ms"
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
        const val KEY_SAVED_URIS = "saved_uris"
        const val KEY_PROGRESS = "progress"
        const val FORMAT_PNG = "PNG"
        const val FORMAT_JPEG = "JPEG"
        const val JPEG_QUALITY = 95
    }
}
