/*
 * Schedules a one-time capture-time index worker as unique work. enqueueCaptureTimeIndex fills a
 * OneTimeRequestBuilder's spec with constraints and a force input and tags it. It then turns the
 * builder into a real OneTimeWorkRequest through build and enqueues it under a fixed name. The
 * private aliases only rename androidx.work types, and the builder keeps tags and spec in its own
 * fields until build copies them.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker

// The capture-time index work that AppStartupTasks variant 3 schedules (moved, unchanged, from
// ComposableLambdas.kt; its names for the androidx.work types are given here).
private typealias WorkScheduler = WorkManager
private typealias RequestBuilder = OneTimeRequestBuilder
private typealias WorkSpecData = OneTimeRequestBuilder.Spec
private typealias NetworkKind = NetworkType
private typealias KeyValuePair<A, B> = Pair<A, B>
private typealias OneTimeRequest = OneTimeWorkRequest
private typealias ExistingPolicy = ExistingWorkPolicy

/**
 * A one-time work request as the tree builds it: the worker, its tags and its work spec's
 * constraints and input (the real OneTimeWorkRequest.Builder keeps tags and work spec internal);
 * [build] makes the real request.
 */
class OneTimeRequestBuilder(private val worker: Class<out androidx.work.ListenableWorker>) {
    /**
     * A LinkedHashSet, so a tag added twice is stored once and tags reach the real builder in
     * insertion order.
     */
    val tags: MutableSet<String> = LinkedHashSet()
    val workSpec: Any = Spec()

    class Spec {
        var constraints: Constraints = Constraints.NONE
        var input: androidx.work.Data = androidx.work.Data.EMPTY
    }

    /**
     * Spec and tags are read only here, so every change to them must come before build. A request
     * built earlier does not see later edits.
     */
    fun build(): Any {
        val spec = workSpec as Spec
        val builder = OneTimeWorkRequest.Builder(worker).setConstraints(spec.constraints).setInputData(spec.input)
        tags.forEach { builder.addTag(it) }
        return builder.build()
    }
}

/** A constraint's network request (work-runtime's NetworkRequestCompat, internal there). */
private class NetworkRequestHolder(val request: Any?)

/** Constraints in their full constructor's order; the tree's one request is null, the public constructor's own. */
@Suppress("UNCHECKED_CAST")
private fun WorkConstraints(
    network: NetworkRequestHolder, type: NetworkType, charging: Boolean, idle: Boolean, batteryNotLow: Boolean,
    storageNotLow: Boolean, updateDelay: Long, maxDelay: Long, triggers: Set<*>,
) = Constraints(type, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers as Set<Constraints.ContentUriTrigger>)

/**
 * Delegates to the single-request overload of enqueueUniqueWork and returns its Operation, which
 * the caller below does not keep.
 */
private fun WorkManager.enqueueUnique(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)

/**
 * Enqueues the capture-time index worker under one unique name. With force, any existing work
 * under that name is replaced; without it, existing work is kept and this request is dropped.
 */
fun enqueueCaptureTimeIndex(workManager: WorkScheduler, force: Boolean) {
    val builder: RequestBuilder = OneTimeRequestBuilder(CaptureTimeIndexWorker::class.java)
    val networkRequest = NetworkRequestHolder(null)
    val triggers = CollectionsExt.toSet(LinkedHashSet<Any?>())
    /**
     * Only storageNotLow is true, so the work waits while storage is low but needs no network,
     * charging, idle state or battery level. The -1 delays and the empty trigger set match
     * Constraints' own defaults for no content-URI triggers.
     */
    val constraints = WorkConstraints(
        networkRequest,
        NetworkKind.NOT_REQUIRED,
        false,
        false,
        false,
        true,
        -1L,
        -1L,
        triggers
    )
    (builder.workSpec as WorkSpecData).constraints = constraints
    val pairs = arrayOf(KeyValuePair("force", force))
    val dataBuilder = DataBuilder(1)
    val pair = pairs[0]
    val key = pair.first as String
    // DataBuilder.put takes the value first and the key second.
    dataBuilder.put(pair.second, key)
    val inputData = dataBuilder.build()
    (builder.workSpec as WorkSpecData).input = inputData
    // The tag is the same string as the unique work name.
    builder.tags.add("CaptureTimeIndex")
    /**
     * The cast holds because build returns what OneTimeWorkRequest.Builder.build produced.
     */
    val request = builder.build() as OneTimeRequest
    workManager.enqueueUnique(
        "CaptureTimeIndex",
        if (force) ExistingPolicy.REPLACE else ExistingPolicy.KEEP,
        request
    )
}
