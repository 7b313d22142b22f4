/*
 * Opens a Uri read-only through the content resolver. Only FileNotFoundException becomes null; any
 * other exception reaches the caller, and a returned descriptor is the caller's to close.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException

/**
 * Called under this name by IsolatedMetadataParseLoop: the file behind a Uri
 * opened for reading, null when it can't be opened (the caller's comment: such a Uri yields EmptyItems).
 */
object FileDescriptors {
    @JvmStatic fun open(context: Context, uri: Uri): ParcelFileDescriptor? =
        try {
            context.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: FileNotFoundException) {
            null
        }
}
