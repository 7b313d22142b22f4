/*
 * Runs one fixed SQL UPDATE on the SQLiteConnection passed to invoke, chosen by caseId and filled
 * from one text and one long argument. Inline cases prepare a statement, bind it, step it once and
 * close it in a finally block, so the statement is closed even when binding or stepping throws.
 * Cases 1 to 6 hand the same two arguments and the connection to static helpers on
 * CloudMediaDao_Impl and DetectedFaceDao_Impl. Depending on the case, the result is the
 * changed-row count as an Integer, Unit, or whatever the helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import androidx.room.util.SQLiteConnectionUtil;

public final class SqlUpdateAction implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 14 have their own cases, and any other value runs the
     * workspec schedule_requested_at update.
     */
    public final int caseId;
    /**
     * Bound as the new value in cases 0, 7 and 8, and as a run or workspec id in cases 9 to 14 and
     * the default.
     */
    public final String textArg;
    /**
     * Bound as a row id (categoryId, id, mediaId) in cases 0, 7 and 8, and as a time column in
     * cases 9 to 14 and the default.
     */
    public final long timestamp;

    public SqlUpdateAction(long timestamp, String textArg, int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
        this.textArg = textArg;
    }

    /**
     * Sets the same fields as the constructor above; only the parameter order differs.
     */
    public SqlUpdateAction(String textArg, long timestamp, int caseId) {
        this.caseId = caseId;
        this.textArg = textArg;
        this.timestamp = timestamp;
    }

    /**
     * Fixes caseId at 11, the smart_scan_runs cancellation.
     */
    public SqlUpdateAction(long timestamp, String textArg) {
        caseId = 11;
        this.timestamp = timestamp;
        this.textArg = textArg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Cases returning an Integer report the affected row count from getTotalChangedRows; others return
            // Unit.INSTANCE.
            switch (caseId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Binds the revision text first, then the category id; only rows with
                    // isManuallyAdded 0 change.
                    SQLiteStatement statement = connection.prepare("UPDATE media_category SET resultRevision = ? WHERE categoryId = ? AND isManuallyAdded = 0");
                    int changes;
                    try {
                        statement.bindText(1, this.textArg);
                        statement.bindLong(2, this.timestamp);
                        statement.step();
                        // Read before the statement closes; it counts the rows changed by the
                        // UPDATE just stepped.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    // Example: three matching rows with isManuallyAdded 0 give Integer 3, and no
                    // match gives 0.
                    return Integer.valueOf(changes);
                }
                case 1:
                    // Cases 1 to 6 return the helper's result as is.
                    return CloudMediaDao_Impl.Q(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 2:
                    return CloudMediaDao_Impl.b(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 3:
                    return CloudMediaDao_Impl.g(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 4:
                    return DetectedFaceDao_Impl.C(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 5:
                    return DetectedFaceDao_Impl.P(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 6:
                    return DetectedFaceDao_Impl.u(this.textArg, this.timestamp, (SQLiteConnection) obj);
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE merged_subfolder_table SET displayMode = ? WHERE id = ?");
                    try {
                        statement.bindText(1, this.textArg);
                        statement.bindLong(2, this.timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns Unit, so the caller cannot tell whether the id existed.
                    return Unit.INSTANCE;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE media_metadata_core SET imageDescription = ? WHERE mediaId = ?");
                    try {
                        statement.bindText(1, this.textArg);
                        statement.bindLong(2, this.timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Hands a run's processing rows back to pending and also clears runId, so they
                    // no longer belong to that run; case 10 does the same but keeps runId.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE media_feature_state\n        SET status = 'pending', updatedAt = ?, leaseOwner = NULL, leaseExpiresAt = NULL, runId = NULL\n        WHERE runId = ? AND status = 'processing'\n        ");
                    int changes;
                    try {
                        // Here the long is bound first, as updatedAt, and the text second, as
                        // runId, the reverse of cases 0, 7 and 8.
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        UPDATE media_feature_state\n        SET status = 'pending', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'processing'\n        ");
                    int changes;
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Binds cancelled as both status and error code, and the long as both
                    // finishedAt and updatedAt; runs that are no longer queued or running are left
                    // alone.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_runs\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ");
                    int changes;
                    try {
                        statement.bindText(1, "cancelled");
                        statement.bindLong(2, this.timestamp);
                        statement.bindLong(3, this.timestamp);
                        statement.bindText(4, "cancelled");
                        statement.bindText(5, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    // Example: new SqlUpdateAction(1000L, "r1") cancels run r1 with both times set
                    // to 1000, returning 1 per queued or running row matched and 0 if none still
                    // is.
                    return Integer.valueOf(changes);
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Applies the same cancellation to the run's phases, with the status and error
                    // text written into the SQL instead of bound.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'cancelled', finishedAt = ?, updatedAt = ?,\n            leaseOwner = NULL, leaseExpiresAt = NULL, lastErrorCode = 'cancelled'\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ");
                    int changes;
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindLong(2, this.timestamp);
                        statement.bindText(3, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Puts the run's running phases back to queued and frees their lease, without
                    // touching finishedAt.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND status = 'running'\n        ");
                    int changes;
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Sets the last enqueue time for one workspec id and returns Unit.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.textArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.textArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows SQLite and other checked exceptions unchanged, since Function1.invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
