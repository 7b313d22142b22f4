/*
 * Carries the LanguageNames model locator and the SmartScanManager as fields of a CoroutineWorker
 * whose doWork returns success without reading input, so a run downloads nothing and completes at
 * once. Enqueueing and cancelling must both build the unique work name from WORK_NAME_PREFIX.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.LanguageNames
import unnamed.SmartScanManager

/**
 * AppWorkerFactory 4. Runs as unique work "ModelDownloadWorker_<model name>" (SwitchLambda2 case 0
 * cancels it before deleting a model); the view model that enqueues it, its input keys and the
 * models' download locations are not in the tree, so it finishes at once. The model files live
 * where [models] says (LanguageNames.fileFor).
 */
class ModelDownloadWorker(
    @JvmField val models: LanguageNames,
    @JvmField val smartScanManager: SmartScanManager,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()

    companion object {
        const val WORK_NAME_PREFIX = "ModelDownloadWorker_"
    }
}
