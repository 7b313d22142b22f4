/*
 * Describes a database migration from startVersion to endVersion. Subclasses override one of two
 * migrate overloads; the connection overload unwraps a SupportSQLiteConnection to its database and
 * calls the database overload, which throws NotImplementedError unless overridden.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class SchemaMigration {
    public final int endVersion;
    public final int startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportSQLiteDatabase database) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(SQLiteConnection connection) {
        // Any other connection type comes from a supplied driver, and then only an override of
        // this overload works; overriding just the database overload still ends in
        // NotImplementedError.
        SupportSQLiteConnection sqliteDriverWrapper = connection instanceof SupportSQLiteConnection ? (SupportSQLiteConnection) connection : null;
        if (sqliteDriverWrapper == null) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(sqliteDriverWrapper.getDb());
    }
}
