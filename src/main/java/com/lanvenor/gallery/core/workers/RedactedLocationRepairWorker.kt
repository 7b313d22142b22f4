/*
 * Builds a CoroutineWorker from an InternalDatabase, a Geocoder and a MediaRepository and exposes
 * them as Java fields, together with the constructor's context. doWork returns success at once, so
 * a run changes no location and its result carries no output.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import android.location.Geocoder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import unnamed.MediaRepository

/**
 * AppWorkerFactory 5. Its per-item step in the tree (ChainedTaskCoroutine kind 4) calls
 * FilterMatcher.repairLocations(appContext, locationStore, geocoder, item, flag,
 * ScanMode.BULK_ISOLATED_ONLY); FilterMatcher and ScanMode are not in the tree and nothing
 * enqueues this worker or names its input, so it finishes at once until they are.
 */
class RedactedLocationRepairWorker(
    /** The store the repaired locations go to (ChainedTaskCoroutine reads it as locationStore). */
    @JvmField val locationStore: InternalDatabase,
    @JvmField val geocoder: Geocoder,
    @JvmField val mediaRepository: MediaRepository,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Exposes the constructor's context as a plain Java field, with no getter.
     */
    @JvmField
    val appContext: Context = context

    override suspend fun doWork(): Result = Result.success()
}
