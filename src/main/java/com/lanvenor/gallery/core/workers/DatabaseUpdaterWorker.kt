package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase

/**
 * AppWorkerFactory 0. Its step in the tree (WorkerSuspendLambda.workerCase2) writes a batch of
 * media rows through database.getMediaDao().updateMedia, processes their ids through
 * getMediaIdsDao() and stores the media version; InternalDatabase has no media DAOs yet, and
 * nothing in the tree enqueues this worker or names its input, so it finishes at once until they
 * exist.
 */
class DatabaseUpdaterWorker(
    @JvmField val database: InternalDatabase,
    /** The FetchHelper (slot 27); typed Any? until FetchHelper.java compiles. */
    @JvmField val fetchHelper: Any?,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
