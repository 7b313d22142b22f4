/*
 * Gives SmartScanRepository suspending extension functions over the Smart Scan tables, each
 * running one unit of work through Room's performSuspending on the repository's database. Reads
 * use a read-only connection outside a transaction, and writes run in a write transaction.
 * Run-level writes change smart_scan_runs, step writes change smart_scan_phases and media writes
 * change media_feature_state. The counted writes return the rows changed, so a caller can tell
 * whether its condition matched. Several functions delegate to step objects (RunKeyStep,
 * RunStateUpdate, SmartScanRunUpdater, PhaseUpdateStep) and cast their untyped result to the
 * expected type.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending

/*
 * The Smart Scan reads and writes that CacheOperations' members call on SmartScanRepository
 * (suspending; the repository's Java members take an explicit continuation). The SQL is the
 * tree's own (SmartScanQuery, SqlStatementAction, SqlUpdateAction, RunStateUpdate,
 * DatabaseWriteAction, SmartScanRunUpdater).
 */

/** The newest queued or running run. */
suspend fun SmartScanRepository.findRun(): SmartScanRun? =
    performSuspending(database, true, false, RunKeyStep(null, 20)) as SmartScanRun?

/** The run [runId] (null when there is none). */
suspend fun SmartScanRepository.getRuns(runId: String): SmartScanRun? =
    performSuspending(database, true, false, RunKeyStep(runId, 18)) as SmartScanRun?

suspend fun SmartScanRepository.deleteRunsByKey(runId: String): SmartScanRun? = getRuns(runId)

/** The steps of the run [runId], in the order they were stored. */
@Suppress("UNCHECKED_CAST")
suspend fun SmartScanRepository.getSteps(runId: String): List<CacheEntryRecord> =
    performSuspending(database, true, false, RunKeyStep(runId, 19)) as List<CacheEntryRecord>

/**
 * Runs inside a write transaction, so the insert through runStore commits or rolls back as a unit.
 */
suspend fun SmartScanRepository.insertRun(run: SmartScanRun) {
    performSuspending(database, false, true) { runStore.insertOne(it, run) }
}

/**
 * All entries go through stringConverter in one write transaction, so a failure part way through
 * leaves none of them stored.
 */
suspend fun SmartScanRepository.insertEntry(entries: List<CacheEntryRecord>) {
    performSuspending(database, false, true) { stringConverter.insert(it, entries) }
}

/** ORs features in and turns the flags on for a run that is still queued or running. */
suspend fun SmartScanRepository.updateFlags(requestedFeatures: Int, userVisible: Boolean, fullRefresh: Boolean, updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true, SmartScanRunUpdater(requestedFeatures, userVisible, fullRefresh, updatedAt, runId)) as Int

/** Sets the work request of a queued or running run. */
suspend fun SmartScanRepository.replaceEntry(runId: String, workId: String, updatedAt: Long): Int =
    performSuspending(database, false, true, RunStateUpdate(workId, updatedAt, runId, 2)) as Int

/** Puts a run back in the queue under a new work request. */
suspend fun SmartScanRepository.requeueRun(runId: String, workId: String, updatedAt: Long): Int =
    performSuspending(database, false, true, RunStateUpdate(workId, updatedAt, runId, 3)) as Int

/** Returns a run that [leaseOwner] runs to the queue. */
suspend fun SmartScanRepository.deleteRun(leaseOwner: String, updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true, RunStateUpdate(runId, updatedAt, leaseOwner, 0)) as Int

/** Resets a finished step of a run to queued (a full refresh runs it again). */
suspend fun SmartScanRepository.saveAll(updatedAt: Long, runId: String, phase: CacheKey): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', startedAt = NULL, finishedAt = NULL, updatedAt = ?,\n            leaseOwner = NULL, leaseExpiresAt = NULL, totalMedia = 0, processedMedia = 0,\n            succeededMedia = 0, skippedMedia = 0, failedMedia = 0, lastErrorCode = NULL\n        WHERE runId = ? AND phase = ?\n          AND status IN ('succeeded', 'partial', 'blocked', 'interrupted', 'failed', 'cancelled')\n        ").use { statement ->
            statement.bindLong(1, updatedAt)
            // Only steps in a finished status match; a queued or running step is left as it is and
            // 0 is returned. A succeeded step with processedMedia 50 comes back queued, with every
            // counter at 0 and no lease.
            statement.bindText(2, runId)
            statement.bindText(3, phase.key)
            statement.step()
            // Counts the rows this UPDATE changed; as the lambda's last expression, it becomes the
            // function's result.
            getTotalChangedRows(connection)
        }
    }

/** Returns the running steps of a run to the queue. */
suspend fun SmartScanRepository.deleteEntryRefs(updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'running'\n        ").use { statement ->
            statement.bindLong(1, updatedAt)
            statement.bindText(2, runId)
            statement.step()
            getTotalChangedRows(connection)
        }
    }

/** Releases the media a run was processing, so that they are picked up again. */
suspend fun SmartScanRepository.deleteFeatureRefs(updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        UPDATE media_feature_state\n        SET status = 'pending', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'processing'\n        ").use { statement ->
            statement.bindLong(1, updatedAt)
            statement.bindText(2, runId)
            statement.step()
            getTotalChangedRows(connection)
        }
    }

/** Cancels the queued or running steps of a run. */
suspend fun SmartScanRepository.clearEntries(updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'cancelled', finishedAt = ?, updatedAt = ?,\n            leaseOwner = NULL, leaseExpiresAt = NULL, lastErrorCode = 'cancelled'\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ").use { statement ->
            statement.bindLong(1, updatedAt)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, runId)
            statement.step()
            getTotalChangedRows(connection)
        }
    }

/**
 * Runs the same statement as deleteFeatureRefs: the run's processing media rows go back to
 * pending.
 */
suspend fun SmartScanRepository.clearFeatures(updatedAt: Long, runId: String): Int = deleteFeatureRefs(updatedAt, runId)

/** Cancels a queued or running run. */
suspend fun SmartScanRepository.clearRunIndex(updatedAt: Long, runId: String): Int =
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        UPDATE smart_scan_runs\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ").use { statement ->
            statement.bindText(1, "cancelled")
            statement.bindLong(2, updatedAt)
            statement.bindLong(3, updatedAt)
            statement.bindText(4, "cancelled")
            statement.bindText(5, runId)
            statement.step()
            getTotalChangedRows(connection)
        }
    }

/** Ends one media feature row that [leaseOwner] processed. */
suspend fun SmartScanRepository.updatePhase(mediaId: Long, feature: ScanVersion, leaseOwner: String, status: FeatureKind, resultRevision: String, updatedAt: Long, nextRetryAt: Long?, lastErrorCode: String?): Any? =
    performSuspending(database, false, true, PhaseUpdateStep(status, resultRevision, updatedAt, nextRetryAt, lastErrorCode, mediaId, feature, leaseOwner))

/** The newest run. */
suspend fun SmartScanRepository.latestRun(): SmartScanRun? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM smart_scan_runs ORDER BY requestedAt DESC LIMIT 1").use { SmartScanRows.firstRun(it) }
    }

/** The step [phase] that succeeded last. */
suspend fun SmartScanRepository.latestSucceededStep(phase: CacheKey): CacheEntryRecord? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("\n        SELECT * FROM smart_scan_phases\n        WHERE phase = ? AND status = 'succeeded'\n        ORDER BY COALESCE(finishedAt, updatedAt) DESC\n        LIMIT 1\n        ").use { statement ->
            statement.bindText(1, phase.key)
            // Gives null when no step of that phase has succeeded.
            SmartScanRows.firstStep(statement)
        }
    }
