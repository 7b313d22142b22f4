/*
 * Releases one owner's claim on a single media feature row and records the outcome. invoke takes
 * an open SQLite connection and prepares one UPDATE. It binds the values captured at construction,
 * steps the statement once and returns how many rows changed. The WHERE clause also requires
 * leaseOwner to match, so a caller whose lease is now held by another owner changes nothing. A
 * matching row has both lease columns set to NULL. The statement is closed on every path,
 * including when a bind or the step throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Ends the owner's lease on one media_feature_state row (media id, feature) with a status, the
 * result revision, an optional retry time and error code; returns the number of rows changed.
 */
public final class PhaseUpdateStep implements Function1 {
    public final PhaseUpdate status;
    public final String resultRevision;
    public final long updatedAt;
    public final Long nextRetryAt;
    public final String lastErrorCode;
    public final long mediaId;
    public final PhaseEntity feature;
    public final String leaseOwner;

    public PhaseUpdateStep(PhaseUpdate status, String resultRevision, long updatedAt, Long nextRetryAt, String lastErrorCode, long mediaId, PhaseEntity feature, String leaseOwner) {
        this.status = status;
        this.resultRevision = resultRevision;
        this.updatedAt = updatedAt;
        this.nextRetryAt = nextRetryAt;
        this.lastErrorCode = lastErrorCode;
        this.mediaId = mediaId;
        this.feature = feature;
        this.leaseOwner = leaseOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The placeholders fix the bind order: the five SET values take indexes 1 to 5, then
        // mediaId, the feature key and leaseOwner take 6 to 8 for the WHERE clause.
        SQLiteStatement statement = connection.prepare("UPDATE media_feature_state SET status = ?, resultRevision = ?, updatedAt = ?, nextRetryAt = ?, lastErrorCode = ?, leaseOwner = NULL, leaseExpiresAt = NULL WHERE mediaId = ? AND feature = ? AND leaseOwner = ?");
        try {
            statement.bindText(1, this.status.key);
            statement.bindText(2, this.resultRevision);
            statement.bindLong(3, this.updatedAt);
            // A null retry time or error code is bound as SQL NULL, so a row can have an earlier
            // retry time or error cleared. A non-null Long is unboxed.
            if (this.nextRetryAt == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, this.nextRetryAt.longValue());
            }
            if (this.lastErrorCode == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.lastErrorCode);
            }
            statement.bindLong(6, this.mediaId);
            statement.bindText(7, this.feature.key);
            statement.bindText(8, this.leaseOwner);
            statement.step();
            // The count is read on the same connection right after the single step, so it reflects
            // this UPDATE. It is 0 when no row has that media id, feature key and owner.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
