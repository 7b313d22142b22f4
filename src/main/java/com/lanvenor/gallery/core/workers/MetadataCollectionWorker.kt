/*
 * Constructs a CoroutineWorker with the internal database, a fetch helper held as Any?, a Geocoder
 * and a MediaRepository, all exposed as @JvmField fields. doWork returns success straight away, so
 * a run reads no input data, writes no output and leaves every one of these dependencies
 * untouched.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import android.location.Geocoder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import unnamed.MediaRepository

/**
 * AppWorkerFactory 2. Nothing in the tree enqueues it or names its input or output; only its
 * continuation frame (MetadataWorkerContinuation) is left, and the metadata tables it would fill
 * are not in InternalDatabase: it finishes at once until they are.
 */
class MetadataCollectionWorker(
    @JvmField val database: InternalDatabase,
    /** The FetchHelper (slot 27); typed Any? until FetchHelper.java compiles. */
    @JvmField val fetchHelper: Any?,
    @JvmField val geocoder: Geocoder,
    @JvmField val mediaRepository: MediaRepository,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
