/*
 * Keeps the smart-scan lease rules in SQL. Every statement's WHERE clause repeats the expected run
 * id and status, and the release statements also check the owner, so a late, repeated or foreign
 * call changes nothing and returns 0. Operations 0 and 1 hand back leases, on the run and on its
 * media rows. Operations 2 and 3 attach a work id to a live run, and 3 also re-queues it. The
 * count is taken with getTotalChangedRows on the same connection right after step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

/**
 * Runs one of four single-statement SQL updates, picked by operation, and returns the number of
 * rows changed. The two constructors differ only in parameter order.
 */
public final class RunStateUpdate implements Function1 {
    /**
     * 0, 1 and 2 pick their own statement; every other value, negative ones included, runs the
     * default statement.
     */
    public final int operation;
    public final long updatedAt;
    public final String runId;
    public final String leaseOwner;

    /**
     * Both constructors fill the same four fields; Java picks one by whether the long or the
     * String argument comes first.
     */
    public RunStateUpdate(long updatedAt, String runId, String leaseOwner, int operation) {
        this.operation = operation;
        this.updatedAt = updatedAt;
        this.runId = runId;
        this.leaseOwner = leaseOwner;
    }

    public RunStateUpdate(String runId, long updatedAt, String leaseOwner, int operation) {
        this.operation = operation;
        this.runId = runId;
        this.updatedAt = updatedAt;
        this.leaseOwner = leaseOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0:
                // Returns the lease to 'queued' only while the run is still 'running' under
                // exactly this owner. A result of 0 means no row met all three conditions.
                String str = this.leaseOwner;
                long j = this.updatedAt;
                String str2 = this.runId;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass() dereferences the connection, so a null obj throws
                // NullPointerException before any statement is prepared.
                sQLiteConnection.getClass();
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("\n        UPDATE smart_scan_runs\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'running' AND leaseOwner = ?\n        ");
                try {
                    sQLiteStatementPrepare.bindLong(1, j);
                    sQLiteStatementPrepare.bindText(2, str2);
                    sQLiteStatementPrepare.bindText(3, str);
                    sQLiteStatementPrepare.step();
                    // Example: a run is 'running' under owner w1. A call with owner w2, or a
                    // second call after a first one succeeded, finds no matching row and returns
                    // 0, and the run's lease stays as it was.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection));
                } finally {
                    // Closed in finally, so the statement is released even when binding or step
                    // throws.
                    sQLiteStatementPrepare.close();
                }
            case 1:
                String str3 = this.leaseOwner;
                long j2 = this.updatedAt;
                String str4 = this.runId;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // The owner matches as a prefix followed by ':', so every owner of the form
                // "<leaseOwner>:..." is released. A '%' or '_' inside leaseOwner also acts as a
                // LIKE wildcard.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("\n        UPDATE media_feature_state\n        SET status = 'pending', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'processing' AND leaseOwner LIKE ? || ':%'\n        ");
                try {
                    sQLiteStatementPrepare2.bindLong(1, j2);
                    sQLiteStatementPrepare2.bindText(2, str4);
                    // Example: leaseOwner w1 builds the pattern w1:%, which releases rows owned by
                    // w1:3 or w1:a but not by w1 alone or w10:3. SQLite's LIKE ignores ASCII case
                    // by default, so W1:3 is released too.
                    sQLiteStatementPrepare2.bindText(3, str3);
                    sQLiteStatementPrepare2.step();
                    // The count is of media rows, so one call can return more than 1.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection2));
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            case 2:
                String str5 = this.leaseOwner;
                long j3 = this.updatedAt;
                String str6 = this.runId;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Here the runId field is bound as the new workId and the leaseOwner field as the
                // run id. Only 'queued' or 'running' rows change.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("\n        UPDATE smart_scan_runs\n        SET workId = ?, updatedAt = ?\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ");
                try {
                    sQLiteStatementPrepare3.bindText(1, str6);
                    sQLiteStatementPrepare3.bindLong(2, j3);
                    sQLiteStatementPrepare3.bindText(3, str5);
                    sQLiteStatementPrepare3.step();
                    // Returns 0 when no run has this id or the run is no longer 'queued' or
                    // 'running'; the work id is then left unchanged.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection3));
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            default:
                String str7 = this.leaseOwner;
                long j4 = this.updatedAt;
                String str8 = this.runId;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                // Unlike operation 0, this statement does not check the owner, so a 'running' run
                // loses its lease whoever holds it.
                sQLiteConnection4.getClass();
                // Uses the same binding as operation 2, but also forces the run back to 'queued'
                // and clears its lease.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("\n        UPDATE smart_scan_runs\n        SET status = 'queued', workId = ?, leaseOwner = NULL, leaseExpiresAt = NULL,\n            updatedAt = ?\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ");
                try {
                    sQLiteStatementPrepare4.bindText(1, str8);
                    sQLiteStatementPrepare4.bindLong(2, j4);
                    sQLiteStatementPrepare4.bindText(3, str7);
                    sQLiteStatementPrepare4.step();
                    // Example: a 'running' run leased to w1 comes back 'queued' with no owner and
                    // the call returns 1; the same call on a run in any other status returns 0.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection4));
                } finally {
                    sQLiteStatementPrepare4.close();
                }
        }
    }
}
