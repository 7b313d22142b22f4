/*
 * Runs one Smart Scan run as background work, keyed by the run id in its input. runScan walks the
 * run's steps, claims each queued one under a time-limited lease owned by this worker, and runs
 * the step's stage with a progress callback. It then writes the step's final counts and status,
 * and folds the statuses into the run's outcome, which finishes the run and maps to a WorkManager
 * result through resultFor. markRunCancelled and markRunFailed end the run on other paths, and
 * createForegroundInfo builds the notification for a visible run.
 */
package com.lanvenor.gallery.core.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.CacheEntryStatus
import unnamed.CacheKey
import unnamed.CacheOperations
import unnamed.ClaimStepQuery
import unnamed.FinishRunUpdate
import unnamed.RunWithPhaseStep
import unnamed.SmartScanRepository
import unnamed.SmartScanStageResult
import unnamed.SmartScanStore
import unnamed.StepProgressUpdate
import unnamed.getSteps
import unnamed.runDatabaseWork
import unnamed.doWork as doSmartScanWork

/**
 * Runs one Smart Scan run (input "run_id"): claims it, runs its queued steps in order through
 * [store]'s stages and records each step's and the run's outcome. The body of doWork is
 * SmartScanDoWorkSuspend.kt.
 */
class SmartScanWorker(
    val repository: CacheOperations,
    val store: SmartScanStore,
    val workManager: WorkManager,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * A missing run_id becomes an empty string, not null, so every query below still receives a
     * non-null id.
     */
    val runId: String = params.inputData.getString("run_id") ?: ""

    /** This worker's lease owner name. */
    val ownerId: String = "smart_scan:" + params.id

    var runInForeground = false
    var isForegroundActive = false

    override suspend fun doWork(): Result = doSmartScanWork()

    /** The notification of a user-visible run: the step and its progress. */
    fun createForegroundInfo(percent: Int, phase: CacheKey?, processed: Int, total: Int, eta: Long?): ForegroundInfo {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Channels exist only from API 26; the lookup comes first so repeated calls do not rebuild
        // an existing channel.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Smart Scan", NotificationManager.IMPORTANCE_LOW))
        }
        // Progress is clamped: a total of 0 or less shows an indeterminate bar, and processed is
        // held within 0..total, e.g. 120 of 100 shows a full bar.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle("Smart Scan")
            .setContentText(phase?.key ?: "")
            .setProgress(total.coerceAtLeast(0), processed.coerceIn(0, total.coerceAtLeast(0)), total <= 0)
            .setOngoing(true)
            .build()
        // From API 29 the foreground service type is passed with the notification, here data sync.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /** Runs the claimed run's queued steps and ends the run with their combined outcome. */
    suspend fun runScan(): Result {
        // The cast throws ClassCastException when repository is any other CacheOperations
        // implementation.
        val repo = repository as SmartScanRepository
        var outcome = CacheEntryStatus.SUCCEEDED
        var errorCode: String? = null
        for (step in repo.getSteps(runId)) {
            // Steps in any status other than QUEUED are skipped, so running the loop again only
            // touches steps still queued.
            if (step.status != CacheEntryStatus.QUEUED) continue
            val stage = store.stageFor(step.phase)
            val now = System.currentTimeMillis()
            // The claim records this worker as owner until now plus LEASE_MS, five minutes, along
            // with the stage's fingerprint. Only an update count of exactly 1 lets the stage run;
            // any other count skips the step without changing the outcome.
            val claimed = runDatabaseWork(repo.database, false, true,
                ClaimStepQuery(now, ownerId, now + LEASE_MS, runId, step.phase, stage.fingerprint()))
            if (claimed != 1) continue
            val result = try {
                // Each progress callback writes processed and total for the step with zero
                // succeeded, skipped and failed counts; the real counts are written once the stage
                // returns.
                stage.run(runId, repo) { processed, total ->
                    runDatabaseWork(repo.database, false, true,
                        StepProgressUpdate(System.currentTimeMillis(), runId, step.phase, total, processed, 0, 0, 0))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so a stopped worker is not recorded as a failed step.
                throw e
            } catch (t: Throwable) {
                // Any other throwable becomes a FAILED result whose error code is the exception's
                // simple class name, or stage_failed when that name is blank, as for anonymous
                // classes.
                SmartScanStageResult(CacheEntryStatus.FAILED, t.javaClass.simpleName.ifBlank { "stage_failed" })
            }
            val end = System.currentTimeMillis()
            // The processed count written here is succeeded plus skipped plus failed, e.g. 40, 3
            // and 2 record 45 of the stage's total.
            runDatabaseWork(repo.database, false, true,
                StepProgressUpdate(end, runId, step.phase, result.total, result.succeeded + result.skipped + result.failed, result.succeeded, result.skipped, result.failed))
            runDatabaseWork(repo.database, false, true, RunWithPhaseStep(result.status, end, result.errorCode, runId, step.phase, ownerId))
            if (result.status != CacheEntryStatus.SUCCEEDED) {
                // Any step that did not succeed makes the run partial; a failed one makes it failed.
                if (outcome != CacheEntryStatus.FAILED) outcome = if (result.status == CacheEntryStatus.FAILED) CacheEntryStatus.FAILED else CacheEntryStatus.PARTIAL
                // Only the first non-successful step's error code is kept. Example: a partial step
                // then a failed one move the outcome to PARTIAL and then FAILED, while the code
                // stays the partial step's.
                errorCode = errorCode ?: result.errorCode
            }
        }
        // The run is finished even when no step was claimed; it then ends SUCCEEDED with no error
        // code.
        runDatabaseWork(repo.database, false, true, FinishRunUpdate(outcome, System.currentTimeMillis(), errorCode, runId, ownerId))
        return resultFor(outcome)
    }

    /** Cancels the run and its steps (the work was stopped). */
    suspend fun markRunCancelled() {
        // This goes through CacheOperations directly, so unlike the other writes it needs no cast.
        repository.cancelRun(runId, System.currentTimeMillis())
    }

    /** Ends the run as failed with [errorCode]. */
    suspend fun markRunFailed(errorCode: String) {
        val repo = repository as SmartScanRepository
        runDatabaseWork(repo.database, false, true, FinishRunUpdate(CacheEntryStatus.FAILED, System.currentTimeMillis(), errorCode, runId, ownerId))
    }

    companion object {
        const val CHANNEL = "smart_scan"
        const val NOTIFICATION_ID = 4107
        const val LEASE_MS = 300_000L

        /** The work result for a run that ended (or was found) in [status]. */
        @JvmStatic
        fun resultFor(status: CacheEntryStatus): Result = when (status) {
            // QUEUED asks WorkManager to retry, and every status besides FAILED and QUEUED counts
            // as success, PARTIAL included.
            CacheEntryStatus.FAILED -> Result.failure()
            CacheEntryStatus.QUEUED -> Result.retry()
            else -> Result.success()
        }
    }
}
