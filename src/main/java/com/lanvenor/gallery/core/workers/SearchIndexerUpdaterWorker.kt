/*
 * Creates a CoroutineWorker that holds a fetch helper typed Any?, the LanguageNames model assets
 * and a CloudMediaDao as public fields. doWork returns success immediately, so a run reads no
 * input, writes no output and makes no DAO or model calls; enqueueing it does nothing beyond
 * completing.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import unnamed.LanguageNames

/**
 * AppWorkerFactory 8. Nothing in the tree enqueues it or names its input or output; the one helper
 * that names it (ThunkInvoker case 24) builds a ModelLoader over [modelAssets] (ModelLoader is not
 * in the tree). It finishes at once until its body turns up; the search index itself is built by
 * the smart scan (SmartScanWorker).
 */
class SearchIndexerUpdaterWorker(
    /** The FetchHelper (slot 27); typed Any? until FetchHelper.java compiles. */
    @JvmField val fetchHelper: Any?,
    @JvmField val modelAssets: LanguageNames,
    @JvmField val cloudMediaDao: CloudMediaDao,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
