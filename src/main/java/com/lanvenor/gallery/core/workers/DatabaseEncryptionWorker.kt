/*
 * A worker with no dependencies whose doWork returns success immediately, with no output data and
 * no storage touched.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * WorkerFactory 4. Nothing in the tree enqueues this worker or names its input or output
 * (DatabaseEncryptionContinuation is only doWork's resume frame), and it gets no dependencies
 * from the factory, so no work of its own is known: it finishes at once.
 */
class DatabaseEncryptionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
