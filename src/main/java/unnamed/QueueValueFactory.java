/*
 * Builds the UPDATE half of a Room upsert for one entity kind. createQuery supplies the SQL, and
 * bind fills its placeholders from one entity; Room's EntityDeleteOrUpdateAdapter uses the two
 * together for each row. Kind 22 writes a SmartScanRun into smart_scan_runs, matched by runId, and
 * every other kind throws IllegalStateException from both methods.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Update adapters keyed by kind (the update half of an upsert): 22 the Smart Scan runs, by runId.
 * Other kinds' entities are not written yet: using one fails.
 */
public final class QueueValueFactory extends EntityDeleteOrUpdateAdapter {
    /**
     * Set once at construction, so createQuery and bind always act on the same kind.
     */
    public final int kind;

    public QueueValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        if (kind == 22) {
            // The SET list covers all 21 columns, runId among them, and the WHERE clause adds
            // placeholder 22. OR ABORT makes a constraint failure abort this statement.
            return "UPDATE OR ABORT `smart_scan_runs` SET `runId` = ?,`trigger` = ?,`requestedFeatures` = ?,`userVisible` = ?,`fullRefresh` = ?,`workId` = ?,`currentPhase` = ?,`status` = ?,`requestedAt` = ?,`startedAt` = ?,`finishedAt` = ?,`updatedAt` = ?,`leaseOwner` = ?,`leaseExpiresAt` = ?,`sourceSnapshot` = ?,`totalMedia` = ?,`processedMedia` = ?,`succeededMedia` = ?,`skippedMedia` = ?,`failedMedia` = ?,`lastErrorCode` = ? WHERE `runId` = ?";
        }
        throw new IllegalStateException("QueueValueFactory kind " + kind + ": entity not available");
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        if (kind != 22) {
            // The check repeats here so that an unsupported kind fails before the entity cast
            // below.
            throw new IllegalStateException("QueueValueFactory kind " + kind + ": entity not available");
        }
        SmartScanRun value = (SmartScanRun) entity;
        // Indexes are 1-based and follow the SET order. runId is bound at 1 and again at 22 for
        // the WHERE clause, so the row is matched and rewritten with the same id.
        statement.bindText(1, value.getRunId());
        statement.bindText(2, value.getTrigger().value);
        statement.bindLong(3, value.getRequestedFeatures());
        // Booleans are stored as 1 or 0.
        statement.bindLong(4, value.getUserVisible() ? 1L : 0L);
        statement.bindLong(5, value.getFullRefresh() ? 1L : 0L);
        QueueKeyFactory.bindText(statement, 6, value.getWorkId());
        // currentPhase may be null. Its value string is read only when it is present, and a null
        // goes through QueueKeyFactory's helper like the other optional columns.
        QueueKeyFactory.bindText(statement, 7, value.getCurrentPhase() == null ? null : value.getCurrentPhase().value);
        statement.bindText(8, value.getStatus().value);
        statement.bindLong(9, value.getRequestedAt());
        QueueKeyFactory.bindLong(statement, 10, value.getStartedAt());
        QueueKeyFactory.bindLong(statement, 11, value.getFinishedAt());
        statement.bindLong(12, value.getUpdatedAt());
        QueueKeyFactory.bindText(statement, 13, value.getLeaseOwner());
        QueueKeyFactory.bindLong(statement, 14, value.getLeaseExpiresAt());
        statement.bindText(15, value.getSourceSnapshot());
        statement.bindLong(16, value.getTotalMedia());
        statement.bindLong(17, value.getProcessedMedia());
        statement.bindLong(18, value.getSucceededMedia());
        statement.bindLong(19, value.getSkippedMedia());
        statement.bindLong(20, value.getFailedMedia());
        QueueKeyFactory.bindText(statement, 21, value.getLastErrorCode());
        statement.bindText(22, value.getRunId());
    }
}
