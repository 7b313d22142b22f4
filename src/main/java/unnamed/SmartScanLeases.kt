/*
 * Holds the lease writes of the Smart Scan queue, each a function object that Room's
 * performSuspending (or runDatabaseWork) runs on one connection. A run or step is claimed by
 * moving it from queued to running with a lease owner and expiry. Progress is written while it
 * runs, and a run is finished only by its current owner. StaleRunUpdate returns rows whose lease
 * has expired to the queue. Every write reports how many rows it changed, so a caller can tell a
 * won claim or finish (1) from a lost one (0).
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs [block] on a connection of [database] (Room's performSuspending). */
suspend fun <R> runDatabaseWork(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(database, readOnly, inTransaction, block)

/**
 * Returns expired leases to the queue as of [now] (the statements of DatabaseQueryTask's cases
 * 4, 5 and 6): kind 4 the runs, 5 the media feature rows, 6 the steps. Returns rows changed.
 */
class StaleRunUpdate(private val now: Long, private val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // Kind 4 picks the runs and 5 the media feature rows; any other kind, not only 6, falls to
        // the steps table.
        val sql = when (kind) {
            4 -> "\n        UPDATE smart_scan_runs\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'running' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        "
            5 -> "\n        UPDATE media_feature_state\n        SET status = 'pending', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'processing' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        "
            else -> "\n        UPDATE smart_scan_phases\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'running' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        "
        }
        // The same now is bound as the new updatedAt and as the expiry cutoff, so a lease expiring
        // exactly at now is released. Rows with a NULL leaseExpiresAt are left alone.
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, now)
            statement.bindLong(2, now)
            statement.step()
        }
        // Counts only the rows this UPDATE changed; two expired running runs give 2.
        return getTotalChangedRows(connection)
    }
}

/** Leases the queued run [runId] to [leaseOwner] until [leaseExpiresAt]; 1 when this owner got it. */
class ClaimRunQuery(
    private val now: Long,
    private val leaseOwner: String,
    private val leaseExpiresAt: Long,
    private val runId: String,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // The status = 'queued' condition makes the claim conditional: if another owner already
        // moved the run to running, no row matches and 0 is returned. COALESCE keeps the startedAt
        // of an earlier claim when a requeued run is claimed again.
        connection.prepare("UPDATE smart_scan_runs SET status = 'running', leaseOwner = ?, leaseExpiresAt = ?, startedAt = COALESCE(startedAt, ?), updatedAt = ? WHERE runId = ? AND status = 'queued'").use { statement ->
            statement.bindText(1, leaseOwner)
            statement.bindLong(2, leaseExpiresAt)
            statement.bindLong(3, now)
            statement.bindLong(4, now)
            statement.bindText(5, runId)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}

/** Leases the queued step [phase] of run [runId] to [leaseOwner] under [revision]; 1 when claimed. */
class ClaimStepQuery(
    private val now: Long,
    private val leaseOwner: String,
    private val leaseExpiresAt: Long,
    private val runId: String,
    private val phase: CacheKey,
    private val revision: String,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // Each successful claim raises attemptCount by one and records the revision. A step
        // claimed, requeued by StaleRunUpdate and claimed again has therefore gained two attempts.
        connection.prepare("UPDATE smart_scan_phases SET status = 'running', leaseOwner = ?, leaseExpiresAt = ?, startedAt = COALESCE(startedAt, ?), attemptCount = attemptCount + 1, processorRevision = ?, updatedAt = ? WHERE runId = ? AND phase = ? AND status = 'queued'").use { statement ->
            statement.bindText(1, leaseOwner)
            statement.bindLong(2, leaseExpiresAt)
            statement.bindLong(3, now)
            statement.bindText(4, revision)
            statement.bindLong(5, now)
            statement.bindText(6, runId)
            statement.bindText(7, phase.key)
            statement.step()
        }
        // The count is read before the run update below, because getTotalChangedRows would
        // otherwise report that second statement's rows.
        val claimed = getTotalChangedRows(connection)
        if (claimed == 0) return 0
        // The run's currentPhase follows the step only when this owner won the step.
        connection.prepare("UPDATE smart_scan_runs SET currentPhase = ?, updatedAt = ? WHERE runId = ?").use { statement ->
            statement.bindText(1, phase.key)
            statement.bindLong(2, now)
            statement.bindText(3, runId)
            statement.step()
        }
        return claimed
    }
}

/** Writes a running step's counters ([result]'s, or processed/total while it runs). */
class StepProgressUpdate(
    private val now: Long,
    private val runId: String,
    private val phase: CacheKey,
    private val total: Int,
    private val processed: Int,
    private val succeeded: Int,
    private val skipped: Int,
    private val failed: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // Overwrites the counters instead of adding to them. It has no status or owner condition,
        // so it writes any step row matching runId and phase, and returns 0 when there is none.
        connection.prepare("UPDATE smart_scan_phases SET totalMedia = ?, processedMedia = ?, succeededMedia = ?, skippedMedia = ?, failedMedia = ?, updatedAt = ? WHERE runId = ? AND phase = ?").use { statement ->
            statement.bindLong(1, total.toLong())
            statement.bindLong(2, processed.toLong())
            statement.bindLong(3, succeeded.toLong())
            statement.bindLong(4, skipped.toLong())
            statement.bindLong(5, failed.toLong())
            statement.bindLong(6, now)
            statement.bindText(7, runId)
            statement.bindText(8, phase.key)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}

/** Ends the run [runId] that [leaseOwner] runs with [status] (the statement of ProgramNode's case 4). */
class FinishRunUpdate(
    private val status: CacheEntryStatus,
    private val now: Long,
    private val lastErrorCode: String?,
    private val runId: String,
    private val leaseOwner: String,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // Matches only a run still running under leaseOwner. Once its lease expired and
        // StaleRunUpdate requeued it, or another owner claimed it, nothing changes and 0 is
        // returned.
        connection.prepare("\n        UPDATE smart_scan_runs\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND status = 'running' AND leaseOwner = ?\n        ").use { statement ->
            statement.bindText(1, status.key)
            statement.bindLong(2, now)
            statement.bindLong(3, now)
            // bindText takes no null, so a missing error code is bound as SQL NULL.
            if (lastErrorCode == null) statement.bindNull(4) else statement.bindText(4, lastErrorCode)
            statement.bindText(5, runId)
            statement.bindText(6, leaseOwner)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
