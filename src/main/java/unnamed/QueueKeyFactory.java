/*
 * Gives Room's EntityInsertAdapter an insert statement and a binder chosen by kind, so one class
 * serves two tables. Room takes the SQL from createQuery and, for each entity, calls bind. bind
 * casts the entity to the record type that kind expects and fills the placeholders in the column
 * order of that SQL. Nullable columns go through bindLong and bindText, which write SQL NULL for a
 * null value.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapters keyed by kind, in MultiTableInsertAdapter's numbering: 27 the Smart Scan steps
 * (smart_scan_phases, INSERT OR IGNORE), 28 the Smart Scan runs (smart_scan_runs). Other kinds'
 * entities are not written yet: using one fails.
 */
public final class QueueKeyFactory extends EntityInsertAdapter {
    public final int kind;

    public QueueKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // For kind 27, OR IGNORE makes an insert that clashes with a uniqueness constraint on
        // smart_scan_phases do nothing instead of failing; kind 28 has no conflict clause, so such
        // a clash raises an error.
        switch (kind) {
            case 27: return "INSERT OR IGNORE INTO `smart_scan_phases` (`runId`,`phase`,`status`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`processorRevision`,`attemptCount`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28: return "INSERT INTO `smart_scan_runs` (`runId`,`trigger`,`requestedFeatures`,`userVisible`,`fullRefresh`,`workId`,`currentPhase`,`status`,`requestedAt`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`sourceSnapshot`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default: throw new IllegalStateException("QueueKeyFactory kind " + kind + ": entity not available");
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // This switch must match createQuery's: each index is the 1-based position of its column
        // in that SQL, e.g. 16 is lastErrorCode for kind 27 and 21 is lastErrorCode for kind 28.
        // Reordering the columns without the indexes would store values in the wrong columns.
        switch (kind) {
            case 27: {
                // The cast throws ClassCastException if Room is handed an entity of another type
                // for this kind.
                CacheEntryRecord value = (CacheEntryRecord) entity;
                statement.bindText(1, value.getRunId());
                // Phase and status are stored as the text of their value field.
                statement.bindText(2, value.getPhase().value);
                statement.bindText(3, value.getStatus().value);
                // startedAt, finishedAt and leaseExpiresAt can be null and go through the helpers;
                // updatedAt and the counters are bound directly.
                bindLong(statement, 4, value.getStartedAt());
                bindLong(statement, 5, value.getFinishedAt());
                statement.bindLong(6, value.getUpdatedAt());
                bindText(statement, 7, value.getLeaseOwner());
                bindLong(statement, 8, value.getLeaseExpiresAt());
                statement.bindText(9, value.getProcessorRevision());
                statement.bindLong(10, value.getAttemptCount());
                statement.bindLong(11, value.getTotalMedia());
                statement.bindLong(12, value.getProcessedMedia());
                statement.bindLong(13, value.getSucceededMedia());
                statement.bindLong(14, value.getSkippedMedia());
                statement.bindLong(15, value.getFailedMedia());
                bindText(statement, 16, value.getLastErrorCode());
                return;
            }
            case 28: {
                SmartScanRun value = (SmartScanRun) entity;
                statement.bindText(1, value.getRunId());
                statement.bindText(2, value.getTrigger().value);
                statement.bindLong(3, value.getRequestedFeatures());
                // SQLite has no boolean type, so true binds 1 and false binds 0.
                statement.bindLong(4, value.getUserVisible() ? 1L : 0L);
                statement.bindLong(5, value.getFullRefresh() ? 1L : 0L);
                bindText(statement, 6, value.getWorkId());
                // currentPhase is checked for null first, so its value field is read only when
                // present; a null phase stores NULL.
                bindText(statement, 7, value.getCurrentPhase() == null ? null : value.getCurrentPhase().value);
                statement.bindText(8, value.getStatus().value);
                statement.bindLong(9, value.getRequestedAt());
                bindLong(statement, 10, value.getStartedAt());
                bindLong(statement, 11, value.getFinishedAt());
                statement.bindLong(12, value.getUpdatedAt());
                bindText(statement, 13, value.getLeaseOwner());
                bindLong(statement, 14, value.getLeaseExpiresAt());
                statement.bindText(15, value.getSourceSnapshot());
                statement.bindLong(16, value.getTotalMedia());
                statement.bindLong(17, value.getProcessedMedia());
                statement.bindLong(18, value.getSucceededMedia());
                statement.bindLong(19, value.getSkippedMedia());
                statement.bindLong(20, value.getFailedMedia());
                bindText(statement, 21, value.getLastErrorCode());
                return;
            }
            default: throw new IllegalStateException("QueueKeyFactory kind " + kind + ": entity not available");
        }
    }

    /**
     * Binds NULL for a null boxed Long and the unboxed number otherwise, e.g. null gives NULL and
     * 42 gives 42.
     */
    static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Binds NULL for a null string and the text itself otherwise, so an empty string stays
     * distinct from NULL.
     */
    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
