/*
 * Holds the internal database and a Geocoder as public fields of a CoroutineWorker whose doWork
 * returns success immediately, so each run ends at once with empty output and makes no database or
 * geocoder calls.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import android.location.Geocoder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase

/**
 * AppWorkerFactory 3. Nothing in the tree enqueues it or names its input or output, and the
 * location repair it shares with RedactedLocationRepairWorker (FilterMatcher.repairLocations) is
 * not in the tree: it finishes at once until that is.
 */
class MetadataLocationRepairWorker(
    @JvmField val database: InternalDatabase,
    @JvmField val geocoder: Geocoder,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
