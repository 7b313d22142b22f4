package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A single schema migration step, applied to the open database passed in.
 */
public abstract class DatabaseMigration {
    public abstract void migrate(SupportSQLiteDatabase migrateDb);
}
