/*
 * Exports a cutout bitmap in one of three ways chosen at construction: copied to the clipboard,
 * saved to the gallery, or shared. run() dispatches on the stored action. Copy and share first
 * write the bitmap as a PNG into the app cache and turn that file into a URI, while saving goes
 * through MediaStoreSaver into Pictures/Cutouts. Each path then hands the URI to a
 * ClipboardCopyJob on the main dispatcher. Any exception on a path is reported under the
 * "ml.cutout" tag and answered with an ErrorToastJob whose action matches that path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CutoutExportJob(
    context: Context,
    bitmap: Bitmap,
    action: CutoutExportJob.Action
) {
    /**
     * The when covers every Action constant, so adding a constant needs a matching branch here.
     */
    suspend fun run() {
        when (indicator) {
            Action.CopyToClipboard -> copyToClipboard()
            Action.SaveToGallery -> saveToGallery()
            Action.Share -> shareCutout()
        }
    }

    enum class Action {
        CopyToClipboard,
        SaveToGallery,
        Share
    }

    private val indicator = action
    private val context: Context = context
    private val cutoutBitmap: Bitmap = bitmap
    /**
     * Writes to a new PNG in context.cacheDir named after the current time in milliseconds. The
     * use block closes the stream even if compress throws. PNG is lossless, so the quality of 100
     * does not change the output.
     */
    private fun writeCacheFile(): File {
        val file =
            File(
                context.cacheDir,
                "cutout_${System.currentTimeMillis()}.png"
            )
        FileOutputStream(file).use { out ->
            cutoutBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        return file
    }

    private suspend fun copyToClipboard() {
        try {
            val file = writeCacheFile()
            val uri =
                FileProvider.c(context, file)
            StreamUtils.cleanup(context, file)
            // The file write and URI lookup above run on the caller's dispatcher. Only the
            // follow-up job is moved to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                ClipboardCopyJob(
                    context = context,
                    uri = uri,
                    completion = null,
                    action = ClipboardCopyJob.Action.CopyToClipboard
                ).run()
            }
        } catch (e: Exception) {
            // Catching Exception covers the write, the URI step and the job alike, so a failure
            // ends in a report and a toast instead of propagating.
            ErrorReporter.report("ml.cutout", "failed to copy cutout to clipboard", e)
            withContext(Dispatchers.Main) {
                ErrorToastJob(
                    context = context,
                    completion = null,
                    action = ErrorToastJob.Action.CopyToClipboard
                ).run()
            }
        }
    }

    private suspend fun saveToGallery() {
        try {
            val cr = context.contentResolver
            val uri =
                MediaStoreSaver.saveImage(
                    resolver = cr,
                    bitmap = cutoutBitmap,
                    compressFormat = Bitmap.CompressFormat.PNG,
                    contentType = "image/png",
                    relativeDirectory =
                        Environment.DIRECTORY_PICTURES + "/Cutouts",
                    displayName =
                        "cutout_${System.currentTimeMillis()}"
                )
            withContext(Dispatchers.Main) {
                // Unlike the copy and share paths, no action is passed here, so ClipboardCopyJob's
                // default for that parameter applies.
                ClipboardCopyJob(
                    uri = uri,
                    context = context,
                    completion = null
                ).run()
            }
        } catch (e: Exception) {
            ErrorReporter.report("ml.cutout", "failed to save cutout", e)
            withContext(Dispatchers.Main) {
                ErrorToastJob(
                    context = context,
                    completion = null,
                    action = ErrorToastJob.Action.SaveToGallery
                ).run()
            }
        }
    }

    private suspend fun shareCutout() {
        try {
            val file = writeCacheFile()
            val uri =
                FileProvider.c(context, file)
            StreamUtils.cleanup(context, file)
            withContext(Dispatchers.Main) {
                ClipboardCopyJob(
                    context = context,
                    uri = uri,
                    completion = null,
                    action = ClipboardCopyJob.Action.Share
                ).run()
            }
        } catch (e: Exception) {
            ErrorReporter.report("ml.cutout", "failed to share cutout", e)
            withContext(Dispatchers.Main) {
                ErrorToastJob(
                    context = context,
                    completion = null,
                    action = ErrorToastJob.Action.Share
                ).run()
            }
        }
    }
}
