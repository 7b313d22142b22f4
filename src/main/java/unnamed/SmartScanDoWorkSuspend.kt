/*
 * Runs a smart scan job for WorkManager. It checks the run id, loads the run and applies three
 * stale-run updates. It then claims the run with a lease and scans only if that claim changed
 * exactly one row. Cancellation marks the run cancelled and rethrows. Any other throwable is
 * reported, marks the run failed and returns failure with an error code.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.lanvenor.gallery.core.workers.SmartScanWorker
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun SmartScanWorker.doWork(): ListenableWorker.Result {
    if (this.runId.isBlank()) {
        return ListenableWorker.Result.failure(workDataOf("error_code" to "missing_run_id"))
    }
    val run = (this.repository as SmartScanRepository).getRuns(this.runId)
        ?: return ListenableWorker.Result.failure(workDataOf("error_code" to "run_not_found"))
    this.runInForeground = run.foreground
    val startedAt = System.currentTimeMillis()
    // These three updates share startedAt and differ only in their second argument.
    runDatabaseWork(this.repository.database, false, true, StaleRunUpdate(startedAt, 5))
    runDatabaseWork(this.repository.database, false, true, StaleRunUpdate(startedAt, 6))
    runDatabaseWork(this.repository.database, false, true, StaleRunUpdate(startedAt, 4))
    val claimed = runDatabaseWork(
        this.repository.database,
        false,
        true,
        ClaimRunQuery(startedAt, this.ownerId, SmartScanWorker.LEASE_MS + startedAt, this.runId),
    )
    // A count of 0 or anything other than 1 means this worker did not claim the run. In that case
    // the result comes from the status loaded earlier.
    if (claimed != 1) {
        return SmartScanWorker.resultFor(run.status)
    }
    if (this.runInForeground) {
        this.setForeground(this.createForegroundInfo(0, null, 0, 0, null))
        this.isForegroundActive = true
    }
    try {
        return this.runScan()
    } catch (e: CancellationException) {
        // NonCancellable lets the suspending cleanup finish even though this coroutine is already
        // cancelled.
        withContext(NonCancellable) { markRunCancelled() }
        throw e
    } catch (t: Throwable) {
        var errorCode = t.javaClass.simpleName
        // Anonymous classes have a blank simple name, so a fixed code is used in their place.
        if (errorCode.isBlank()) {
            errorCode = "dispatcher_failed"
        }
        // Only the first 8 characters of the run id go into the report details.
        val details = Collections.singletonMap("run", this.runId.take(8))
        ErrorReporter.reportError("SmartScanWorker", "Smart scan dispatch failed", t, details, 16)
        withContext(NonCancellable) { markRunFailed(errorCode) }
        return ListenableWorker.Result.failure(workDataOf("error_code" to errorCode))
    }
}
