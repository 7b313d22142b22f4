/*
 * Runs one read on the connection that Room passes to invoke, picked by kind and bound to key, and
 * returns the raw result: a list of ids, a run, a list of phases or a timestamp. Every branch
 * prepares, binds and steps its statement and then closes it in finally, so nothing stays open
 * when binding or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The Smart Scan reads that take one key, for SmartScanRepository: kind picks the read (the
 * numbering of the reads in SqlStatementAction and SmartScanQuery, whose other cases don't
 * compile yet).
 */
public final class RunKeyStep implements Function1 {
    public final String key;
    public final int kind;

    public RunKeyStep(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only 0, 18, 19 and 20 have their own branch; any other kind, for example 1 or 21, runs
        // the default timestamp read.
        switch (this.kind) {
            case 0: {
                // The media ids that have a state row for the feature key.
                SQLiteStatement statement = connection.prepare("SELECT mediaId FROM media_feature_state WHERE feature = ?");
                try {
                    statement.bindText(1, this.key);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        // Each id is boxed to Long; a feature with no rows gives an empty list,
                        // not null.
                        ids.add(statement.getLong(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM smart_scan_runs WHERE runId = ? LIMIT 1");
                try {
                    statement.bindText(1, this.key);
                    return SmartScanRows.firstRun(statement);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM smart_scan_phases WHERE runId = ? ORDER BY rowid");
                try {
                    statement.bindText(1, this.key);
                    return SmartScanRows.allSteps(statement);
                } finally {
                    statement.close();
                }
            }
            case 20: {
                // key is not bound here, so this read ignores it; when several runs are queued or
                // running, DESC with LIMIT 1 keeps the newest request.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM smart_scan_runs\n        WHERE status IN ('queued', 'running')\n        ORDER BY requestedAt DESC\n        LIMIT 1\n        ");
                try {
                    return SmartScanRows.firstRun(statement);
                } finally {
                    statement.close();
                }
            }
            default: {
                // COALESCE turns the NULL that MAX gives over no rows into 0, so a feature with no
                // rows reads as 0.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(updatedAt), 0) FROM media_feature_state WHERE feature = ?");
                try {
                    statement.bindText(1, this.key == null ? "search_embedding" : this.key);
                    // An aggregate without GROUP BY always yields exactly one row, so step
                    // succeeds and this 0 is replaced by the query's value.
                    long updatedAt = 0;
                    if (statement.step()) {
                        updatedAt = statement.getLong(0);
                    }
                    return Long.valueOf(updatedAt);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
