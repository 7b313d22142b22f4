package unnamed

import kotlinx.coroutines.flow.Flow

interface CacheOperations {

    /** The latest queued or running run (null when none), re-emitted when smart_scan_runs changes. */
    fun getRuns(): Flow<SmartScanRun?>

    /** The steps (smart_scan_phases rows) of the run [key]. */
    fun getPhases(key: String): Flow<List<CacheEntryRecord>>

    /** The newest queued or running run, or null. */
    suspend fun getActiveRun(): SmartScanRun? = (this as SmartScanRepository).findRun()

    /** The run [runId], or null. */
    suspend fun getRun(runId: String): SmartScanRun? = (this as SmartScanRepository).getRuns(runId)

    /** The newest run of any status, or null. */
    suspend fun getLatestRun(): SmartScanRun? = (this as SmartScanRepository).latestRun()

    /** The source sync step that succeeded last, or null. */
    suspend fun getLatestSourceSyncStep(): CacheEntryRecord? = getLatestStep(CacheKey.SOURCE_SYNC)

    /** The step [key] that succeeded last, or null. */
    suspend fun getLatestStep(key: CacheKey): CacheEntryRecord? = (this as SmartScanRepository).latestSucceededStep(key)

    /** Puts a queued or running run back in the queue under [workId]; false when no such run. */
    suspend fun markRunResumed(runId: String, workId: String, now: Long): Boolean =
        (this as SmartScanRepository).requeueRun(runId, workId, now) == 1

    /** Cancels a run and its steps; the run as it was, or null when there is no such run. */
    suspend fun cancelRun(runId: String, now: Long): SmartScanRun? = fetchRecord(runId, now)

    /** Records [workId] as the work request of the queued or running run [runId]: rows changed. */
    suspend fun insertRun(runId: String, workId: String, now: Long): Int =
        (this as SmartScanRepository).replaceEntry(runId, workId, now)

    /** Stores a new run with its steps (or merges it into the run already queued): see [syncPending]. */
    suspend fun insertRunWithSteps(run: SmartScanRun, steps: List<CacheEntryRecord>): SyncOutcome =
        syncPending(run, ArrayList(steps))

    /**
     * Stores [run] and its [entries]. When a run is already stored, the entries are
     * re-pointed at that run and the key of the stored run is reported back.
     */
    suspend fun syncPending(
        run: SmartScanRun,
        entries: ArrayList<CacheEntryRecord>,
    ): SyncOutcome {
        // The default methods assume the implementing object is a SmartScanRepository; any other
        // implementer fails here with a ClassCastException.
        val repository = this as SmartScanRepository
        val existing = repository.findRun()
        return when {
            existing == null -> {
                repository.insertRun(run)
                repository.insertEntry(entries)
                SyncOutcome(
                    runId = run.runId,
                    cleanupRunKey = run.runKey,
                    moved = true
                )
            }

            else -> {
                repository.updateFlags(
                    run.requestedFeatures,
                    run.userVisibleFlag,
                    run.fullRefreshFlag,
                    run.updatedAt,
                    existing.runId
                )
                // Entries are re-pointed at the stored run's id so they never reference the
                // incoming run, which is not inserted on this path.
                val remappedEntries = entries.map { it.copy(runId = existing.runId) }
                repository.insertEntry(remappedEntries)
                // A full refresh stamps every remapped entry with the new timestamp under the
                // stored run's id.
                if (run.fullRefreshFlag) {
                    remappedEntries.forEach {
                        repository.saveAll(
                            run.updatedAt,
                            existing.runId,
                            it.key
                        )
                    }
                }
                // A user-visible run takes over a queued background run's key.
                val foregroundRunKey =
                    run.runKey.takeIf {
                        // The takeover happens only when the incoming run is user-visible, the
                        // stored one is not, and the stored one is still QUEUED.
                        run.userVisibleFlag && !existing.userVisibleFlag && existing.status == CacheEntryStatus.QUEUED
                    }
                when {
                    foregroundRunKey != null -> {
                        repository.replaceEntry(
                            existing.runId,
                            foregroundRunKey,
                            run.updatedAt
                        )
                        SyncOutcome(existing.runId, foregroundRunKey, false)
                    }

                    else -> {
                        // The stored key wins when present. Only when the stored run has no key is
                        // the incoming key written onto it, and that key is reported.
                        val cleanupRunKey = existing.runKey ?: run.runKey?.also {
                            repository.replaceEntry(
                                existing.runId,
                                it,
                                run.updatedAt
                            )
                        }
                        SyncOutcome(existing.runId, cleanupRunKey, false)
                    }
                }
            }
        }
    }

    /**
     * Deletes the run and, only when exactly one row was removed, its references.
     */
    suspend fun deleteWithRefs(
        mediaUri: String,
        runKey: String,
        deletedAt: Long,
    ): Boolean {
        val repository = this as SmartScanRepository
        // Any count other than exactly one, including zero or several rows, leaves the references
        // untouched and reports false.
        if (repository.deleteRun(runKey, deletedAt, mediaUri) != 1) {
            return false
        }
        repository.deleteEntryRefs(deletedAt, mediaUri)
        repository.deleteFeatureRefs(deletedAt, mediaUri)
        return true
    }

    /**
     * Writes a phase with no value argument. Whether a reason is attached depends only on bit 0x80
     * of defaultMask.
     */
    suspend fun addWithDefaults(
        runId: Long,
        version: ScanVersion,
        label: String,
        featureKind: FeatureKind,
        entryId: String,
        updatedAt: Long,
        defaultMask: Int,
    ): Any? {
        // Bit 0x80 leaves the reason unset; otherwise the "no terms" reason is passed.
        val reason = if ((defaultMask and 0x80) != 0) null else "category_has_no_terms"
        return (this as SmartScanRepository).updatePhase(
            runId,
            version,
            label,
            featureKind,
            entryId,
            updatedAt,
            null,
            reason
        )
    }

    /**
     * Returns the run row for [mediaUri] after removing its data, or null when the key
     * has no run row.
     */
    suspend fun fetchRecord(
        mediaUri: String,
        deletedAt: Long,
    ): SmartScanRun? {
        val repository = this as SmartScanRepository
        // When the key has no run row, nothing is cleared.
        val run = repository.deleteRunsByKey(mediaUri) ?: return null
        repository.clearEntries(deletedAt, mediaUri)
        repository.clearFeatures(deletedAt, mediaUri)
        repository.clearRunIndex(deletedAt, mediaUri)
        return run
    }
}
