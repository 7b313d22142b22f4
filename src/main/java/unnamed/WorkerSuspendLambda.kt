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
    withDatabaseTransaction({ mediaDao.updateMedia(list) }, mediaDao.database)
    worker.database.getMediaIdsDao().process(list.map { it.id })
    // Written last, so the version only advances once the updates and id processing have completed
    // without throwing.
    worker.database.getMediaDao().setMediaVersion(MediaVersion(tag))
}
