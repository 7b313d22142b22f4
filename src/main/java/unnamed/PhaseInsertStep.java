/*
 * Runs one UPDATE that claims a work row, as a callback on a Room connection. The fields are bound
 * to the statement's seven placeholders, the statement runs once, and the changed-row count read
 * from the connection is returned. The statement is closed whether binding and stepping succeed or
 * throw.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Leases one pending media_feature_state row (media id, feature) to an owner until leaseExpiresAt
 * for the run; returns the number of rows leased (0 when the row is not pending).
 */
public final class PhaseInsertStep implements Function1 {
    public final long updatedAt;
    public final String leaseOwner;
    public final long leaseExpiresAt;
    public final String runId;
    public final long mediaId;
    public final PhaseEntity feature;

    public PhaseInsertStep(long updatedAt, String leaseOwner, long leaseExpiresAt, String runId, long mediaId, PhaseEntity feature) {
        this.updatedAt = updatedAt;
        this.leaseOwner = leaseOwner;
        this.leaseExpiresAt = leaseExpiresAt;
        this.runId = runId;
        this.mediaId = mediaId;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The status = 'pending' condition leaves any row already in processing or a later state
        // untouched, so repeating the call for the same row changes nothing. Each lease that
        // succeeds adds one to attemptCount.
        SQLiteStatement statement = connection.prepare("UPDATE media_feature_state SET status = 'processing', leaseOwner = ?, leaseExpiresAt = ?, runId = ?, lastAttemptAt = ?, attemptCount = attemptCount + 1, updatedAt = ? WHERE mediaId = ? AND feature = ? AND status = 'pending'");
        try {
            statement.bindText(1, this.leaseOwner);
            statement.bindLong(2, this.leaseExpiresAt);
            statement.bindText(3, this.runId);
            // updatedAt is bound twice, so lastAttemptAt and updatedAt get the same timestamp.
            statement.bindLong(4, this.updatedAt);
            statement.bindLong(5, this.updatedAt);
            statement.bindLong(6, this.mediaId);
            // The feature is matched by its key string.
            statement.bindText(7, this.feature.key);
            // step runs the UPDATE once; an UPDATE returns no result rows to iterate.
            statement.step();
            // The count is read on the same connection right after step, before the statement
            // closes.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            // The statement is closed even when a bind or the step throws.
            statement.close();
        }
    }
}
