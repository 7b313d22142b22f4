/*
 * Collects a worker class, a repeat interval, tags and input data, then turns them into a
 * WorkManager PeriodicWorkRequest. Callers change tags and workSpec.inputData before calling
 * build.
 */
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

/**
 * A periodic work request as AppStartupTasks builds it: the worker, its period, its tags and its
 * input (the real PeriodicWorkRequest.Builder keeps tags and work spec internal); [build] makes
 * the real request.
 */
class PeriodicWorkBuilder(
    private val worker: Class<out ListenableWorker>,
    private val interval: Long,
    private val unit: TimeUnit,
) {
    /**
     * The set keeps insertion order, so adding a tag twice keeps a single copy.
     */
    val tags: MutableSet<String> = LinkedHashSet()
    val workSpec = Spec()

    class Spec {
        // This starts as Data.EMPTY, so a request built without setting it carries no input.
        var inputData: Data = Data.EMPTY
    }

    /**
     * Each call makes a fresh request from the current fields, so edits made afterwards do not
     * change a request that was already built.
     */
    fun build(): PeriodicWorkRequest {
        val builder = PeriodicWorkRequest.Builder(worker, interval, unit).setInputData(workSpec.inputData)
        tags.forEach { builder.addTag(it) }
        return builder.build()
    }
}
