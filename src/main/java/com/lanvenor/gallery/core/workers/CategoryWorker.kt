/*
 * A worker that receives the database and a LanguageNames value from its factory. doWork returns
 * success immediately without touching either, so a run changes no stored data.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import unnamed.LanguageNames

/**
 * AppWorkerFactory's default case (type 11). Nothing in the tree enqueues it or names its input or
 * output, and no helper body names it: it finishes at once. (The categories that the app shows are
 * filled by the smart scan: SmartScanWorker.)
 */
class CategoryWorker(
    @JvmField val database: InternalDatabase,
    @JvmField val models: LanguageNames,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
