/*
 * Holds two background steps: one updates a batch of media rows, hands their ids to the media-ids
 * DAO and stores the tag as the media version; the other moves a media file to a new path.
 */
package unnamed

import android.content.ContentValues
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.SearchItem as MediaEntry

internal suspend fun workerCase2(worker: DatabaseUpdaterWorker, list: List<MediaEntry>, tag: String) {
    val mediaDao = worker.database.getMediaDao()
    // Only the row update runs in the transaction; the two calls after it run outside it.
    withDatabaseTransaction({ mediaDao.updateMedia(list) }, mediaDao.database)
    worker.database.getMediaIdsDao().process(list.map { it.id })
    worker.database.getMediaDao().setMediaVersion(MediaVersion(tag))
}

internal suspend fun workerCase3(handler: MediaHandler, media: MediaFile, path: String): Any? {
    val repository = handler.repository
    val (root, relativePath) = splitPath(path)
    return if (root == rootOf(media)) {
        // Same storage root: only the relative path has to change.
        val context = repository.context
        val values = ContentValues()
        values.put("relative_path", relativePath)
        withContext(Dispatchers.IO) {
            // Reports success when at least one row was updated.
            context.contentResolver.update(media.uri, values, null, null) > 0
        }
    } else {
        withContext(Dispatchers.IO) {
            repository.moveMedia(media, root, relativePath)
        }
    }
}
