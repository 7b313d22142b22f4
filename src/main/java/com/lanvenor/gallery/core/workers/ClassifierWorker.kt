/*
 * A worker with no dependencies whose doWork returns success immediately, producing no output data
 * and touching no storage.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * WorkerFactory 3. Nothing in the tree enqueues this worker or names its input or output, and it
 * gets no dependencies from the factory, so no work of its own is known: it finishes at once.
 * (The classification that fills classified_media runs in the smart scan: SmartScanWorker.)
 */
class ClassifierWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
