/*
 * Caches widget pictures as PNG files under the app's files directory, one per widget id and list
 * index. saveWidgetImage downsamples the picked media and writes the file, and get decodes it back
 * or returns null when none exists.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * The widgets' pictures, saved at configuration (saveWidgetImage) so that the widget draws without reading the media
 * again: one PNG per widget and list index in the app's files. Written from WidgetRefreshJob's call.
 */
object WidgetCache {
    /**
     * The same id and index always give the same path, so a later save overwrites the earlier
     * picture.
     */
    @JvmStatic
    fun file(context: Context, appWidgetId: Int, index: Int): File = File(context.filesDir, "widgets/${appWidgetId}_$index.png")

    /** The saved picture, or null. [flag] is false at the first commit's one call, which shows nothing of what it selects. */
    @JvmStatic
    fun get(context: Context, appWidgetId: Int, index: Int, flag: Boolean): Bitmap? =
        file(context, appWidgetId, index).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
}

/**
 * Saves the picture at [uri] for widget [appWidgetId]'s [index], scaled down by powers of two to fit [width] by
 * [height]; true once saved. Written from WidgetConfigLambda's call (WidgetRefreshJob calls it as j8a with the same
 * arguments and reads the answer).
 */
fun saveWidgetImage(context: Context, uri: Uri, width: Int, height: Int, appWidgetId: Int, index: Int): Boolean {
    // The first pass fills only outWidth and outHeight, without pixels; the stream is opened again
    // for the real decode because this one is consumed.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (context.contentResolver.openInputStream(uri) ?: return false).use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    // Example: a 4000 by 3000 picture for 1000 by 1000 gives 4000 / 2 = 2000, still too wide, then
    // 4000 / 4 = 1000 and 3000 / 4 = 750, so sample is 4.
    while (bounds.outWidth / sample > width || bounds.outHeight / sample > height) sample *= 2
    val bitmap = context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
    } ?: return false
    val file = WidgetCache.file(context, appWidgetId, index)
    // Creates the widgets directory before the output stream opens on a fresh install.
    file.parentFile?.mkdirs()
    // Returns compress's own answer.
    return file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
