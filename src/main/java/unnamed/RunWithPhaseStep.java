/*
 * invoke prepares one UPDATE on smart_scan_phases, binds seven values in placeholder order and
 * steps once. It returns the changed-row count and closes the statement in finally, whether or not
 * binding throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Ends a step that this lease owner runs: status, finish time and error code are written and the
 * lease is cleared (the statement of SmartScanPhaseUpdater's default case). Returns the number of
 * rows changed: 0 when the lease was lost or the step had already ended.
 */
public final class RunWithPhaseStep implements Function1 {
    public final CacheEntryStatus status;
    public final long updatedAt;
    public final String lastErrorCode;
    public final String runId;
    public final CacheKey phase;
    public final String leaseOwner;

    public RunWithPhaseStep(CacheEntryStatus status, long updatedAt, String lastErrorCode, String runId, CacheKey phase, String leaseOwner) {
        this.status = status;
        this.updatedAt = updatedAt;
        this.lastErrorCode = lastErrorCode;
        this.runId = runId;
        this.phase = phase;
        this.leaseOwner = leaseOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement prepare = connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND phase = ?\n          AND status = 'running' AND leaseOwner = ?\n        ");
        try {
            // status.status supplies the stored text; a null status throws NullPointerException
            // before anything is written.
            prepare.bindText(1, this.status.status);
            // The same time is bound to finishedAt and to updatedAt, so both columns hold the same
            // value on the closed row.
            prepare.bindLong(2, this.updatedAt);
            prepare.bindLong(3, this.updatedAt);
            // A null code is bound as SQL NULL, which also clears any error code the row held
            // before.
            if (this.lastErrorCode == null) {
                prepare.bindNull(4);
            } else {
                prepare.bindText(4, this.lastErrorCode);
            }
            prepare.bindText(5, this.runId);
            // The row is matched by run id and phase text together, so the same phase in another
            // run is left untouched.
            prepare.bindText(6, this.phase.phase);
            prepare.bindText(7, this.leaseOwner);
            prepare.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            prepare.close();
        }
    }
}
