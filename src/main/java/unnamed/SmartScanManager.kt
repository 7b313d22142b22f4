/*
 * Starts, skips, resumes, recovers and cancels Smart Scan runs. Each run is stored as a run row
 * plus one step per cache key in CacheOperations, and is carried out by a WorkManager one-time
 * request enqueued as unique work named per run. The public entry points share one Mutex, so only
 * one of them records or schedules work at a time. The mutex is not reentrant, so performScan and
 * scheduleScan take no lock and must be called only by code that already holds it.
 * startScanIfNeeded compares stored step fingerprints with the current pipeline settings and the
 * media source, and starts a scan only when something is stale.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanvenor.gallery.core.workers.SmartScanWorker
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SmartScanManager internal constructor(private val workScheduler: WorkManager,
                                            private val scanDataSource: CacheOperations,
                                            private val database: InternalDatabase,
                                            private val settings: Provider<SmartScanPipelines>,
                                            private val context: Context) {
    private val mutex = Mutex()

    companion object {
        // recoverScan only reruns runs whose stored status is one of these.
        private val retryableStates = setOf(CacheEntryStatus.FAILED, CacheEntryStatus.PARTIAL, CacheEntryStatus.BLOCKED, CacheEntryStatus.INTERRUPTED)

        // Builds the request but does not enqueue it. The per-run tag is what cancelScan cancels
        // by. Example: with onlyDefaults true, charging and battery are not required whatever the
        // keys are, but free storage still is.
        fun enqueueSmartScanWorker(
            runId: String,
            keys: Collection<CacheKey>,
            onlyDefaults: Boolean,
            requestId: UUID
        ): OneTimeWorkRequest {
            // Device constraints are skipped entirely when onlyDefaults is set.
            val requiresCharging = !onlyDefaults && keys.any { it in SmartScanConstraints.chargingKeys }
            val constraints = Constraints.Builder()
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(!onlyDefaults)
                .setRequiresStorageNotLow(true)
                .build()
            return OneTimeWorkRequestBuilder<SmartScanWorker>()
                .setId(requestId)
                .setInputData(workDataOf("run_id" to runId))
                .setConstraints(constraints)
                .addTag("smart_scan_worker")
                .addTag("smart_scan_run_$runId")
                .build()
        }
    }

    /**
     * Always records and schedules a new automatic scan, with no staleness check. It locks through
     * scan.
     */
    suspend fun startScan(requestedFeatures: Int): SyncOutcome {
        val result = scan(
            requestedFeatures = requestedFeatures,
            trigger = SmartScanTrigger.AUTOMATIC,
            onlyDefaults = false,
            onlyFaces = false
        )
        return result
    }

    /**
     * Returns null when every requested key and the source sync are current. Otherwise it returns
     * the outcome of a new automatic scan.
     */
    suspend fun startScanIfNeeded(requestedFeatures: Int): SyncOutcome? = mutex.withLock {
        // Feature bit 4 also needs feature bit 2.
        val features = if ((requestedFeatures and SmartScanFeatures.CATEGORIES) != 0) requestedFeatures or SmartScanFeatures.SEARCH else requestedFeatures
        // The source sync key is left out here because it is checked separately through
        // sourceUpToDate below.
        val keys = SmartScanKeys.keysFor(features).filter { it != CacheKey.SOURCE_SYNC }
        val pipelines = settings.get()
        // The fingerprints come from the current pipeline settings, fetched fresh on each call, so
        // changed settings make existing steps stale.
        val expectedFingerprints = keys.associateWith { pipelines.stageFor(it).fingerprint() }
        val sourceStep = scanDataSource.getLatestSourceSyncStep()
        val sourceFingerprint = if (sourceStep != null) {
            scanDataSource.getRun(sourceStep.runId)?.sourceFingerprint
        } else {
            null
        }
        // A key is included only if its latest step has the expected fingerprint. An empty or
        // missing source fingerprint also leaves the key out.
        val completedFingerprints = buildMap<CacheKey, String> {
            for (key in keys) {
                val step = scanDataSource.getLatestStep(key)
                val stepFingerprint = step?.fingerprint
                val stepSourceFingerprint = if (step != null) {
                    scanDataSource.getRun(step.runId)?.sourceFingerprint
                } else {
                    null
                }
                val expected = expectedFingerprints.getValue(key)
                // A step only counts when it ran against the same source data as the latest source sync.
                if (!sourceFingerprint.isNullOrEmpty() && stepFingerprint == expected && stepSourceFingerprint == sourceFingerprint) {
                    put(key, requireNotNull(stepFingerprint))
                }
            }
        }
        val libraryVersion = mediaLibraryVersion(context)
        // The source counts as current only if the DAO accepts this library version, the last
        // source sync used the current stage fingerprint, and the media source fingerprint has not
        // changed.
        val currentSourceFingerprint = coroutineScope { computeSourceFingerprint(context, libraryVersion) }
        val sourceUpToDate = database.smartScanSourceDao().isUpToDate(libraryVersion) &&
            sourceStep?.fingerprint == pipelines.stageFor(CacheKey.SOURCE_SYNC).fingerprint() &&
            sourceFingerprint == currentSourceFingerprint
        // Example: if one key's latest step carries an old fingerprint, it is missing from
        // completedFingerprints, `all` fails and a full scan of the requested features is started.
        if (sourceUpToDate && expectedFingerprints.all { (key, value) -> completedFingerprints[key] == value }) {
            null
        } else {
            performScan(
                requestedFeatures = features,
                trigger = SmartScanTrigger.AUTOMATIC,
                onlyDefaults = false,
                onlyFaces = false,
                customCategories = null
            )
        }
    }

    /**
     * Limits the categories to the face cluster key only. onlyDefaults removes the charging and
     * battery constraints.
     */
    suspend fun startManualFaceScan(): SyncOutcome = mutex.withLock {
        performScan(
            requestedFeatures = SmartScanFeatures.FACES,
            trigger = SmartScanTrigger.MANUAL,
            onlyDefaults = true,
            onlyFaces = false,
            customCategories = setOf(CacheKey.FACE_CLUSTER)
        )
    }

    /**
     * Returns false when there is no active run or the resume mark fails. It returns true when the
     * run's work is still pending or running; otherwise it returns the result of rescheduling.
     */
    suspend fun resumeIncompleteScan(): Boolean = mutex.withLock {
        val recoveryTarget = scanDataSource.getActiveRun() ?: return@withLock false
        // A missing or malformed stored id is treated as having no work, so the run is
        // rescheduled.
        val currentUuid = recoveryTarget.runUuid?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        val workInfo = if (currentUuid != null) {
            workScheduler.getWorkInfoByIdFlow(currentUuid).first()
        } else {
            null
        }

        if (workInfo != null && !workInfo.state.isFinished) {
            return@withLock true
        }

        val resumed = scanDataSource.markRunResumed(
            recoveryTarget.id,
            UUID.randomUUID().toString(),
            System.currentTimeMillis()
        )
        if (!resumed) {
            return@withLock false
        }
        // Uses REPLACE so that any finished unique work under this run's name is replaced rather
        // than kept.
        scheduleScan(recoveryTarget.id, true)
    }

    /**
     * Returns false when cancelRun yields null, and in that case no work is cancelled.
     */
    suspend fun cancelScan(runId: String): Boolean = mutex.withLock {
        scanDataSource.cancelRun(runId, System.currentTimeMillis()) ?: return@withLock false

        // This matches the per-run tag added in enqueueSmartScanWorker.
        workScheduler.cancelAllWorkByTag("smart_scan_run_$runId")
        true
    }

    /**
     * The caller must hold the mutex. The request is rebuilt from the stored run's feature bits
     * and flags.
     */
    suspend fun scheduleScan(
        runId: String,
        replace: Boolean
    ): Boolean {
        val status = scanDataSource.getRun(runId) ?: return false

        val requestId = UUID.randomUUID()
        val request = enqueueSmartScanWorker(runId, SmartScanKeys.keysFor(status.categories), status.hasOnlyDefaults, requestId)

        val updated = scanDataSource.insertRun(runId, request.id.toString(), System.currentTimeMillis())
        // The run must report exactly one updated row; otherwise nothing is enqueued and false is
        // returned.
        if (updated != 1) {
            return false
        }

        // KEEP leaves existing unique work for this run untouched, while REPLACE cancels and
        // supersedes it.
        workScheduler.enqueueUniqueWork(
            "smart_scan_dispatcher:$runId",
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request
        )
        return true
    }

    /**
     * A null runId means the latest run. It returns null when the run is missing or not retryable;
     * otherwise it starts a new run with the RECOVERY trigger and the old run's features and
     * flags.
     */
    suspend fun recoverScan(runId: String?): SyncOutcome? {
        val run = if (runId == null) {
            scanDataSource.getLatestRun()
        } else {
            scanDataSource.getRun(runId)
        }
        if (run == null || run.status !in retryableStates) {
            return null
        }
        return scan(
            requestedFeatures = run.categories,
            trigger = SmartScanTrigger.RECOVERY,
            onlyDefaults = run.hasOnlyDefaults,
            onlyFaces = run.hasOnlyFaces
        )
    }

    /**
     * Takes the mutex, then delegates to performScan with no category filter.
     */
    private suspend fun scan(
        requestedFeatures: Int,
        trigger: SmartScanTrigger,
        onlyDefaults: Boolean,
        onlyFaces: Boolean
    ): SyncOutcome = mutex.withLock {
        performScan(
            requestedFeatures = requestedFeatures,
            trigger = trigger,
            onlyDefaults = onlyDefaults,
            onlyFaces = onlyFaces,
            customCategories = null
        )
    }

    /**
     * The caller must hold the mutex. The stored status may name a different run than the one just
     * built, so scheduling follows status.runId and the stored run rather than the local values.
     */
    private suspend fun performScan(
        requestedFeatures: Int,
        trigger: SmartScanTrigger,
        onlyDefaults: Boolean,
        onlyFaces: Boolean,
        customCategories: Set<CacheKey>?
    ): SyncOutcome {
        // Both checks throw IllegalArgumentException: the first when no known feature bit is set,
        // the second when any bit outside ALL is set.
        require((requestedFeatures and SmartScanFeatures.ALL) != 0) { "At least one Smart Scan feature is required" }
        require((requestedFeatures and SmartScanFeatures.ALL.inv()) == 0) { "Unknown Smart Scan feature bits" }
        // Feature bit 4 also needs feature bit 2.
        val features = if ((requestedFeatures and SmartScanFeatures.CATEGORIES) != 0) requestedFeatures or SmartScanFeatures.SEARCH else requestedFeatures
        // A null customCategories keeps every key for the features.
        val categories = SmartScanKeys.keysFor(features).filter { customCategories == null || it in customCategories }
        // This is read before the insert, so it refers to whatever run was active beforehand.
        val previousWorkId = scanDataSource.getActiveRun()?.runUuid
        val requestedAt = System.currentTimeMillis()
        val runId = UUID.randomUUID().toString()

        val request = enqueueSmartScanWorker(runId, categories, onlyDefaults, UUID.randomUUID())
        // The run and each of its steps start QUEUED with the same requestedAt timestamp.
        val run = SmartScanRun(
            runId, trigger, features, onlyDefaults, onlyFaces, request.id.toString(), null,
            CacheEntryStatus.QUEUED, requestedAt, null, null, requestedAt, null, null, "", 0, 0, 0, 0, 0, null
        )
        val steps = categories.map {
            SmartScanStep(runId, it, CacheEntryStatus.QUEUED, null, null, requestedAt, null, null, "", 0, 0, 0, 0, 0, 0, null)
        }

        val status = scanDataSource.insertRunWithSteps(run, steps)
        // This throws if the stored work id is null or not a UUID.
        val workId = UUID.fromString(requireNotNull(status.workId))
        val workInfo = workScheduler.getWorkInfoByIdFlow(workId).first()
        // If work for the stored id is still pending or running, the status is returned without
        // enqueueing again.
        if (workInfo != null && !workInfo.state.isFinished) {
            return status
        }

        val storedRun = requireNotNull(scanDataSource.getRun(status.runId))
        // Finished work gets a fresh id, which is written to the run. When WorkManager knows no
        // work for the id (null info), the stored id is kept.
        val requestId = if (workInfo != null && workInfo.state.isFinished) UUID.randomUUID() else workId
        if (requestId != workId) {
            scanDataSource.insertRun(status.runId, requestId.toString(), System.currentTimeMillis())
        }

        val scheduledRunId = status.runId
        // The prebuilt request is reused only when both the run and the id match; otherwise a
        // request is built from the stored run.
        val workRequest = if (scheduledRunId == runId && requestId == request.id) {
            request
        } else {
            enqueueSmartScanWorker(scheduledRunId, SmartScanKeys.keysFor(storedRun.categories), storedRun.hasOnlyDefaults, requestId)
        }
        // Cancelling the previous work is best effort, and any throwable it raises is swallowed.
        val replace = scheduledRunId != runId && requestId == request.id
        if (replace && previousWorkId != null) {
            try {
                workScheduler.cancelWorkById(UUID.fromString(previousWorkId))
            } catch (e: Throwable) {
                // Failures while cancelling the previous work are ignored.
            }
        }

        // Unique per run: REPLACE supersedes existing work under this name, while KEEP leaves
        // existing work in place.
        workScheduler.enqueueUniqueWork(
            "smart_scan_dispatcher:$scheduledRunId",
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            workRequest
        )
        return status
    }
}
