/*
 * Edits a media item's EXIF in place, then updates a stored value. It reads the original value and
 * a setting first. It then opens the uri read-write, lets writeFn change the tags and saves them.
 * A value computed from the old one, the time in seconds and the setting is applied only when
 * non-null. Any throwable is reported and gives false.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.writeMediaItem(
    item: MediaItem,
    appContext: Context,
    onWriteDone: suspend (MediaItem) -> Unit,
    writeFn: suspend (ExifInterface, MediaItem) -> Unit,
): Boolean = runCatching {
    val uri: Uri = FileUtils.uriOf(item)

    val cr: ContentResolver = appContext.contentResolver
    val oldSize: Long = MediaStoreSaver.readOriginalValue(cr, uri)
    // A missing setting value counts as false.
    val settingEnabled: Boolean = FlowHelpers.firstValue(ComposeHelpers.settingFlow(appContext)) ?: false

    val pfd = cr.openFileDescriptor(uri, "rw") ?: throw IOException("PFD null")
    // use closes the descriptor even when writeFn or saveAttributes throws.
    pfd.use { fd ->
        val dst = ExifInterface(fd.fileDescriptor)
        writeFn(dst, item)
        dst.saveAttributes()
    }

    // Milliseconds become whole seconds, e.g. 5999 ms gives 5.
    val mtimeSec = System.currentTimeMillis() / 1000L
    val applied: Long? = MediaStoreSaver.computeUpdatedValue(oldSize, mtimeSec, settingEnabled)
    applied?.let { MediaStoreSaver.applyValue(appContext, uri, item.name(), it) }

    onWriteDone(item)
    true
}.getOrElse { t -> ErrorReporter.report(t.message.toString()); false }
