/*
 * Small helpers for the cloud backup scan: an alias for MediaItem, a warning logger over
 * android.util.Log, and an extension returning an item's Uri.
 */
package unnamed

import android.net.Uri
import android.util.Log

/** The cloud backup scan's name for the app's media item (CloudBackupViewModelScanBackupStatusClosure1x1). */
typealias Media = MediaItem

/** A warning of the cloud backup scan under [tag]. */
fun logWarning(tag: String, message: String) {
    Log.w(tag, message)
}

/** The item's content Uri, as the backup scan reads it. */
fun MediaItem.contentUri(): Uri = getUri()
