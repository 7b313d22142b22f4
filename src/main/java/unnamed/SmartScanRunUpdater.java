/*
 * Database step that widens an existing queued or running smart-scan run. It merges in the
 * requested features, raises flags, and returns the changed-row count read from the connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class SmartScanRunUpdater implements Function1 {
    public final boolean fullRefresh;
    public final int requestedFeatures;
    public final String runId;
    public final boolean userVisible;
    public final long updatedAt;

    public SmartScanRunUpdater(int requestedFeatures, boolean userVisible, boolean fullRefresh, long updatedAt, String runId) {
        this.requestedFeatures = requestedFeatures;
        this.userVisible = userVisible;
        this.fullRefresh = fullRefresh;
        this.updatedAt = updatedAt;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Flags and trigger only ever move one way: a 1 turns them on and a 0 leaves the stored
        // value. Features are OR-ed, so stored 5 with requested 2 becomes 7. Runs in any other
        // status are not touched.
        SQLiteStatement prepare = sQLiteConnection.prepare("\n        UPDATE smart_scan_runs\n        SET requestedFeatures = requestedFeatures | ?,\n            userVisible = CASE WHEN ? = 1 THEN 1 ELSE userVisible END,\n            fullRefresh = CASE WHEN ? = 1 THEN 1 ELSE fullRefresh END,\n            trigger = CASE WHEN ? = 1 THEN 'manual' ELSE trigger END,\n            updatedAt = ?\n        WHERE runId = ? AND status IN ('queued', 'running')\n        ");
        try {
            prepare.bindLong(1, this.requestedFeatures);
            prepare.bindLong(2, this.userVisible ? 1L : 0L);
            prepare.bindLong(3, this.fullRefresh ? 1L : 0L);
            // The fourth parameter reuses userVisible, so a user-visible request also marks the
            // trigger 'manual'.
            prepare.bindLong(4, this.userVisible ? 1L : 0L);
            prepare.bindLong(5, this.updatedAt);
            prepare.bindText(6, this.runId);
            prepare.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection));
        } finally {
            // The statement is closed even when binding or stepping throws.
            prepare.close();
        }
    }
}
