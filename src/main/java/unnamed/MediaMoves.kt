/*
 * Turns a file path into the MediaStore volume and relative path that a copy should go to, and
 * reads an item's own volume the same way so the two can be compared.
 */
package unnamed

import android.os.Environment
import android.provider.MediaStore
import com.lanvenor.gallery.core.workers.MediaCopyWorker

/** The app's media handler (component slot 70) under the name the first commit's move (workerCase3) gives it. */
typealias MediaHandler = Dispatcher

/** The component's media repository (slot 3), as the first commit's callers cast the handler's repository. */
typealias MediaRepositoryImpl = MediaRepository

/** A media item, as workerCase3 takes it. */
typealias MediaFile = MediaItem

/**
 * Captures the first directory name after /storage/, for example ABCD-1234 in
 * /storage/ABCD-1234/DCIM/a.jpg.
 */
private val SECONDARY_ROOT = Regex("^/storage/([^/]+)/")

/**
 * A target folder (or file) path as (MediaStore volume, relative path): a path under the primary storage lies on
 * "external_primary", one under /storage/<id>/ on volume <id> (in lower case, as MediaStore names the volume), and any
 * other path is relative to the primary storage. The relative path is MediaStore's RELATIVE_PATH form (ending in "/").
 */
fun splitPath(path: String): Pair<String, String> {
    // Ends in exactly one slash, so startsWith below matches only paths inside the primary
    // directory, not a sibling whose name merely begins the same.
    val primary = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/') + "/"
    // The captured name counts as a secondary volume only when it is not "emulated" and the path
    // is outside the primary root; otherwise secondary is null and the primary volume is used.
    val secondary = SECONDARY_ROOT.find(path)?.groupValues?.get(1)?.takeIf { it != "emulated" && !path.startsWith(primary) }
    return (secondary?.lowercase() ?: MediaStore.VOLUME_EXTERNAL_PRIMARY) to MediaCopyWorker.relativePath(path)
}

/** The MediaStore volume an item lies on, read from its file path as [splitPath] reads a target. */
fun rootOf(media: MediaItem): String = splitPath(media.path).first
