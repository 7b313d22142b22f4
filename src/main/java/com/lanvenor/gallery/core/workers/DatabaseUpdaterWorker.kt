/*
 * Syncs the app's media table with the platform media store once per media store version. It reads
 * the current version and stops if the DAO already holds it. Otherwise it queries the media with
 * scope ANY and hands the list and the version to workerCase2.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaRepository
import unnamed.getMediaDao
import unnamed.hasMediaVersion
import unnamed.workerCase2

/**
 * AppWorkerFactory 0: fills the app's `media` table from the media store. Its step is the first
 * commit's WorkerSuspendLambda.workerCase2 (the rows written in one transaction, their ids handed
 * on, the media store's version stored last); the version check before it is the first commit's
 * SqlStatementAction 5 (the table is written once a media store version, as media_version's plain
 * insert requires). The scan that gives the step its list is missing from the first commit: it is
 * the media store's images and videos as MediaRepository reads them, trashed ones included.
 */
class DatabaseUpdaterWorker(
    @JvmField val database: InternalDatabase,
    /** The FetchHelper (slot 27); typed Any? until FetchHelper.java compiles. */
    @JvmField val fetchHelper: Any?,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The version is read on the IO dispatcher because it is a call into the media provider.
        val version = withContext(Dispatchers.IO) { MediaStore.getVersion(applicationContext) }
        // A version already stored means the table is current for it, so reruns return here
        // without rescanning.
        if (database.getMediaDao().hasMediaVersion(version)) return Result.success()
        val media = withContext(Dispatchers.IO) {
            MediaRepository(applicationContext, database).queryMedia(MediaRepository.Scope.ANY)
        }
        // The version checked above is the one passed on, so once it is stored, the check stops
        // later runs until the media store reports a new version.
        workerCase2(this, media, version)
        return Result.success()
    }
}
