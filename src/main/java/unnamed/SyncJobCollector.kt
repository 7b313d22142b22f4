/*
 * Drives sync jobs from the event channel of a SyncJobManager. runJobs (kind 1) loops while its
 * scope is active and skips events until a JobStarted arrives. It then hands withProgress a kind 0
 * collector that shares the same Ref. runOwner keeps reading events into that Ref and forwards
 * each JobProgress until a JobFinished or JobAborted arrives, which runJobs then reads to report
 * the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SyncJobCollector private constructor(
    val kind: Int,
    val state: SyncJobManager,
    val latest: Ref.ObjectRef<JobEvent?>?,
) : suspend (Any?) -> Unit {

    constructor(latest: Ref.ObjectRef<JobEvent?>, state: SyncJobManager) : this(0, state, latest)

    constructor(state: SyncJobManager) : this(1, state, null)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> runOwner(arg as (JobProgress) -> Unit)
            else -> runJobs(arg as CoroutineScope)
        }
    }

    // Passes progress events on until the current job reaches a terminal event.
    suspend fun runOwner(onProgress: (JobProgress) -> Unit) {
        val current = latest!!
        while (true) {
            val event = current.element
            if (event is JobFinished || event is JobAborted) break
            (event as? JobProgress)?.let { onProgress(it) }
            current.element = state.events?.receive()
        }
    }

    suspend fun runJobs(scope: CoroutineScope) {
        while (scope.isActive) {
            // Each job gets a fresh Ref shared with the nested collector, so the end event read
            // after withProgress is the one runOwner stopped on.
            val job = Ref.ObjectRef<JobEvent?>()
            job.element = state.events?.receive()
            val started = job.element
            if (started !is JobStarted) continue
            state.onJobStarted(started)
            try {
                state.withProgress(SyncJobCollector(job, state))
                when (val end = job.element) {
                    is JobFinished -> state.onJobFinished(end)
                    is JobAborted -> state.onJobAborted()
                }
            } catch (e: CancellationException) {
                // Cancellation during a job is reported as an abort.
                state.onJobAborted()
            }
        }
    }
}
