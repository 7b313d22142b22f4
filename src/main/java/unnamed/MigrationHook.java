package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationHook {
    /**
     * The default does nothing; implement it only when preparation is needed.
     */
    default void onPrepare(SupportSQLiteDatabase database) {
        // Nothing to do by default.
    }
}
