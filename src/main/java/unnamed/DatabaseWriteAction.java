/*
 * A function run against an SQLite connection, in one of two modes fixed by the constructor that
 * was used. Kind 0 runs caller-supplied SQL, binding id first and then each number from a list,
 * and returns Unit. Kind 1 resets a finished smart-scan phase row to queued, clearing its
 * timestamps, lease, counters and error code, and returns the changed-row count. Both modes close
 * their statement in a finally block. Any Throwable is rethrown unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;

public final class DatabaseWriteAction implements Function1 {
    public final int kind;
    /**
     * For kind 0, id is bound to parameter 1; for kind 1, it is bound as the new updatedAt value.
     */
    public final long id;
    // the SQL to run for kind 0, the run id for kind 1
    public final String sql;
    /**
     * An ArrayList of Numbers for kind 0, or a CacheKey whose id names the phase for kind 1.
     */
    public final Serializable payload;

    public DatabaseWriteAction(long id, String sql, CacheKey payload) {
        this.kind = 1;
        this.id = id;
        this.sql = sql;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            // The list values start at parameter 2 because parameter 1 holds id. Example: list [5,
            // 9] binds 1=id, 2=5, 3=9.
            int index = 2;
            switch (this.kind) {
                case 0: {
                    ArrayList values = (ArrayList) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) db;
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        statement.bindLong(1, this.id);
                        int size = values.size();
                        int i = 0;
                        while (i < size) {
                            Object value = values.get(i);
                            i++;
                            // Each element must be a Number: any other type throws
                            // ClassCastException, and null throws NullPointerException.
                            statement.bindLong(index, ((Number) value).longValue());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CacheKey phase = (CacheKey) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Only rows whose status is one of the six listed end states are reset. A row
                    // in any other status is left unchanged, and the returned count can then be 0.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', startedAt = NULL, finishedAt = NULL, updatedAt = ?,\n            leaseOwner = NULL, leaseExpiresAt = NULL, totalMedia = 0, processedMedia = 0,\n            succeededMedia = 0, skippedMedia = 0, failedMedia = 0, lastErrorCode = NULL\n        WHERE runId = ? AND phase = ?\n          AND status IN ('succeeded', 'partial', 'blocked', 'interrupted', 'failed', 'cancelled')\n        ");
                    int updated;
                    try {
                        statement.bindLong(1, this.id);
                        statement.bindText(2, this.sql);
                        statement.bindText(3, phase.id);
                        statement.step();
                        // The change count is read after step and before the statement is closed,
                        // then becomes the result.
                        updated = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return updated;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, without being wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    public DatabaseWriteAction(long id, String sql, ArrayList payload) {
        this.kind = 0;
        this.sql = sql;
        this.id = id;
        this.payload = payload;
    }

    /**
     * Erasure of T lets a checked Throwable be thrown without a declaration. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
