/*
 * A WorkManager worker that receives the database, media repository, fetcher, provider registry
 * and offline-mode manager but reads none of them. doWork reports success at once.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.offline.OfflineModeManager
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import unnamed.MediaRepository

/**
 * AppWorkerFactory 7. Enqueued by ComposableLambdas.enqueueCaptureTimeIndex as unique work
 * "CaptureTimeIndex" (tag the same) with input "force" (REPLACE when true, else KEEP) and the
 * battery-not-low constraint. Its body in the tree (CaptureTimeIndexJob variant 1,
 * CloudCaptureTimeTask, CaptureTimeIndexContinuation, CaptureTimeContinuation) resolves a capture
 * time per media row into the media table through the Fetcher; neither that table nor Fetcher
 * (slot 4) nor those helpers are in the build, so it finishes at once until they are.
 */
class CaptureTimeIndexWorker(
    @JvmField val database: InternalDatabase,
    @JvmField val mediaRepository: MediaRepository,
    /** The Fetcher (slot 4); typed Any? until Fetcher exists. */
    @JvmField val fetcher: Any?,
    @JvmField val registry: ProviderRegistry,
    @JvmField val offlineModeManager: OfflineModeManager,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Success with no output marks the run finished, so a later enqueue under KEEP finds no
     * pending work and starts a new run.
     */
    override suspend fun doWork(): Result = Result.success()

    companion object {
        const val KEY_FORCE = "force"
        const val WORK_NAME = "CaptureTimeIndex"
    }
}
